package app.launcher.target;

import android.content.Context;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What a home or folder item does when tapped (LaunchTarget's targets).
 */
public interface ItemListener {
    void launch(@NotNull Context context, @Nullable View view);
}
