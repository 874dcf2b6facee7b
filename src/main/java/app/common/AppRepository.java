/*
 * Keeps the launcher's database of installed apps, home screens and screen items in step with the
 * device and the UI, using the database's DAOs and the utility's context, preferences and event
 * bus. Installed apps are read through ApplicationsManager and compared by package name with the
 * stored list. Apps that are gone lose their rows and every screen item whose value is their
 * package. Screen items are placed per cell (screen id, x, y), and each write to a cell first
 * deletes the other items stored there, so a cell ends up holding one stored item. Most methods
 * return Rx types subscribed on the io scheduler; the void methods and getApplicationsList run on
 * the calling thread.
 */
package app.common;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;

import app.db.dao.PersistedApplicationDao;
import app.db.dao.ScreenDao2;
import app.db.dao.ScreenItemDao2;
import app.event.model.AppInfo2;
import app.event.model.IconPack;
import app.event.model.Screen;
import app.event.model.ScreenItem2;
import app.event.model.ScreenWithItems2;

import com.mellerix.launcher.database.AppDatabase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppRepository {

    /**
     * Every DAO in this class is reached through this database; no DAO is kept in a field.
     */
    private final AppDatabase database;
    /**
     * Supplies the Android context, preferences, event bus and resource lookups.
     */
    private final AppUtility utility;

    public AppRepository(@NotNull AppDatabase database, @NotNull AppUtility utility) {
        this.database = database;
        this.utility = utility;
    }

    private Single<List<AppInfo2>> syncApplications(final List<AppInfo2> applications) {
        // firstOrError takes only the stored list as it is at subscription time, so later changes
        // to the table do not trigger another sync; an app flow that completes without emitting
        // ends in an error.
        Single<List<AppInfo2>> single = this.observeApplications().firstOrError().flatMap(new Function<List<AppInfo2>, SingleSource<? extends List<AppInfo2>>>() {
            @Override
            public SingleSource<? extends List<AppInfo2>> apply(@NotNull List<AppInfo2> oldApps) {
                // The Single emits the freshly installed list passed in, not what is stored
                // afterwards.
                return AppRepository.this.updateApplications(oldApps, applications);
            }
        });
        return single;
    }

    // Inserts apps that are new, deletes apps (and their screen items) that are gone.
    private Single<List<AppInfo2>> updateApplications(final List<AppInfo2> oldApps, final List<AppInfo2> applications) {
        Single<List<AppInfo2>> single = Single.fromCallable(new Callable<List<AppInfo2>>() {
            @Override
            @Nullable
            public List<AppInfo2> call() {
                // Matching is by package name only, in both directions. For example, stored {a, b}
                // and installed {b, c} give added {c} and removed {a}, and screen items whose
                // value is "a" are deleted.
                List<AppInfo2> addedApps = new ArrayList<>();
                List<AppInfo2> removedApps = new ArrayList<>();
                for (final AppInfo2 application : applications) {
                    List<AppInfo2> matches = Observable.fromIterable(oldApps)
                            .filter(oldApp -> Objects.equals(oldApp.getPackageName(), application.getPackageName()))
                            .toList()
                            .blockingGet();
                    if (!matches.isEmpty()) {
                        continue;
                    }
                    addedApps.add(application);
                }
                for (final AppInfo2 oldApp : oldApps) {
                    List<AppInfo2> matches = Observable.fromIterable(applications)
                            .filter(application -> Objects.equals(application.getPackageName(), oldApp.getPackageName()))
                            .toList()
                            .blockingGet();
                    if (!matches.isEmpty()) {
                        continue;
                    }
                    removedApps.add(oldApp);
                    AppRepository.this.database.screenItemDao().deleteByValue(oldApp.getPackageName());
                }
                // Removed rows are deleted before new ones are written; apps present in both lists
                // are not rewritten.
                AppRepository.this.database.persistedApplicationDao().deleteApplications(removedApps);
                AppRepository.this.database.persistedApplicationDao().replaceAll(addedApps);
                return applications;
            }
        });
        return single;
    }

    /**
     * Deletes the other stored items in this item's cell; the item itself is kept.
     */
    private Completable deleteScreenItemsOf(final ScreenItem2 item) {
        // The cell is taken from the item's own screen id, x and y, so callers that moved an item
        // clear its new cell.
        return this.getItemsInSameScreen(item).doOnSuccess(new Consumer<List<ScreenItem2>>() {
            @Override
            public void accept(List<ScreenItem2> items) {
                ScreenItemDao2 screenItemDao = AppRepository.this.database.screenItemDao();
                // removeIf needs a mutable list; toList in getItemsInSameScreen and its default
                // both give an ArrayList.
                items.removeIf(other -> other.getId() == item.getId());
                screenItemDao.deleteItems(items);
            }
        }).ignoreElement();
    }

    private Screen buildScreen() {
        Screen screen = new Screen();
        // Ids and order come from the current maxima: with max id 3 and max order 20 the new
        // screen gets id 4 and order 30. These DAO reads are synchronous, and saveNewScreen calls
        // this inside its io action.
        screen.setId(this.database.screenDao().getMaxId() + 1);
        screen.setOrder(this.database.screenDao().getMaxOrder() + 10);
        screen.setTitle(Screen.Companion.defaultName());
        return screen;
    }

    private Flowable<List<Screen>> loadScreens(final boolean skipInsert) {
        Flowable<List<Screen>> screens = this.database.screenDao().getAllScreens().subscribeOn(Schedulers.io()).doOnNext(new Consumer<List<Screen>>() {
            @Override
            public void accept(@NotNull List<Screen> appScreens) {
                // Default screens are inserted only when the table is empty and skipInsert is
                // false.
                if (!skipInsert && appScreens.isEmpty()) {
                    List<Screen> defaultScreens = Screen.Companion.defaultScreens();
                    ScreenDao2 screenDao = AppRepository.this.database.screenDao();
                    Objects.requireNonNull(defaultScreens);
                    screenDao.insertAll(defaultScreens);
                }

            }
        }).filter(appScreens -> !appScreens.isEmpty());
        return screens;
    }

    @NotNull
    public final Completable addApplication(@NotNull final AppInfo2 application) {
        List<AppInfo2> applications = new ArrayList<>();
        applications.add(application);
        // The write runs in map, so the Completable completes only after replaceAll has returned.
        Completable completable = Single.just(applications).map(new Function<List<AppInfo2>, List<AppInfo2>>() {
            @Override
            @NotNull
            public List<AppInfo2> apply(@NotNull List<AppInfo2> it) {
                AppRepository.this.database.persistedApplicationDao().replaceAll(it);
                return it;
            }
        }).ignoreElement().subscribeOn(Schedulers.io());
        return completable;
    }

    public final Completable removeItem(@NotNull final ScreenItem2 item) {
        // No scheduler is set here, so both deletes run on the thread the screen-item query emits
        // on. The whole cell ends up empty: first the other items, then the item itself.
        return this.deleteScreenItemsOf(item).doOnComplete(new Action() {
            @Override
            public void run() {
                AppRepository.this.database.screenItemDao().deleteById(item.getId());
            }
        });
    }

    @NotNull
    public final Completable removePackage(@Nullable final String packageToRemove) {
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public void run() {
                // The app row and every screen item whose value is this package are removed in the
                // same action.
                AppRepository.this.database.persistedApplicationDao().deleteByPackageName(packageToRemove);
                AppRepository.this.database.screenItemDao().deleteByValue(packageToRemove);
            }
        }).subscribeOn(Schedulers.io());
        return completable;
    }

    public final void initializeApps() {
        // Blocks the caller until the installed list and the first emission of all items arrive.
        List<AppInfo2> apps = ApplicationsManager.Companion.getInstalledApplications(this.utility.getContext()).blockingGet();
        // Default items are seeded only when no screen item exists on any screen; the initialized
        // flag below is set in both cases.
        if (this.observeAllItems().blockingFirst().isEmpty()) {
            ScreenItemDao2 screenItemDao = this.database.screenItemDao();
            // The telephony feature check is passed to the default item builder.
            List<ScreenItem2> items = DefaultItemsProvider.Companion.createDefaultItems(apps, this.utility.getContext().getPackageManager().hasSystemFeature("android.hardware.telephony"));
            // The apps placed now carry their LaunchTarget code; their rows are stored before the items.
            this.database.persistedApplicationDao().replaceAll(apps);
            screenItemDao.insertAll(items);
        }

        this.utility.getPreferences().setAppsInitialized(true);
    }

    @NotNull
    public final Single<List<AppInfo2>> fetchInstalledApplications() {
        // Reads the installed apps, then reconciles the stored table with them through
        // syncApplications.
        Single<List<AppInfo2>> single = ApplicationsManager.Companion.getInstalledApplications(this.utility.getContext()).flatMap(new Function<List<AppInfo2>, SingleSource<? extends List<AppInfo2>>>() {
            @Override
            public SingleSource<? extends List<AppInfo2>> apply(@NotNull List<AppInfo2> it) {
                return AppRepository.this.syncApplications(it);
            }
        }).subscribeOn(Schedulers.io());
        return single;
    }

    /**
     * Other stored items in this item's (new) cell are deleted, then the item is updated.
     */
    public final Completable updateScreenItem(@NotNull final ScreenItem2 item) {
        return this.deleteScreenItemsOf(item).doOnComplete(new Action() {
            @Override
            public void run() {
                AppRepository.this.database.screenItemDao().update(item);
            }
        });
    }

    /**
     * Other stored items in this item's cell are deleted, then the item is inserted (a stored id
     * replaces its row, so the item moves). GridCellView's drop path uses it.
     */
    public final Completable insertScreenItem(@NotNull final ScreenItem2 item) {
        return this.deleteScreenItemsOf(item).doOnComplete(new Action() {
            @Override
            public void run() {
                AppRepository.this.database.screenItemDao().insert(item);
            }
        });
    }

    public final void saveNewScreen() {
        final CompositeDisposable disposables = new CompositeDisposable();
        disposables.add(Completable.fromAction(new Action() {
            @Override
            public void run() {
                Screen screen = AppRepository.this.buildScreen();
                // The created event is sent before the screen row is inserted.
                AppRepository.this.utility.getEventBus().sendScreenCreated(screen);
                AppRepository.this.database.screenDao().insert(screen);
            }
        }).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).doFinally(disposables::dispose).subscribe(() -> {
        }, Throwable::printStackTrace));
    }

    @NotNull
    public final Completable saveScreenWithItems(@NotNull final ScreenWithItems2 appScreenWithItems) {
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public void run() {
                List<ScreenItem2> items = appScreenWithItems.items;
                // A null or empty item list skips the item insert; the screen row is written after
                // the items.
                if (items != null && !items.isEmpty()) {
                    ScreenItemDao2 screenItemDao = AppRepository.this.database.screenItemDao();
                    screenItemDao.insertAll(items);
                }

                AppRepository.this.database.screenDao().insert(appScreenWithItems.screen);
            }
        }).subscribeOn(Schedulers.io());
        return completable;
    }

    @NotNull
    public final Completable deleteItemById(final int itemId) {
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public void run() {
                AppRepository.this.database.screenItemDao().deleteById(itemId);
            }
        }).subscribeOn(Schedulers.io());
        return completable;
    }

    /**
     * Deletes the screen with this id and its items (a screen added later may get the same id), on
     * the calling thread.
     */
    public final void deleteScreen(int screenId) {
        Screen screen = new Screen();
        screen.setId(screenId);
        // The entity passed to delete has only its id set; the item list below is read afterwards
        // from the first emission for that screen id.
        this.database.screenDao().delete(screen);
        this.database.screenItemDao().deleteItems(this.database.screenItemDao().observeByScreenId(screenId).blockingFirst());
    }

    @NotNull
    public final Flowable<List<ScreenItem2>> observeAllItems() {
        return this.database.screenItemDao().observeAll().subscribeOn(Schedulers.io());
    }

    @NotNull
    public final Flowable<List<AppInfo2>> observeApplications() {
        PersistedApplicationDao appsDao = this.database.persistedApplicationDao();
        return appsDao.observeAllApplications().subscribeOn(Schedulers.io());
    }

    public final List<AppInfo2> getApplicationsList() {
        PersistedApplicationDao appsDao = this.database.persistedApplicationDao();
        // Synchronous DAO read with no scheduler, so the caller chooses the thread.
        return appsDao.getAllApplications();
    }

    @NotNull
    public final Flowable<AppInfo2> observeApplication(@Nullable String packageName) {
        return this.database.persistedApplicationDao().observeApplicationByPackage(packageName).subscribeOn(Schedulers.io());
    }

    @Nullable
    public final Integer getColor(@Nullable String resource, @ColorRes @Nullable Integer defaultColor) {
        AppUtility utility = this.utility;
        // A null resource throws NullPointerException here, before the utility is asked.
        Objects.requireNonNull(resource);
        return utility.getColor(resource, defaultColor);
    }

    @NotNull
    public final Flowable<List<Screen>> observeAppScreens() {
        // toList gives each emission as a new list holding the same screens; the
        // loadScreens(false) call means an empty table is filled with the defaults.
        Flowable<List<Screen>> screens = this.loadScreens(false).map(appScreens -> Observable.fromIterable(appScreens)
                .toList()
                .blockingGet());
        return screens;
    }

    @Nullable
    public final Drawable getAppIcon(@Nullable AppInfo2 application) {
        AppUtility utility = this.utility;
        // A null application throws NullPointerException here, before the icon lookup.
        Objects.requireNonNull(application);
        return utility.getAppIcon(application);
    }

    @Nullable
    public final Drawable getDrawable(@Nullable String resource, @Nullable Integer defaultDrawable) {
        AppUtility utility = this.utility;
        // A null resource throws NullPointerException here.
        Objects.requireNonNull(resource);
        return utility.getDrawable(resource, defaultDrawable);
    }

    @NotNull
    public final Single<List<IconPack>> getDefaultCategories() {
        // Single.just builds the defaults at call time on the caller's thread; subscribeOn only
        // moves the subscription.
        return Single.just(IconPack.Companion.defaults()).subscribeOn(Schedulers.io());
    }

    @NotNull
    public final Single<List<ScreenItem2>> getItemsInSameScreen(@NotNull final ScreenItem2 item) {
        // Uses the first emission for the screen, or an empty list if the flow completes without
        // one. Matches are items with the same x and y, including the item itself if stored: an
        // item at (2, 1) with stored items id 5 and 7 at (2, 1) yields both.
        Single<List<ScreenItem2>> items = this.getScreenItems(item.getScreenId()).first(new ArrayList<ScreenItem2>()).flatMap(screenItems -> Observable.fromIterable(screenItems)
                .filter(other -> other.getX() == item.getX() && other.getY() == item.getY())
                .toList());
        return items;
    }

    @NotNull
    public final Maybe<ScreenItem2> observeScreenItem(int id) {
        // Empty when no item has this id.
        return this.database.screenItemDao().getById(id).subscribeOn(Schedulers.io());
    }

    @NotNull
    public final Flowable<List<ScreenItem2>> getScreenItems(int screenId) {
        return this.database.screenItemDao().observeByScreenId(screenId).subscribeOn(Schedulers.io());
    }

    @NotNull
    public final Flowable<ScreenWithItems2> observeScreenWithItems(int screenId) {
        return this.database.screenWithItemsDao().loadScreenWithItems(screenId).subscribeOn(Schedulers.io());
    }

    @NotNull
    public final Maybe<ScreenItem2> findScreenItem(int screenId, int x, int y) {
        // The DAO takes x, y, then screen id, unlike this method's parameter order.
        return this.database.screenItemDao().getByPosition(x, y, screenId).subscribeOn(Schedulers.io());
    }
}
