/*
 * Streams one Screen with its related items. The transaction makes the screen and item queries
 * read one consistent state.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import app.event.model.ScreenWithItems2;

import io.reactivex.Flowable;

@Dao
public abstract class ScreenWithItemsDao {
    @Transaction
    @Query("SELECT * FROM Screen where id = :id")
    public abstract Flowable<ScreenWithItems2> loadScreenWithItems(int id);
}
