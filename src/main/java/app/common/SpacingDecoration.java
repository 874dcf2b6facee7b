/*
 * Adds the same fixed gap on the chosen sides of every RecyclerView item, with the sides picked
 * from the Edge given at construction.
 */
package app.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap in pixels, as RecyclerView item offsets are.
     */
    private final int spacing;
    private final Edge edge;

    public SpacingDecoration(int spacing, Edge edge) {
        this.spacing = spacing;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Item position is not consulted, so first and last items get the gap too; sides the edge
        // does not name are left as they are, and a null edge throws NullPointerException from the
        // switch.
        switch (edge) {
            case RIGHT:
                rect.right = spacing;
                break;
            case LEFT:
                rect.left = spacing;
                break;
            case TOP:
                rect.top = spacing;
                break;
            case BOTTOM:
                rect.bottom = spacing;
                break;
            case TOP_AND_BOTTOM:
                rect.top = rect.bottom = spacing;
                break;
            case LEFT_AND_RIGHT:
                rect.left = rect.right = spacing;
                break;
            case ALL_DIRECTIONS:
                rect.bottom = rect.top = rect.left = rect.right = spacing;
                break;
        }
    }

    public enum Edge {
        RIGHT,
        LEFT,
        TOP,
        BOTTOM,
        TOP_AND_BOTTOM,
        LEFT_AND_RIGHT,
        ALL_DIRECTIONS
    }

}
