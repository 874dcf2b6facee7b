/*
 * Room entity stored in the BlacklistedWidget table, with one row per label held in the
 * packageName primary key column.
 */
package app.event.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "BlacklistedWidget")
public class ItemLabel {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "packageName")
    public String label;

    public ItemLabel() {}
    public ItemLabel(ScreenItem2 item) {
        this.label = item.getValue();
    }

    /**
     * Builds one label per item from its value, in list order; an empty list gives an empty
     * result.
     */
    public static List<ItemLabel> fromItems(List<ScreenItem2> items) {
        List<ItemLabel> labels = new ArrayList<>();
        for(ScreenItem2 item : items) {
            labels.add(new ItemLabel(item));
        }
        return labels;
    }

}
