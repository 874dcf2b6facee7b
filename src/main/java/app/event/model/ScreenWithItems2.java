package app.event.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A screen with the items whose screenId is its id.
 */
public class ScreenWithItems2 {
    @Embedded public Screen screen;
    @Relation(parentColumn = "id", entityColumn = "screenId")
    public List<ScreenItem2> items;
}
