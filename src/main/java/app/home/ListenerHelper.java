/*
 * Static attach takes a home-button listener; its empty body does nothing.
 */
package app.home;

public final class ListenerHelper {
    
    public static void attach(app.home.HomeButtonWatcher.Listener listener) {
    }
}
