/*
 * Room entity stored in the EventProperty table: a name and value tied to an AppEvent through
 * appEventId.
 */
package app.event.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "EventProperty")
public class AppEventParam {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public long appEventId;
    public String name, value, additionalInfo;
}
