package app.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.common.AppRepository;
import app.common.AppUtility;
import app.common.EventBus;
import app.common.UtilsKt;
import app.event.model.ScreenItem2;
import app.event.model.ScreenWithItems2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0003\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001:\u0001'B?\b\u0007\u0012\u0006\u0010\u001b\u001a\u00020\u001a\u0012\u0006\u0010\u001d\u001a\u00020\u001c\u0012\u0006\u0010\u001f\u001a\u00020\u001e\u0012\u0006\u0010!\u001a\u00020 \u0012\n\b\u0002\u0010#\u001a\u0004\u0018\u00010\"\u0012\b\b\u0002\u0010$\u001a\u00020\u001c\u00a2\u0006\u0004\b%\u0010&J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0017\u0010\t\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0007H\u0002\u00a2\u0006\u0004\b\t\u0010\nJ\u000f\u0010\u000b\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\u000b\u0010\fJ\r\u0010\r\u001a\u00020\u0004\u00a2\u0006\u0004\b\r\u0010\fR&\u0010\u0015\u001a\u00060\u000eR\u00020\08\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u000f\u0010\u0010\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u0016\u0010\u0019\u001a\u00020\u00168\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0017\u0010\u0018\u00a8\u0006(", d2 = {"Lg/h/a/v/c0;",
        "Lg/h/a/v/b0;", "Lg/h/a/v/e0;", "target", "Lk/h2;", "R", "(Lg/h/a/v/e0;)V", "", "throwable", "Q",
        "(Ljava/lang/Throwable;)V", "P", "()V", "O", "Lg/h/a/v/c0$d;", "w0", "Lg/h/a/v/c0$d;",
        "getWidgetSelectionDelegate", "()Lg/h/a/v/c0$d;", "setWidgetSelectionDelegate", "(Lg/h/a/v/c0$d;)V",
        "widgetSelectionDelegate", "Li/a/u0/b;", "v0", "Li/a/u0/b;", "compositeDisposable", "Landroid/content/Context;",
        "context", "", "screenId", "Lg/h/a/u/a;", "utility", "Lg/h/a/u/o;", "mainRepo", "Landroid/util/AttributeSet;",
        "attrs", "defStyleAttr", "<init>",
        "(Landroid/content/Context;ILg/h/a/u/a;Lg/h/a/u/o;Landroid/util/AttributeSet;I)V", "d", "app_release"}, k = 1, mv = {1,
        4, 1})
public final class WidgetDropLayout extends AppGridView {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @NotNull
    private WidgetSelectionDelegate widgetSelectionDelegate = new WidgetSelectionDelegate();
    private HashMap viewCache;

    @JvmOverloads
    public WidgetDropLayout(@NotNull Context context, int screenId, @NotNull AppUtility appUtility, @NotNull AppRepository appRepository) {
        this(context, screenId, appUtility, appRepository, null, 0, 48, null);
    }

    @JvmOverloads
    public WidgetDropLayout(@NotNull Context context, int screenId, @NotNull AppUtility appUtility, @NotNull AppRepository appRepository, @Nullable AttributeSet attributeSet) {
        this(context, screenId, appUtility, appRepository, attributeSet, 0, 32, null);
    }

    @JvmOverloads
    public WidgetDropLayout(@NotNull final Context context, final int screenId, @NotNull AppUtility appUtility, @NotNull AppRepository appRepository, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, screenId, 0, appUtility, appRepository, 16, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appUtility, "utility");
        Intrinsics.checkNotNullParameter(appRepository, "mainRepo");
        CompositeDisposable disposable = this.compositeDisposable;
        Flowable<ScreenWithItems2> screenFlowable = appRepository.observeScreenWithItems(screenId).observeOn(AndroidSchedulers.mainThread()).doOnCancel(new Action() {
            @Override
            public final void run() {
                WidgetDropLayout.this.compositeDisposable.dispose();
            }
        });
        Consumer<ScreenWithItems2> onScreenLoaded = new Consumer<ScreenWithItems2>() {
            @Override
            public final void accept(ScreenWithItems2 screen) {
                WidgetDropLayout.this.setFullScreen(screen);
            }
        };
        final ConstructorErrorHandler constructorErrorHandler = new ConstructorErrorHandler(this);
        disposable.add(screenFlowable.subscribe(onScreenLoaded, new FunctionConsumer(constructorErrorHandler)));
        this.widgetSelectionDelegate.initDropTargets(getDropTargets());
        subscribeToDropTargets();
    }

    private final void subscribeToDropTargets() {
        CompositeDisposable disposable = this.compositeDisposable;
        Observable<GridCellView> dropTargetEvents = getUtility().getEventBus().<GridCellView>observeActivateDropTarget().filter(new Predicate<GridCellView>() {
            @Override
            public final boolean test(@NotNull GridCellView gridCellView) {
                Intrinsics.checkNotNullParameter(gridCellView, "it");
                return gridCellView.getScreenId() == WidgetDropLayout.this.getScreenId();
            }
        });
        final DropTargetToggleHandler dropTargetToggleHandler = new DropTargetToggleHandler(this);
        FunctionConsumer toggleConsumer = new FunctionConsumer(dropTargetToggleHandler);
        final SubscribeErrorHandler subscribeErrorHandler = new SubscribeErrorHandler(this);
        disposable.add(dropTargetEvents.subscribe(toggleConsumer, new FunctionConsumer(subscribeErrorHandler)));
    }

    private final void onError(Throwable th) {
        UtilsKt.utils.logThrowable(th);
    }

    private final void toggleDropTargetSelected(GridCellView gridCellView) {
        if (this.widgetSelectionDelegate.getPreviousPlaceAvailable() == null || this.widgetSelectionDelegate.getPlaceAvailable() == null) {
            return;
        }
        Boolean previousPlaceAvailable = this.widgetSelectionDelegate.getPreviousPlaceAvailable();
        Intrinsics.checkNotNull(previousPlaceAvailable);
        if (previousPlaceAvailable.booleanValue()) {
            Boolean placeAvailable = this.widgetSelectionDelegate.getPlaceAvailable();
            Intrinsics.checkNotNull(placeAvailable);
            if (!placeAvailable.booleanValue()) {
                this.widgetSelectionDelegate.updateTarget(gridCellView);
                return;
            }
        }
        this.widgetSelectionDelegate.startDragFromHolder(gridCellView);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    public final void release() {
        this.compositeDisposable.dispose();
        this.widgetSelectionDelegate.getTimerDisposable().dispose();
        for (GridCellView gridCellView : this.widgetSelectionDelegate.getTmpDropTargets()) {
            gridCellView.destroy();
        }
        List<GridCellView> allDropTargets = this.widgetSelectionDelegate.getAllDropTargets();
        if (allDropTargets != null) {
            for (GridCellView gridCellView : allDropTargets) {
                gridCellView.destroy();
            }
        }
        this.widgetSelectionDelegate.getTmpDropTargets().clear();
        this.widgetSelectionDelegate.setAllDropTargets(null);
        super.destroy();
    }

    @NotNull
    public final WidgetSelectionDelegate getWidgetSelectionDelegate() {
        return this.widgetSelectionDelegate;
    }

    public final void setWidgetSelectionDelegate(@NotNull WidgetSelectionDelegate widgetSelectionDelegate) {
        Intrinsics.checkNotNullParameter(widgetSelectionDelegate, "<set-?>");
        this.widgetSelectionDelegate = widgetSelectionDelegate;
    }

    public WidgetDropLayout(Context context, int screenId, AppUtility appUtility, AppRepository appRepository, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, screenId, appUtility, appRepository, (mask & 16) != 0 ? null : attributeSet, (mask & 32) != 0 ? 0 : defStyleAttr);
    }

    @kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0D\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\n\n\u0002\u0010 \n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010!\n\u0002\b\b\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\r\b\u0096\u0004\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b>\u0010?J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u000f\u0010\u0007\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\t\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\t\u0010\bJ\u000f\u0010\n\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\n\u0010\bJ\u0017\u0010\r\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\u000bH\u0002\u00a2\u0006\u0004\b\r\u0010\u000eJ\u0017\u0010\u0010\u001a\u00020\u00042\u0006\u0010\u000f\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0010\u0010\u0006J\u000f\u0010\u0011\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\u0011\u0010\bJ\u0015\u0010\u0012\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0012\u0010\u0006J\u0015\u0010\u0014\u001a\u00020\u00042\u0006\u0010\u0013\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0014\u0010\u0006J\r\u0010\u0015\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0015\u0010\bJ\u001d\u0010\u0018\u001a\u00020\u00042\f\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00020\u0016H\0\u00a2\u0006\u0004\b\u0018\u0010\u0019R\u0019\u0010\u001f\u001a\u00020\u001a8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u001b\u0010\u001c\u001a\u0004\b\u001d\u0010\u001eR(\u0010&\u001a\b\u0012\u0004\u0012\u00020\u00020 8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b!\u0010\"\u001a\u0004\b#\u0010$\"\u0004\b%\u0010\u0019R\u0016\u0010(\u001a\u00020\u000b8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u001d\u0010'R\u0016\u0010+\u001a\u00020)8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0010\u0010*R\u0016\u0010-\u001a\u00020)8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b,\u0010*R$\u00102\u001a\u0004\u0018\u00010\u000b8\0@\0X\u0080\u000e\u00a2\u0006\u0012\n\u0004\b\u0014\u0010.\u001a\u0004\b\u001b\u0010/\"\u0004\b0\u00101R\u0016\u00105\u001a\u0002038\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\n\u00104R*\u00108\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00168\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b#\u0010\"\u001a\u0004\b6\u0010$\"\u0004\b7\u0010\u0019R\u0016\u00109\u001a\u00020)8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0007\u0010*R\u0016\u0010:\u001a\u00020\u000b8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b6\u0010'R\u0016\u0010;\u001a\u00020)8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0005\u0010*R$\u0010=\u001a\u0004\u0018\u00010\u000b8\0@\0X\u0080\u000e\u00a2\u0006\u0012\n\u0004\b\u0015\u0010.\u001a\u0004\b!\u0010/\"\u0004\b<\u00101\u00a8\u0006@", d2 = {"g/h/a/v/c0$d",
            "", "Lg/h/a/v/e0;", "holder", "Lk/h2;", "c", "(Lg/h/a/v/e0;)V", "d", "()V", "t", "l", "", "isStart", "m",
            "(Z)V", "endTarget", "b", "u", "s", "target", "f", "e", "", "dropTargets", "o", "(Ljava/util/List;)V",
            "Li/a/u0/b;", "i", "Li/a/u0/b;", "h", "()Li/a/u0/b;", "disposable", "", "j", "Ljava/util/List;", "k",
            "()Ljava/util/List;", "r", "tmpDropTargets", "Z", "isPlaceAvailable", "", "I", "startY", "a", "startX",
            "Ljava/lang/Boolean;", "()Ljava/lang/Boolean;", "p", "(Ljava/lang/Boolean;)V", "finished", "Lg/h/a/n/b/i;",
            "Lg/h/a/n/b/i;", "widgetSelectionFilter", "g", "n", "allDropTargets", "endY", "useActive", "endX", "q",
            "started", "<init>", "(Lg/h/a/v/c0;)V", "app_release"}, k = 1, mv = {1, 4, 1})
    public class WidgetSelectionDelegate {
        private int startX;

        private int startY;

        private int endX;

        private int endY;

        @Nullable
        private Boolean previousPlaceAvailable;

        @Nullable
        private Boolean placeAvailable;

        private boolean started;

        @Nullable
        private List<GridCellView> allDropTargets;

        private boolean useActive = true;

        @NotNull
        private final CompositeDisposable timerDisposable = new CompositeDisposable();

        @NotNull
        private List<GridCellView> tmpDropTargets = new ArrayList();

        private ScreenItem2 widgetSelectionFilter = new ScreenItem2();

        public final void updateTarget(@NotNull GridCellView gridCellView) {
            Intrinsics.checkNotNullParameter(gridCellView, "target");
            this.placeAvailable = Boolean.TRUE;
            selectTargetsUpTo(gridCellView);
            emitFilter(false);
        }

        private final void startSelection(GridCellView gridCellView) {
            this.tmpDropTargets.add(gridCellView);
            this.startX = gridCellView.getPosX();
            this.startY = gridCellView.getPosY();
            startTimer();
        }

        public final void reset() {
            this.previousPlaceAvailable = Boolean.FALSE;
            this.placeAvailable = Boolean.FALSE;
            this.widgetSelectionFilter = new ScreenItem2();
            stopTimer();
        }

        // Clears useActive when any selected cell overlaps an item already on the screen.
        private final void checkPlaceAvailable() {
            this.useActive = true;
            if (WidgetDropLayout.this.getFullScreen() != null) {
                ScreenWithItems2 fullScreen = WidgetDropLayout.this.getFullScreen();
                Intrinsics.checkNotNull(fullScreen);
                if (fullScreen.items != null) {
                    ScreenWithItems2 fullScreen2 = WidgetDropLayout.this.getFullScreen();
                    Intrinsics.checkNotNull(fullScreen2);
                    List<ScreenItem2> list = fullScreen2.items;
                    if (list == null || list.size() != 0) {
                        for (GridCellView next : this.tmpDropTargets) {
                            ScreenWithItems2 fullScreen3 = WidgetDropLayout.this.getFullScreen();
                            Intrinsics.checkNotNull(fullScreen3);
                            List<ScreenItem2> list2 = fullScreen3.items;
                            Integer size = list2 == null ? null : Integer.valueOf(list2.size());
                            Intrinsics.checkNotNull(size);
                            int intValue = size;
                            for (int index = 0; index < intValue; index++) {
                                ScreenWithItems2 fullScreen4 = WidgetDropLayout.this.getFullScreen();
                                Intrinsics.checkNotNull(fullScreen4);
                                List<ScreenItem2> list3 = fullScreen4.items;
                                Intrinsics.checkNotNull(list3);
                                if (list3.get(index).collidesWith(next.getPosX(), next.getPosY())) {
                                    this.useActive = false;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        private final void selectTargetsUpTo(GridCellView gridCellView) {
            this.tmpDropTargets.clear();
            int posX = gridCellView.getPosX();
            this.endX = posX;
            int posY = gridCellView.getPosY();
            this.endY = posY;
            int oldStartX = this.startX;
            int newEndX = this.endX;
            if (oldStartX > newEndX) {
                this.startX = newEndX;
                this.endX = oldStartX;
            }
            int oldStartY = this.startY;
            if (oldStartY > posY) {
                this.startY = posY;
                this.endY = oldStartY;
            }
            List<GridCellView> list = this.allDropTargets;
            List selected = null;
            if (list != null) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    GridCellView candidate = (GridCellView) obj;
                    boolean inRange = true;
                    if (this.startX > candidate.getPosX() || this.endX < candidate.getPosX() || candidate.getPosY() < this.startY || candidate.getPosY() > this.endY) {
                        inRange = false;
                    }
                    if (inRange) {
                        arrayList.add(obj);
                    }
                }
                selected = CollectionsKt.toMutableList(arrayList);
            }
            Intrinsics.checkNotNull(selected);
            this.tmpDropTargets = selected;
        }

        @Nullable
        public final List<GridCellView> getAllDropTargets() {
            return this.allDropTargets;
        }

        @NotNull
        public final CompositeDisposable getTimerDisposable() {
            return this.timerDisposable;
        }

        @Nullable
        public final Boolean getPlaceAvailable() {
            return this.placeAvailable;
        }

        @Nullable
        public final Boolean getPreviousPlaceAvailable() {
            return this.previousPlaceAvailable;
        }

        @NotNull
        public final List<GridCellView> getTmpDropTargets() {
            return this.tmpDropTargets;
        }

        private final void startTimer() {
            this.timerDisposable.add(Observable.interval(500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public final void accept(Long tick) {
                    toggleSelection();
                }
            }, throwable -> {
            }));
        }

        private final void emitFilter(boolean isStart) {
            this.widgetSelectionFilter.setX(this.startX);
            this.widgetSelectionFilter.setY(this.startY);
            if (isStart) {
                this.widgetSelectionFilter.setWidth(0);
                this.widgetSelectionFilter.setHeight(0);
            } else {
                this.widgetSelectionFilter.setWidth(this.endX - this.startX);
                this.widgetSelectionFilter.setHeight(this.endY - this.startY);
            }
            checkPlaceAvailable();
            this.widgetSelectionFilter.setScreenId(WidgetDropLayout.this.getScreenId());
            if (this.useActive) {
                WidgetDropLayout.this.getUtility().getEventBus().emit("FILTER_WIDGET", this.widgetSelectionFilter);
                return;
            }
            EventBus eventBus = WidgetDropLayout.this.getUtility().getEventBus();
            ScreenItem2 noPlaceFilter = new ScreenItem2();
            noPlaceFilter.setWidth(-2);
            eventBus.emit("FILTER_WIDGET", noPlaceFilter);
        }

        public final void setAllDropTargets(@Nullable List<GridCellView> list) {
            this.allDropTargets = list;
        }

        public final void initDropTargets(@NotNull List<GridCellView> list) {
            Intrinsics.checkNotNullParameter(list, "dropTargets");
            this.allDropTargets = list;
        }

        public final void setPlaceAvailable(@Nullable Boolean bool) {
            this.placeAvailable = bool;
        }

        public final void setPreviousPlaceAvailable(@Nullable Boolean bool) {
            this.previousPlaceAvailable = bool;
        }

        public final void setTmpDropTargets(@NotNull List<GridCellView> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.tmpDropTargets = list;
        }

        public final void startDragFromHolder(@NotNull GridCellView gridCellView) {
            Intrinsics.checkNotNullParameter(gridCellView, "holder");
            reset();
            this.placeAvailable = Boolean.FALSE;
            this.previousPlaceAvailable = Boolean.TRUE;
            startSelection(gridCellView);
            emitFilter(true);
        }

        private final void stopTimer() {
            this.timerDisposable.clear();
            this.started = true;
            toggleSelection();
            this.tmpDropTargets.clear();
        }

        private final void toggleSelection() {
            this.started = !this.started;
            for (GridCellView gridCellView : this.tmpDropTargets) {
                gridCellView.setDropState(this.started, this.useActive);
            }
        }
    }

    @kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0010\u0003\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"",
            "p1", "Lk/h2;", "W", "(Ljava/lang/Throwable;)V"}, k = 3, mv = {1, 4, 1})
    class ConstructorErrorHandler extends FunctionReferenceImpl implements Function1 {
        ConstructorErrorHandler(WidgetDropLayout layout) {
            super(1, layout, WidgetDropLayout.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
        }

        @Override
        public Unit invoke(Object th) {
            W((Throwable) th);
            return Unit.INSTANCE;
        }

        public final void W(@NotNull Throwable th) {
            Intrinsics.checkNotNullParameter(th, "p1");
            ((WidgetDropLayout) this.receiver).onError(th);
        }
    }

    @kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0010\u0003\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"",
            "p1", "Lk/h2;", "W", "(Ljava/lang/Throwable;)V"}, k = 3, mv = {1, 4, 1})
    class SubscribeErrorHandler extends FunctionReferenceImpl implements Function1 {
        SubscribeErrorHandler(WidgetDropLayout layout) {
            super(1, layout, WidgetDropLayout.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
        }

        @Override
        public Unit invoke(Object th) {
            W((Throwable) th);
            return Unit.INSTANCE;
        }

        public final void W(@NotNull Throwable th) {
            Intrinsics.checkNotNullParameter(th, "p1");
            ((WidgetDropLayout) this.receiver).onError(th);
        }
    }

    @kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0001\u001a\u00020\0\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"Lg/h/a/v/e0;",
            "p1", "Lk/h2;", "W", "(Lg/h/a/v/e0;)V"}, k = 3, mv = {1, 4, 1})
    class DropTargetToggleHandler extends FunctionReferenceImpl implements Function1 {
        DropTargetToggleHandler(WidgetDropLayout layout) {
            super(1, layout, WidgetDropLayout.class, "toggleDropTargetSelected", "toggleDropTargetSelected(Lcom/example/launcher/view/MainDropTarget;)V", 0);
        }

        @Override
        public Unit invoke(Object gridCellView) {
            W((GridCellView) gridCellView);
            return Unit.INSTANCE;
        }

        public final void W(@NotNull GridCellView gridCellView) {
            Intrinsics.checkNotNullParameter(gridCellView, "p1");
            ((WidgetDropLayout) this.receiver).toggleDropTargetSelected(gridCellView);
        }
    }
}
