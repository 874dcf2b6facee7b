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
     * Puts the loaded params in the event's own list, replacing what an earlier call put there.
     */
    public AppEvent getEvent(){
        this.event.getParams().clear();
        this.event.setParams(this.params);
        return this.event;
    }
}
