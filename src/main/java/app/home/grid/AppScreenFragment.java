/*
 * Shows one home screen as a grid of item views that stays in step with a repository stream of
 * that screen's items. Once the holder view has been laid out, a posted task sizes the grid from a
 * measured app view, builds the AppGridView and registers its drop-target cells. onResume then
 * subscribes to the screen's items and to drag events from the event bus, and onStop clears both
 * subscriptions. Each screen emission goes through screenReceived, which removes views whose ids
 * are gone, relays out or rebinds existing ones, and creates views for new ids. It records every
 * view both in the grid's loaded-item map and in holderList.
 */
package app.home.grid;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.AppRepository;
import app.common.AppUtility;
import app.common.ScreenItemClip;
import app.common.Utils;
import app.common.UtilsKt;
import app.common.EventBus;
import app.databinding.FragmentMainBinding;
import app.event.model.ItemType;
import app.event.model.ScreenItem2;
import app.event.model.ScreenWithItems2;
import app.folder.AppGridView;
import app.folder.AppItemView;
import app.folder.AppWidgetItemView;
import app.folder.FolderView;
import app.folder.FunctionConsumer;
import app.folder.GridCellView;
import app.folder.ScreenItemView;
import app.folder.SearchNativeAdView;
import app.di2.BaseFragment;
import app.util.ViewExtensionsKt;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import com.mellerix.launcher.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fragment for a single screen page; the screen id, page index and initial drag flag arrive
 * through the arguments Bundle written by Companion.newInstance.
 */
public final class AppScreenFragment extends BaseFragment {

    /**
     * Entry point for callers that need a configured instance; use newInstance rather than the
     * bare constructor so the arguments Bundle is set.
     */
    @NotNull
    public static final Companion companion = new Companion();
    /**
     * Inflated once in onCreateView and kept for the fragment's lifetime, so a later onCreateView
     * returns the same root instead of inflating again.
     */
    private FragmentMainBinding binder;
    /**
     * Lazily created map from view id to the view found under getView(); it is emptied in
     * onDestroyView so lookups never return views from a torn-down hierarchy.
     */
    private HashMap viewCache;

    /**
     * Assigned only inside the task posted from onViewCreated, so code that runs before that task,
     * such as an early screen emission, must check it for null.
     */
    @NotNull
    public AppGridView gridView;
    /**
     * Page index within the pager; -1 until set from ARG_SCREEN_INDEX or through
     * setFragmentPosition.
     */
    private int fragmentPosition = -1;
    private ViewGroup containerView;
    /**
     * Bottom padding for the root view; -1 means it has not been computed, and once computed it is
     * reused for every later inset dispatch.
     */
    private int bottomPadding = -1;
    /**
     * Item views created or updated by this fragment; onDestroy walks it to destroy any view still
     * held, and removeItemView takes views out of it first.
     */
    private List<ScreenItemView> holderList = new ArrayList<>();
    /**
     * Taken from ARG_DRAG_ACTIVE; it is consumed by the grid-building task, which shows the grid
     * cells once and then resets the flag to false.
     */
    private boolean initialDragActive;
    /**
     * Starts true and is set to false after the grid is built, so a second onViewCreated on the
     * same instance does not post a second grid build.
     */
    private boolean gridWidthHeightSaved = true;
    /**
     * Holds the drag-event subscription; it is cleared on resume and stop so the composite can be
     * reused, and it is disposed only in onDestroy.
     */
    private CompositeDisposable dragDisposable = new CompositeDisposable();
    /**
     * Holds the repository subscription for this screen's items, with the same clear-on-resume and
     * stop, dispose-on-destroy lifecycle as dragDisposable.
     */
    private CompositeDisposable itemsDisposable = new CompositeDisposable();

    /**
     * Repository key of the screen shown; onResume and the grid-building task both require it to
     * be non-null.
     */
    @Nullable
    private Integer screenId;

    /**
     * Builds the view subclass matching the item's type, gives it a fresh view id and adds it to
     * the grid. Any exception while building or adding is logged and null is returned, so callers
     * must handle a null result.
     */
    private final ScreenItemView createItemView(final ScreenItem2 item) {
        try {
            ScreenItemView holder = null;
            int defStyle = 0;
            int type = item.getType();
            if (type == ItemType.APP.getValue()) {
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                holder = new AppItemView(item, context, null, defStyle, true, false, false);
            } else if (type == ItemType.WIDGET.getValue() || type == ItemType.CUSTOM_WIDGET.getValue()) {
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                holder = new AppWidgetItemView(item, context, null, defStyle);
            } else if (type == ItemType.FOLDER.getValue()) {
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                holder = new FolderView(item, context, null, defStyle);
            } else if (type == ItemType.NATIVE_AD.getValue()) {
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                holder = new SearchNativeAdView(item, context, null, defStyle);
            }

            // generateViewId gives each new view a unique id, which the guideline alignment in
            // layoutItem may need to tell sibling views apart.
            if (holder != null) {
                holder.setId(View.generateViewId());
            }

            gridView.addView(holder);
            return holder;
        } catch (Exception e) {
            UtilsKt.utils.logException(e);
            return null;
        }
    }

    /**
     * Reports whether any item of the grid's current screen collides with the single cell at (x,
     * y). The zero width and height and the id are passed unchanged to collidesWith, and false is
     * returned when there is no screen or its item list is null or empty.
     */
    private final boolean hasItemAt(int x, int y, int id) {
        if (gridView.getFullScreen() != null) {
            ScreenWithItems2 fullScreen = gridView.getFullScreen();
            Collection screenItems = fullScreen != null ? fullScreen.items : null;
            if (screenItems != null && !screenItems.isEmpty()) {
                ScreenWithItems2 currentScreen = gridView.getFullScreen();
                List<ScreenItem2> items = currentScreen != null ? currentScreen.items : null;
                Intrinsics.checkNotNull(items);
                for (ScreenItem2 screenItem : items) {
                    if (screenItem.collidesWith(x, y, 0, 0, id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Kotlin default-argument bridge: bit 4 of the mask selects the default id.
    public static boolean hasItemAt$default(AppScreenFragment fragment, int x, int y, int id, int mask, Object marker) {
        // For example, a mask of 4 ignores the id argument and passes -21, while a mask of 0
        // passes the caller's id unchanged.
        return fragment.hasItemAt(x, y, (mask & 4) != 0 ? -21 : id);
    }

    /**
     * Positions the view by handing the item's grid cell and span to alignViewToGuidelines along
     * with the grid's row and column guidelines. The four trailing ints are passed through
     * unchanged.
     */
    private final void layoutItem(ScreenItem2 item, ScreenItemView holder, int stretchWidth, int stretchHeight, int setLeft, int setTop) {
        List<Guideline> horizontalItems = this.gridView.getHorizontalItems();
        List<Guideline> verticalItems = this.gridView.getVerticalItems();
        Utils.Companion.alignViewToGuidelines(horizontalItems, verticalItems, item.getX(), item.getY(), item.getWidth(), item.getHeight(), holder, stretchWidth, stretchHeight, setLeft, setTop);
    }

    // Kotlin default-argument bridge: each mask bit selects the default for one of the four offsets.
    public static void layoutItem$default(AppScreenFragment fragment, ScreenItem2 item, ScreenItemView holder, int stretchWidth, int stretchHeight, int setLeft, int setTop, int mask, Object marker) {
        // A mask of 0x3C selects all four defaults, giving 0, 0, 1, 1, which is the same argument
        // set screenReceived and updateItem pass explicitly.
        fragment.layoutItem(item, holder, (mask & 4) != 0 ? 0 : stretchWidth, (mask & 8) != 0 ? 0 : stretchHeight,
                (mask & 0x10) != 0 ? 1 : setLeft, (mask & 0x20) != 0 ? 1 : setTop);
    }

    /**
     * For each id, tears down its view if one is loaded, then drops the id from the loaded-item
     * map. An id with no view is still removed from the map, and an empty collection does nothing.
     */
    private final void removeItems(Collection<Integer> itemsToRemove) {
        Iterator iterator = itemsToRemove.iterator();

        while(iterator.hasNext()) {
           int itemId = ((Number)iterator.next()).intValue();
            ScreenItemView holder = this.gridView.getLoadedItems().get(itemId);
            if (holder != null) {
                removeItemView(holder);
            }

            this.gridView.getLoadedItems().remove(Integer.valueOf(itemId));
        }
    }

    /**
     * Drops the view from holderList before destroying it, so the destroy loop in onDestroy does
     * not destroy it a second time, and then detaches it from the grid.
     */
    private final void removeItemView(ScreenItemView holder) {
        holderList.remove(holder);
        holder.destroy();
        gridView.removeView(holder);
    }

    /**
     * Derives the grid's column and row counts from an inflated app view measured with unspecified
     * specs against the holder's current size less its bottom padding. It must run after the
     * holder has been laid out, because before that its width and height are zero.
     */
    private final void calculateGridSize() {
        LayoutInflater from = LayoutInflater.from(this.getContext());
        View appView = from.inflate(R.layout.drawer_app, null, false);
        appView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Intrinsics.checkNotNullExpressionValue(appView, "appView");
        int view_Height = appView.getMeasuredHeight();
        int view_Width = appView.getMeasuredWidth();
        FragmentMainBinding binding = binder;
        FrameLayout heightHolder = binding.gridHolder;
        Intrinsics.checkNotNullExpressionValue(heightHolder, "binder.gridHolder");
        int availableHeight = heightHolder.getHeight();
        binding = binder;
        FrameLayout paddingHolder = binding.gridHolder;
        Intrinsics.checkNotNullExpressionValue(paddingHolder, "binder.gridHolder");
        availableHeight -= paddingHolder.getPaddingBottom();
        binding = binder;
        FrameLayout widthHolder = binding.gridHolder;
        Intrinsics.checkNotNullExpressionValue(widthHolder, "binder.gridHolder");
        int availableWidth = widthHolder.getWidth();
        // Each cell takes 1.4 times the measured size of an app view.
        int maxRowSize = (int) Math.floor((double)availableHeight / ((double)view_Height * 1.40));
        int maxColSize = (int) Math.floor((double)availableWidth / ((double)view_Width * 1.40));
        getGridHelper().setGridSize(new AppUtility.GridSize(maxColSize, maxRowSize));
    }

    /**
     * Walks every drop-target cell. Cells covered by the dragged item get a drag state that says
     * whether another item already sits at that cell, and all other cells have their background
     * reset, so a cell no longer under the item is cleared on the next event.
     */
    private final void screenItemBeingDragged(final ScreenItemClip dragAndDropObject) {
        Iterator iterator = gridView.getDropTargets().iterator();

        while(iterator.hasNext()) {
            GridCellView currentPos = (GridCellView)iterator.next();
            ScreenItem2 draggedItem = dragAndDropObject.getScreenItem();
            Intrinsics.checkNotNull(draggedItem);
            if (draggedItem.collidesWith(currentPos.getPosX(), currentPos.getPosY())) {
                int posX = currentPos.getPosX();
                int posY = currentPos.getPosY();
                ScreenItem2 screenItem = dragAndDropObject.getScreenItem();
                Integer itemId = screenItem != null ? screenItem.getId() : null;
                Intrinsics.checkNotNull(itemId);
                // The dragged item's own id is passed to hasItemAt and on to collidesWith along
                // with the cell position.
                currentPos.updateDragState(this.hasItemAt(posX, posY, itemId), dragAndDropObject);
            } else {
                currentPos.resetBackground();
            }
        }
    }

    /**
     * Brings the grid in line with a fresh screen snapshot in three steps: remove views whose ids
     * are absent from the snapshot, store the snapshot as the grid's full screen, then update
     * views whose ids are loaded and create views for the rest. The removal comes first so ids
     * dropped from the snapshot are gone before new views are added.
     */
    private final void screenReceived(final ScreenWithItems2 screenWithItem) {
        final List itemIds;
        // Emissions that arrive before the posted grid-building task has run are ignored; the
        // repository stream delivers later snapshots that are applied once the grid exists.
        if (gridView == null) {
            return;
        }
        List items = screenWithItem.items;
        if (items != null) {
            List<ScreenItem2> screenItems = items;
            // A null item list is treated as empty, so every loaded view is removed.
            itemIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(screenItems, 10));
            Iterator iterator = screenItems.iterator();

            while(iterator.hasNext()) {
                itemIds.add(((ScreenItem2)iterator.next()).getId());
            }
        } else {
            itemIds = CollectionsKt.emptyList();
        }

        ArrayList<Integer> removeHolders = new ArrayList<>();
        Set loadedKeys = gridView.getLoadedItems().keySet();
        Intrinsics.checkNotNullExpressionValue(loadedKeys, "gridBasic.loadedItems.keys");
        // The ids are copied into a new set so that removeItems can change the loaded-item map
        // while these ids are still being iterated.
        Collection idCollection = CollectionsKt.toMutableSet(loadedKeys);

        for (Object fKey : idCollection) {
            Integer loadedId = (Integer)fKey;
            if (!itemIds.contains(loadedId)) {
                removeHolders.add(loadedId);
            }
        }

        removeItems(removeHolders);
        // hasItemAt reads the full screen, so drag collision checks use this snapshot from here
        // on.
        gridView.setFullScreen(screenWithItem);
        Iterator itemIterator;
        if (items != null) {
            itemIterator = items.iterator();

            while(itemIterator.hasNext()) {
                ScreenItem2 item = (ScreenItem2)itemIterator.next();
                // An id already in the map is updated in place rather than recreated, so an
                // existing view is kept across emissions.
                if (gridView.getLoadedItems().containsKey(item.getId())) {
                    updateItem(item);

                } else {
                    ScreenItemView holder = createItemView(item);
                    if (holder != null) {
                        // The view is positioned before being recorded in the map, so updateItem
                        // later compares against a view that has already been laid out once.
                        layoutItem(item, holder, 0, 0, 1, 1);

                        gridView.getLoadedItems().put(item.getId(), holder);
                        holderList.add(holder);
                    }
                    ViewExtensionsKt.animateScaleGroup(holder, 1.0F, 1.0F, 200L);
                }
            }
        }
    }

    /**
     * Refreshes an already-loaded view. It re-adds the view to holderList if it is missing there,
     * relays it out only when it has no item or the position or span changed, and always rebinds
     * the item's data.
     */
    private final void updateItem(ScreenItem2 item) {
        ScreenItemView holder = this.gridView.getLoadedItems().get(item.getId());
        if (holder != null && !holderList.contains(holder)) {
            holderList.add(holder);
        }

        ScreenItem2 oldItem = holder != null ? holder.getAppScreenItem() : null;
        int itemX = item.getX();
        // For example, an item moving from x 2 to x 3 with the same y, width and height is relaid
        // out, while an item whose only change is its data skips layout and is only rebound.
        if (oldItem == null || itemX != oldItem.getX() || item.getY() != oldItem.getY() || item.getWidth() != oldItem.getWidth() || item.getHeight() != oldItem.getHeight()) {
            if (holder != null) {
                layoutItem(item, holder, 0, 0, 1, 1);
            }
            ViewExtensionsKt.animateScaleGroup(holder, 1.0F, 1.0F, 200L);
        }

        if (holder != null) {
            holder.bindItem(item);
        }
    }

    /**
     * Empties the lookup cache; called from onDestroyView so views of a destroyed hierarchy are
     * not returned later.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Looks the id up in the cache first and falls back to findViewById on the root. A miss is
     * stored as null, and because a null entry reads as absent, that id is searched again on the
     * next call. With no root view it returns null without caching.
     */
    @Override
    public View _$_findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView = (View)this.viewCache.get(viewId);
        if (cachedView == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            cachedView = rootView.findViewById(viewId);
            this.viewCache.put(viewId, cachedView);
        }

        return cachedView;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root;
        if (binder != null) {
            if (container != null) {
                container.removeView(binder.getRoot());
            }

            root = binder.getRoot();
            return root;
        } else {
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026LAYOUT, container, false)");
            binder = (FragmentMainBinding)inflated;
            binder.setLifecycleOwner(this.getViewLifecycleOwner());
            this.containerView = container;
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                // When newInstance received a null id, this key is absent and Bundle.getInt yields
                // 0, so screenId is 0 rather than null.
                this.screenId = arguments.getInt("ARG_SCREEN_ITEM");
                this.initialDragActive = arguments.getBoolean("ARG_DRAG_ACTIVE", false);
                this.fragmentPosition = arguments.getInt("ARG_SCREEN_INDEX", -1);
            }

            root = binder.getRoot();
            return root;
        }
    }

    /**
     * Tears down in dependency order: loaded item views through removeItems, then the grid itself
     * and its place in the holder, then both subscriptions, then any views left in holderList. The
     * container captured in onCreateView is emptied last.
     */
    @Override
    public void onDestroy() {
        if (gridView != null) {
            Set loadedKeys = gridView.getLoadedItems().keySet();
            Intrinsics.checkNotNullExpressionValue(loadedKeys, "gridBasic.loadedItems.keys");
           Set loadedIds = CollectionsKt.toMutableSet(loadedKeys);
            // The keys are copied first because removeItems removes entries from the map being
            // read.
            removeItems(new ArrayList(loadedIds));
            gridView.destroy();
            binder.gridHolder.removeView(gridView);
        }
        // Disposing, unlike clearing, leaves the composites unusable, which is acceptable only
        // because the fragment is being destroyed.
        dragDisposable.dispose();
        itemsDisposable.dispose();
        for(ScreenItemView holder : holderList) {
            holder.destroy();
        }

        if (containerView != null) {
            containerView.removeAllViews();
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public final int getFragmentPosition() {
        return fragmentPosition;
    }

    @NotNull
    public final AppGridView getGridView() {
        return gridView;
    }

    @Nullable
    public final Integer getScreenId() {
        return screenId;
    }

    /**
     * Clearing both composites before subscribing makes repeated resumes replace the subscriptions
     * instead of stacking duplicates. screenId must be set here or checkNotNull throws.
     */
    @Override
    public void onResume() {
        super.onResume();
        itemsDisposable.clear();
        dragDisposable.clear();
        CompositeDisposable screenDisposable = itemsDisposable;
        AppRepository appRepository = this.getAppRepository();
        Integer id = screenId;
        Intrinsics.checkNotNull(id);
        // Snapshots are delivered on the main thread because screenReceived adds, moves and
        // removes views.
        Flowable screenFlowable = appRepository.observeScreenWithItems(id).observeOn(AndroidSchedulers.mainThread());
        // Adapts screenReceived to a one-argument function for FunctionConsumer, the Consumer
        // wrapper given to subscribe.
        final class ScreenReceivedHandler extends FunctionReference implements Function1 {
            public ScreenReceivedHandler(AppScreenFragment fragment) {
                super(1, fragment, AppScreenFragment.class, "screenReceived", "screenReceived(Lcom/mellerix/launcher/database/entity/ScreenWithItems;)V", 0);
            }

            public final void invoke2(@NotNull ScreenWithItems2 p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((AppScreenFragment)this.receiver).screenReceived(p1);
            }

            public Object invoke(Object value) {
                this.invoke2((ScreenWithItems2)value);
                return Unit.INSTANCE;
            }
        }

        ScreenReceivedHandler screenHandler = new ScreenReceivedHandler(this);
        FunctionConsumer screenConsumer = new FunctionConsumer(screenHandler);
        // Routes stream errors to onError, so a failing repository stream does not go to RxJava's
        // default error handler.
        final class ErrorHandler extends FunctionReference implements Function1 {
            public ErrorHandler(AppScreenFragment fragment) {
                super(1, fragment, AppScreenFragment.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke2(@NotNull Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((AppScreenFragment)this.receiver).onError(p1);
            }

            public Object invoke(Object value) {
                this.invoke2((Throwable)value);
                return Unit.INSTANCE;
            }
        }

        ErrorHandler errorHandler = new ErrorHandler(this);
        screenDisposable.add(screenFlowable.subscribe(screenConsumer, new FunctionConsumer(errorHandler)));
        CompositeDisposable dragSubscriptions = dragDisposable;
        // Drag events come from the shared event bus, so every screen fragment that has subscribed
        // updates its own cells for the same drag.
        Observable dragObservable = this.getAppUtility().getEventBus().observeItemBeingDragged();
        final class DragHandler extends FunctionReference implements Function1 {
            public DragHandler(AppScreenFragment fragment) {
                super(1, fragment, AppScreenFragment.class, "screenItemBeingDragged", "screenItemBeingDragged(Lcom/mellerix/launcher/utils/DragAndDropObject;)V", 0);
            }

            public final void invoke2(@NotNull ScreenItemClip p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                // Calls screenItemBeingDragged through the static handleDragObject helper.
                AppScreenFragment.handleDragObject((AppScreenFragment)this.receiver, p1);
            }

            public Object invoke(Object value) {
                this.invoke2((ScreenItemClip)value);
                return Unit.INSTANCE;
            }
        }

        DragHandler dragHandler = new DragHandler(this);
        FunctionConsumer dragConsumer = new FunctionConsumer(dragHandler);
        final class ErrorHandler2 extends FunctionReference implements Function1 {
            public ErrorHandler2(AppScreenFragment fragment) {
                super(1, fragment, AppScreenFragment.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
            }

            public final void invoke2(@NotNull Throwable p1) {
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((AppScreenFragment)this.receiver).onError(p1);
            }

            public Object invoke(Object value) {
                this.invoke2((Throwable)value);
                return Unit.INSTANCE;
            }
        }

        ErrorHandler2 dragErrorHandler = new ErrorHandler2(this);
        dragSubscriptions.add(dragObservable.subscribe(dragConsumer, new FunctionConsumer(dragErrorHandler)));
    }

    /**
     * Subscriptions stop while the fragment is not visible and are created again on the next
     * onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        itemsDisposable.clear();
        dragDisposable.clear();
    }

    public final void setFragmentPosition(int position) {
        fragmentPosition = position;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding rootBinding = binder;
        View rootView = rootBinding.getRoot();
        rootView.setOnApplyWindowInsetsListener((insetView, insets) -> {
           int padding;
            // The bottom padding is computed only on the first dispatch. For example, a bottom
            // inset of 48 plus holder padding of 16 stores 64, and later dispatches reuse 64
            // instead of adding the inset again.
            if (AppScreenFragment.getBottomPadding(AppScreenFragment.this) == -1) {
                Intrinsics.checkNotNullExpressionValue(insets, "insets");
                int insetBottom = insets.getSystemWindowInsetBottom();
                FrameLayout gridHolder = AppScreenFragment.getBinder(AppScreenFragment.this).gridHolder;
                Intrinsics.checkNotNullExpressionValue(gridHolder, "binder.gridHolder");
                padding = insetBottom + gridHolder.getPaddingBottom();
            } else {
                padding = AppScreenFragment.getBottomPadding(AppScreenFragment.this);
            }
            AppScreenFragment.setBottomPadding(AppScreenFragment.this, padding);
            Intrinsics.checkNotNullExpressionValue(insets, "insets");
            insetView.setPadding(0, insets.getSystemWindowInsetTop(), 0, AppScreenFragment.getBottomPadding(AppScreenFragment.this));
            return insets;
        });

        if (gridWidthHeightSaved) {

            FragmentMainBinding binding = binder;
            // The grid is built once the holder has been laid out and has a size.
            binding.gridHolder.post(new Runnable() {
                @Override
                public final void run() {
                    // The grid size must be stored before the AppGridView is constructed, as the
                    // construction follows it.
                    calculateGridSize();

                    AppScreenFragment fragment = AppScreenFragment.this;
                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    Integer id = getScreenId();
                    Intrinsics.checkNotNull(id);
                    int screenIdValue = id.intValue();
                    int position = getFragmentPosition();
                    AppUtility appUtility = getAppUtility();
                    AppRepository appRepository = getAppRepository();
                    fragment.setGridView(new AppGridView(context, null, 0, screenIdValue, position, appUtility, appRepository, 6, null));
                    FragmentMainBinding currentBinding = AppScreenFragment.getBinder(AppScreenFragment.this);
                    currentBinding.gridHolder.addView(getGridView());
                    // The grid starts with its cells hidden, and they are shown below only when
                    // the fragment was created in drag mode.
                    getGridView().setVisibilityOfGrid(false);
                    if (AppScreenFragment.isInitialDragActive(AppScreenFragment.this)) {
                        // The flag is cleared before the grid is shown, so this path runs at most
                        // once per instance.
                        AppScreenFragment.setInitialDragActive(AppScreenFragment.this, false);
                        setGridVisibility(true);
                    }
                    getGridView().setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public final boolean onLongClick(View it) {
                            // A long click on the grid only announces customization on the bus and
                            // consumes the event.
                            AppScreenFragment.this.getAppUtility().getEventBus().emit(EventBus.EventKeys.CUSTOMIZATION_SCREEN, Boolean.TRUE);
                            return true;
                        }
                    });
                    Iterator dropTargets = getGridView().getDropTargets().iterator();

                    while(dropTargets.hasNext()) {
                       GridCellView cell = (GridCellView)dropTargets.next();
                        // Only drop targets that exist once the grid is built get drag listeners
                        // here.
                        cell.registerDragListener();
                    }

                    // Marks the grid as built, which keeps a later onViewCreated from posting this
                    // task again.
                    AppScreenFragment.setGridWidthHeightSaved(AppScreenFragment.this, false);
                }
            });
        }
    }

    public final void setGridView(@NotNull AppGridView v) {
        gridView = v;
    }

    public final void setScreenId(@Nullable Integer v) {
        screenId = v;
    }

    /**
     * Showing the grid also calls showCell on every drop-target cell, while hiding only turns off
     * the grid's visibility and leaves the cells as they are. It needs gridView to have been
     * built.
     */
    public final void setGridVisibility(boolean v) {
        if (v) {
            gridView.setVisibilityOfGrid(true);
            Iterator dropTargets = gridView.getDropTargets().iterator();

            while(dropTargets.hasNext()) {
                GridCellView cell = (GridCellView)dropTargets.next();
               cell.showCell();
            }
        } else {
           gridView.setVisibilityOfGrid(false);
        }

    }

    /**
     * Static accessors like this one give the inset listener and the posted task access to private
     * state.
     */
    public static final FragmentMainBinding getBinder(AppScreenFragment fragment) {
        return fragment.binder;
    }

    public static final int getBottomPadding(AppScreenFragment fragment) {
        return fragment.bottomPadding;
    }

    public static final boolean isInitialDragActive(AppScreenFragment fragment) {
        return fragment.initialDragActive;
    }

    public static final boolean isGridWidthHeightSaved(AppScreenFragment fragment) {
        return fragment.gridWidthHeightSaved;
    }

    /**
     * Static helper that runs the private grid-size calculation for a given fragment.
     */
    public static final void access$calculateGridSize(AppScreenFragment fragment) {
        fragment.calculateGridSize();
    }

    /**
     * Entry point used by the drag handler in onResume.
     */
    public static final void handleDragObject(AppScreenFragment fragment, ScreenItemClip dragAndDropObject) {
        fragment.screenItemBeingDragged(dragAndDropObject);
    }

    public static final void access$screenReceived(AppScreenFragment fragment, ScreenWithItems2 screenWithItem) {
        fragment.screenReceived(screenWithItem);
    }

    public static final void setBinder(AppScreenFragment fragment, FragmentMainBinding binder) {
        fragment.binder = binder;
    }

    public static final void setBottomPadding(AppScreenFragment fragment, int bottomPadding) {
        fragment.bottomPadding = bottomPadding;
    }

    public static final void setGridWidthHeightSaved(AppScreenFragment fragment, boolean gridWidthHeightSaved) {
        fragment.gridWidthHeightSaved = gridWidthHeightSaved;
    }

    public static final void setInitialDragActive(AppScreenFragment fragment, boolean initialDragActive) {
        fragment.initialDragActive = initialDragActive;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Builds a fragment with its arguments Bundle. A null id leaves ARG_SCREEN_ITEM unset, and
         * the position and drag flag are always written.
         */
        @NotNull
        public final AppScreenFragment newInstance(@Nullable Integer id, int position, boolean dragActive) {
           AppScreenFragment it = new AppScreenFragment();
            Bundle bundle = new Bundle();
            if (id != null) {
                bundle.putInt("ARG_SCREEN_ITEM", id.intValue());
            }

            bundle.putInt("ARG_SCREEN_INDEX", position);
            bundle.putBoolean("ARG_DRAG_ACTIVE", dragActive);
            it.setArguments(bundle);
            return it;
        }
    }
}
