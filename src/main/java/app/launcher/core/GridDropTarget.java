package app.launcher.core;

/** A view of the home grid (an item or a drop cell) that holds subscriptions to release when it leaves the grid. */
public interface GridDropTarget {
    void destroy();
}
