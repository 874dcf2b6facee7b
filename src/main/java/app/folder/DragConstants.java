/*
 * Holds one shared constant, a 500 millisecond drag timeout.
 */
package app.folder;

public final class DragConstants {
    public static final int DRAG_NEXT_SCREEN_TIMEOUT_MILLIE = 500;
}
