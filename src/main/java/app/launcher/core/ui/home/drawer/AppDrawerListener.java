package app.launcher.core.ui.home.drawer;

/**
 * Told by the app drawer when it closes (MainActivity, which passes it on to the home screen).
 */
public interface AppDrawerListener {
    void onDrawerClosed();
}
