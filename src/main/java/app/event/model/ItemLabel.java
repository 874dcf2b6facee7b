package app.event.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

@Entity
public class ItemLabel {
    /**
     * label is the key, so items that share a label map to the same row.
     */
    @NonNull
    @PrimaryKey
    public String label;

    public ItemLabel() {}
    public ItemLabel(ScreenItem2 item) {
        this.label = item.getLabel();
    }

    /**
     * Makes one label per item, in the same order; duplicate labels are kept in the list.
     */
    public static List<ItemLabel> fromItems(List<ScreenItem2> items) {
        List<ItemLabel> labels = new ArrayList<>();
        for(ScreenItem2 item : items) {
            labels.add(new ItemLabel(item));
        }
        return labels;
    }

}
