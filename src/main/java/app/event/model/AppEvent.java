/*
 * Room entity for one app event. Its params are kept outside the table, in a list that addParam
 * and linkParams tag with this event's id.
 */
package app.event.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

@Entity
public class AppEvent {
    @PrimaryKey(autoGenerate = true) public long id;
    public String eventName;
    public String eventCategory;
    public String userId;
    public boolean handled;

    /**
     * Ignored by Room, so params are never stored in this row; each AppEventParam links back
     * through appEventId.
     */
    @Ignore
    private List<AppEventParam> params = new ArrayList<>();

    public void addParam(@NonNull AppEventParam p)
    {
        if(p == null) return;
        // Copies the id as it is now, so a param added before the event has its generated id keeps
        // the old value until linkParams runs.
        p.appEventId = this.id;
        this.params.add(p);
    }

    public List<AppEventParam> getParams()
    {
        if(this.params == null) this.params = new ArrayList<>();
        return this.params;
    }

    public void setParams(@NonNull List<AppEventParam> p){
        // Appends to the current list rather than replacing it, and leaves each param's appEventId
        // unchanged.
        for(AppEventParam param : p) {
            this.params.add(param);
        }
    }

    public void linkParams() {
        for(AppEventParam param : this.params) {
            param.appEventId = this.id;
        }
    }

}
