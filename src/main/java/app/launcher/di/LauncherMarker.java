package app.launcher.di;

/**
 * Carries only this annotation and declares no members.
 */
@f.n.e_2
public class LauncherMarker {

}
