package app.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.common.AppRepository;
import app.common.AppUtility;
import app.common.Utils;
import app.event.model.ScreenWithItems2;

import com.mellerix.launcher.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The grid of one home page (also named ScreenLayout and GridBasic): a guideline on every column
 * and row edge of the grid size AppUtility holds, and a GridCellView drop target in every cell.
 * The page adds its item views and places them against the guidelines (Utils.alignViewToGuidelines).
 */
public class AppGridView extends ConstraintLayout {
    private final int screenId;
    private final int position;
    private final AppUtility utility;
    private final AppRepository mainRepo;
    private final Map<Integer, ScreenItemView> loadedItems = new HashMap<>();
    private final List<GridCellView> dropTargets = new ArrayList<>();
    private final List<Guideline> horizontalItems = new ArrayList<>();
    private final List<Guideline> verticalItems = new ArrayList<>();
    @Nullable
    private ScreenWithItems2 fullScreen;
    private HashMap<Integer, View> viewCache;

    public AppGridView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle, int screenId, int position, @NotNull AppUtility utility, @NotNull AppRepository mainRepo) {
        super(context, attrs, defStyle);
        this.screenId = screenId;
        this.position = position;
        this.utility = utility;
        this.mainRepo = mainRepo;
        int columns = utility.getGridSize().getColumnCount();
        int rows = utility.getGridSize().getRowCount();
        for (int row = 0; row <= rows; row++) {
            horizontalItems.add(addGuideline(LayoutParams.HORIZONTAL, rows == 0 ? 0f : row / (float) rows));
        }
        for (int column = 0; column <= columns; column++) {
            verticalItems.add(addGuideline(LayoutParams.VERTICAL, columns == 0 ? 0f : column / (float) columns));
        }
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < columns; x++) {
                GridCellView cell = new GridCellView(context, null, 0, x, y, screenId);
                cell.setId(View.generateViewId());
                addView(cell);
                Utils.Companion.alignViewToGuidelines(horizontalItems, verticalItems, x, y, 0, 0, cell, 0, 0, 0, 0);
                dropTargets.add(cell);
            }
        }
    }

    /** Default-argument bridge (Kotlin's mask form): bit 2 attrs, bit 4 defStyle, bit 16 position. */
    public AppGridView(Context context, AttributeSet attrs, int defStyle, int screenId, int position, AppUtility utility, AppRepository mainRepo, int mask, @Nullable DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle, screenId, (mask & 16) != 0 ? 0 : position, utility, mainRepo);
    }

    private Guideline addGuideline(int orientation, float percent) {
        Guideline guideline = new Guideline(getContext());
        guideline.setId(View.generateViewId());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.orientation = orientation;
        params.guidePercent = percent;
        addView(guideline, params);
        return guideline;
    }

    /** Item views on this grid by item id. */
    @NotNull
    public final Map<Integer, ScreenItemView> getLoadedItems() {
        return loadedItems;
    }

    @NotNull
    public final List<GridCellView> getDropTargets() {
        return dropTargets;
    }

    /** Row edges, top to bottom (rows + 1). */
    @NotNull
    public final List<Guideline> getHorizontalItems() {
        return horizontalItems;
    }

    /** Column edges, left to right (columns + 1). */
    @NotNull
    public final List<Guideline> getVerticalItems() {
        return verticalItems;
    }

    /** The screen and its items as last loaded; null until a screen arrives. */
    @Nullable
    public final ScreenWithItems2 getFullScreen() {
        return fullScreen;
    }

    public final void setFullScreen(@Nullable ScreenWithItems2 fullScreen) {
        this.fullScreen = fullScreen;
    }

    public final int getScreenId() {
        return screenId;
    }

    @NotNull
    public final AppUtility getUtility() {
        return utility;
    }

    /** A shown grid tints the page so its cells can be told apart while placing items. */
    public final void setVisibilityOfGrid(boolean visible) {
        setBackgroundResource(visible ? R.color.background_gray_25 : R.color.transparent);
    }

    /** The drop targets stop listening to the bus. */
    public void destroy() {
        for (GridCellView cell : dropTargets) {
            cell.destroy();
        }
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Nullable
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
