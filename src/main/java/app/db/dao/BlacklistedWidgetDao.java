/*
 * Reads and writes the BlacklistedWidget table through Room as ItemLabel rows: one query emits the
 * whole table once, and one insert writes a batch, replacing conflicting rows.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.event.model.ItemLabel;

import java.util.List;

@Dao
public interface BlacklistedWidgetDao {
    
    @Query(value = "SELECT * FROM BlacklistedWidget")
    public abstract io.reactivex.Single<List<ItemLabel>> observeBlacklistedWidgets();
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<ItemLabel> widgets);
}
