package app.event.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class AppEventWithParams {
    @Embedded public AppEvent event;
    @Relation(
            entity = AppEventParam.class,
            parentColumn = "id",
            entityColumn = "appEventId"
    )
    public List<AppEventParam> params;

    /**
     * Appends the loaded params to the event's own list, so each call adds them again.
     */
    public AppEvent getEvent(){
        this.event.setParams(this.params);
        return this.event;
    }
}
