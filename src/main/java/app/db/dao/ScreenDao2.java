/*
 * Room data access for Screen rows. Both inserts replace any row with the same key. getAllScreens
 * streams every row whose id is above -1 and re-emits whenever the table changes. Two aggregate
 * queries report the highest id and order.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.event.model.Screen;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface ScreenDao2 {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Screen> screens);

    /** Also serves as update: a screen with a stored id replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Screen screen);

    @Delete
    void delete(Screen screen);

    /**
     * On an empty table, MAX yields SQL NULL.
     */
    @Query("SELECT MAX(id) FROM Screen")
    int getMaxId();

    @Query("SELECT * FROM Screen WHERE id > -1")
    Flowable<List<Screen>> getAllScreens();

    /**
     * The column name order is quoted with backticks because ORDER is an SQL keyword.
     */
    @Query("SELECT MAX(`order`) FROM Screen")
    int getMaxOrder();
}
