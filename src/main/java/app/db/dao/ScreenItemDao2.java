/*
 * Room access to ScreenItem rows, the items placed on home screens. It offers single-shot deletes
 * and writes, lookups by id or by grid cell within a screen, and Flowable streams that emit the
 * whole matching list again each time the table changes.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.event.model.ScreenItem2;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class ScreenItemDao2 {
    /**
     * Empties the table for every screen at once.
     */
    @Query("DELETE FROM ScreenItem")
    public abstract void clear();

    /** Deletes the items showing this package (type 20 rows are kept). */
    @Query("DELETE FROM ScreenItem where value = :value AND type <> 20")
    public abstract void deleteByValue(String value);

    @Delete
    public abstract void deleteItems(List<ScreenItem2> items);

    /**
     * The Maybe completes without a value when no item occupies that cell of that screen.
     */
    @Query("SELECT * FROM ScreenItem WHERE screenId = :screenId AND x  = :x AND y  = :y")
    public abstract Maybe<ScreenItem2> getByPosition(int x, int y, int screenId);

    @Query("SELECT * FROM ScreenItem WHERE id = :id")
    public abstract Maybe<ScreenItem2> getById(int id);

    /**
     * With REPLACE, a row already holding the same key is removed and the new one inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ScreenItem2 item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<ScreenItem2> items);

    @Query("SELECT * FROM ScreenItem")
    public abstract Flowable<List<ScreenItem2>> observeAll();

    @Query("SELECT * FROM ScreenItem WHERE screenId = :screenId")
    public abstract Flowable<List<ScreenItem2>> observeByScreenId(int screenId);

    @Query("SELECT * FROM ScreenItem WHERE screenId = :screenId")
    public abstract Flowable<List<ScreenItem2>> observeItemsByScreen(int screenId);

    /**
     * A Single emits one snapshot and does not follow later changes. Only rows of type 2 are
     * returned.
     */
    @Query("SELECT * FROM ScreenItem where type = 2")
    public abstract Single<List<ScreenItem2>> observeWidgetItems();

    @Delete
    public abstract void removeItems(List<ScreenItem2> items);

    /**
     * The row is matched by primary key, so nothing changes if no row has that key.
     */
    @Update
    public abstract void update(ScreenItem2 item);

    /**
     * Deleting an id that has no row does nothing.
     */
    @Query("DELETE FROM ScreenItem WHERE id = :id")
    public abstract void deleteById(int id);
}
