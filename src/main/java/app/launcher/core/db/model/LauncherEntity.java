package app.launcher.core.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One step of the usage guide: its model, its place in the order, and the title and text shown.
 */
@Entity(tableName = "GuideHelperData")
public class LauncherEntity {
    @PrimaryKey(autoGenerate = true) public long id;
    @NonNull public String model = "";
    public int order;
    public boolean isFinal;
    public String option;
    @NonNull public String descTitle = "";
    @NonNull public String descText = "";
}
