/*
 * An empty class whose sole content is the data binding BindingBuildInfo annotation.
 */
package app.launcher.di;

@androidx.databinding.BindingBuildInfo
public class LauncherMarker {

}
