package app.common;

import android.graphics.drawable.Drawable;

import app.db.dao.PersistedApplicationDao;
import app.db.dao.ScreenDao;
import app.db.dao.ScreenItemDao;
import app.db.model.AppInfo;
import app.event.model.IconPack;
import app.event.model.Screen;
import app.db.model.ScreenItem;
import app.db.model.ScreenWithItems;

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
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppRepository {

    private final AppDatabase database;
    private final AppUtility utility;

    public AppRepository(@NotNull AppDatabase database, @NotNull AppUtility utility) {
        this.database = database;
        this.utility = utility;
    }

    /**
     * Diffs the given installed list against the applications currently stored.
     */
    private Single<List<AppInfo>> syncApplications(final List<AppInfo> applications) {
        Single<List<AppInfo>> single = this.observeApplications().u2().flatMap(new Function<List<AppInfo>, SingleSource<? extends List<AppInfo>>>() {
            @Override
            public SingleSource<? extends List<AppInfo>> apply(@NotNull List<AppInfo> oldApps) {
                return AppRepository.this.updateApplications(oldApps, applications);
            }
        });
        return single;
    }

    // Inserts apps that are new, deletes apps (and their screen items) that are gone.
    private Single<List<AppInfo>> updateApplications(final List<AppInfo> oldApps, final List<AppInfo> applications) {
        Single<List<AppInfo>> single = Single.fromCallable(new Callable<List<AppInfo>>() {
            @Override
            @Nullable
            public List<AppInfo> call() {
                List<AppInfo> addedApps = new ArrayList<>();
                List<AppInfo> removedApps = new ArrayList<>();
                for (final AppInfo application : applications) {
                    List<AppInfo> matches = Observable.fromIterable(oldApps)
                            .i2(oldApp -> Objects.equals(oldApp.getPackageName(), application.getPackageName()))
                            .toList()
                            .blockingGet();
                    if (!matches.isEmpty()) {
                        continue;
                    }
                    addedApps.add(application);
                }
                for (final AppInfo oldApp : oldApps) {
                    List<AppInfo> matches = Observable.fromIterable(applications)
                            .i2(application -> Objects.equals(application.getPackageName(), oldApp.getPackageName()))
                            .toList()
                            .blockingGet();
                    if (!matches.isEmpty()) {
                        continue;
                    }
                    removedApps.add(oldApp);
                    // Screen items of a vanished package are deleted inside the loop, before the
                    // app rows themselves are deleted below.
                    AppRepository.this.database.screenItemDao().deleteByPackageName(oldApp.getPackageName());
                }
                AppRepository.this.database.appsDao().delete(removedApps);
                AppRepository.this.database.appsDao().insert(addedApps);
                // Returns the installed list as given, not the stored rows after the insert and
                // delete.
                return applications;
            }
        });
        return single;
    }

    private Completable deleteScreenItemsOf(final ScreenItem item) {
        return this.getItemsInSameScreen(item).W(new Consumer<List<ScreenItem>>() {
            @Override
            public void accept(List<ScreenItem> items) {
                ScreenItemDao screenItemDao = AppRepository.this.database.screenItemDao();
                screenItemDao.delete(items);
            }
        }).r0();
    }

    private Screen buildScreen() {
        Screen screen = new Screen();
        // New ids and positions come from the current maxima. Example: max id 3 and max position
        // 20 give id 4 at position 30.
        screen.setId(this.database.screensDao().getMaxId() + 1);
        screen.setPosition(this.database.screensDao().getMaxPosition() + 10);
        screen.setName(Screen.Companion.defaultName());
        return screen;
    }

    /**
     * An empty screen table is filled with the default screens unless skipInsert is set. Empty
     * lists are never passed on, so with skipInsert true an empty table emits nothing.
     */
    private Flowable<List<Screen>> loadScreens(final boolean skipInsert) {
        Flowable<List<Screen>> screens = this.database.screensDao().getScreens().subscribeOn(Schedulers.io()).h2(new Consumer<List<Screen>>() {
            @Override
            public void accept(@NotNull List<Screen> appScreens) {
                if (!skipInsert && appScreens.isEmpty()) {
                    List<Screen> defaultScreens = Screen.Companion.defaultScreens();
                    ScreenDao screenDao = AppRepository.this.database.screensDao();
                    Objects.requireNonNull(defaultScreens);
                    screenDao.insertAll(defaultScreens);
                }

            }
        }).filter(appScreens -> !appScreens.isEmpty());
        return screens;
    }

    /**
     * Wraps the single app in a list because the DAO inserts lists. Runs on the io scheduler.
     */
    @NotNull
    public final Completable addApplication(@NotNull final AppInfo application) {
        List<AppInfo> applications = new ArrayList<>();
        applications.add(application);
        Completable completable = Single.just(applications).map(new Function<List<AppInfo>, List<AppInfo>>() {
            @Override
            @NotNull
            public List<AppInfo> apply(@NotNull List<AppInfo> it) {
                AppRepository.this.database.appsDao().insert(it);
                return it;
            }
        }).r0().subscribeOn(Schedulers.io());
        return completable;
    }

    /**
     * Deletes every stored item in the same cell of the same screen, as well as the item passed
     * in.
     */
    public final Completable removeItem(@NotNull final ScreenItem item) {
        return this.deleteScreenItemsOf(item).J(new Action() {
            @Override
            public void run() {
                AppRepository.this.database.screenItemDao().delete(item);
            }
        });
    }

    @NotNull
    public final Completable removePackage(@Nullable final String packageToRemove) {
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public void run() {
                AppRepository.this.database.appsDao().deleteByPackageName(packageToRemove);
                AppRepository.this.database.screenItemDao().deleteByPackageName(packageToRemove);
            }
        }).subscribeOn(Schedulers.io());
        return completable;
    }

    /**
     * Blocks the calling thread on the installed-application query and the item check. Default
     * items are only created when no screen items exist, so an existing layout is kept. The
     * preference is set in both cases.
     */
    public final void initializeApps() {
        List<AppInfo> apps = ApplicationsManager.Companion.getInstalledApplications(this.utility.getContext()).blockingGet();
        if (this.observeAllItems().m().isEmpty()) {
            ScreenItemDao screenItemDao = this.database.screenItemDao();
            // The default item set depends on whether the device reports telephony.
            screenItemDao.insertAll(DefaultItemsProvider.Companion.createDefaultItems(apps, this.utility.getContext().getPackageManager().hasSystemFeature("android.hardware.telephony")));
        }

        this.utility.getPreferences().setAppsInitialized(true);
    }

    @NotNull
    public final Single<List<AppInfo>> fetchInstalledApplications() {
        Single<List<AppInfo>> single = ApplicationsManager.Companion.getInstalledApplications(this.utility.getContext()).flatMap(new Function<List<AppInfo>, SingleSource<? extends List<AppInfo>>>() {
            @Override
            public SingleSource<? extends List<AppInfo>> apply(@NotNull List<AppInfo> it) {
                return AppRepository.this.syncApplications(it);
            }
        }).subscribeOn(Schedulers.io());
        return single;
    }

    /**
     * Stored items sharing this item's cell are deleted as well as the item being updated.
     */
    public final Completable updateScreenItem(@NotNull final ScreenItem item) {
        return this.deleteScreenItemsOf(item).J(new Action() {
            @Override
            public void run() {
                AppRepository.this.database.screenItemDao().update(item);
            }
        });
    }

    /**
     * Builds the screen, hands it to the screen manager, then inserts it. Errors are only printed.
     */
    public final void saveNewScreen() {
        final CompositeDisposable disposables = new CompositeDisposable();
        disposables.b(Completable.fromAction(new Action() {
            @Override
            public void run() {
                Screen screen = AppRepository.this.buildScreen();
                AppRepository.this.utility.getScreenManager().addScreen(screen);
                AppRepository.this.database.screensDao().insert(screen);
            }
        }).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).I(disposables::dispose).subscribe(() -> {
        }, Throwable::printStackTrace));
    }

    /**
     * Items are written only when the list is non-null and non-empty. The screen row is always
     * updated.
     */
    @NotNull
    public final Completable saveScreenWithItems(@NotNull final ScreenWithItems appScreenWithItems) {
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public void run() {
                // A null or empty item list leaves the stored items unchanged.
                List<ScreenItem> items = appScreenWithItems.items;
                if (items != null && !items.isEmpty()) {
                    ScreenItemDao screenItemDao = AppRepository.this.database.screenItemDao();
                    screenItemDao.updateAll(items);
                }

                AppRepository.this.database.screensDao().update(appScreenWithItems.screen);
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
     * Passes the id to the screen item DAO's deleteById, on the calling thread.
     */
    public final void deleteScreen(int itemId) {
        this.database.screenItemDao().deleteById(itemId);
    }

    @NotNull
    public final Flowable<List<ScreenItem>> observeAllItems() {
        Flowable<List<ScreenItem>> items = this.database.screenItemDao().getAllItems().subscribeOn(Schedulers.io());
        return items;
    }

    @NotNull
    public final Flowable<List<AppInfo>> observeApplications() {
        PersistedApplicationDao appsDao = this.database.appsDao();
        Flowable<List<AppInfo>> applications = appsDao.applications().subscribeOn(Schedulers.io());
        return applications;
    }

    public final List<AppInfo> getApplicationsList() {
        PersistedApplicationDao appsDao = this.database.appsDao();
        return appsDao.getAllApplications();
    }

    @NotNull
    public final Flowable<AppInfo> observeApplication(@Nullable String packageName) {
        Flowable<AppInfo> application = this.database.appsDao().getApplication(packageName).subscribeOn(Schedulers.io());
        return application;
    }

    @Nullable
    public final Integer getColor(@Nullable String resource, @f.b.n @Nullable Integer defaultColor) {
        AppUtility utility = this.utility;
        // A null resource throws NullPointerException here despite the @Nullable annotation.
        Objects.requireNonNull(resource);
        return utility.getColor(resource, defaultColor);
    }

    @NotNull
    public final Flowable<List<Screen>> observeAppScreens() {
        // Each emission is copied into a new list.
        Flowable<List<Screen>> screens = this.loadScreens(false).map(appScreens -> Observable.fromIterable(appScreens)
                .toList()
                .blockingGet());
        return screens;
    }

    @Nullable
    public final Drawable getAppIcon(@Nullable AppInfo application) {
        AppUtility utility = this.utility;
        // A null application throws NullPointerException before the utility is reached.
        Objects.requireNonNull(application);
        return utility.getAppIcon(application);
    }

    @Nullable
    public final Drawable getDrawable(@Nullable String resource, @Nullable Integer defaultDrawable) {
        AppUtility utility = this.utility;
        // A null resource throws NullPointerException before the utility is reached.
        Objects.requireNonNull(resource);
        return utility.getDrawable(resource, defaultDrawable);
    }

    @NotNull
    public final Single<List<IconPack>> getDefaultCategories() {
        Single<List<IconPack>> iconPacks = Single.just(IconPack.Companion.defaults()).subscribeOn(Schedulers.io());
        return iconPacks;
    }

    /**
     * Returns the items on the given item's screen at the same x and y, which includes the item
     * itself if it is stored there.
     */
    @NotNull
    public final Single<List<ScreenItem>> getItemsInSameScreen(@NotNull final ScreenItem item) {
        Single<List<ScreenItem>> items = this.getScreenItems(item.getScreenId()).s2(new ArrayList<ScreenItem>()).flatMap(screenItems -> Observable.fromIterable(screenItems)
                .i2(other -> other.getX() == item.getX() && other.getY() == item.getY())
                .toList());
        return items;
    }

    @NotNull
    public final Maybe<ScreenItem> observeScreenItem(int id) {
        Maybe<ScreenItem> item = this.database.screenItemDao().getItemById(id).subscribeOn(Schedulers.io());
        return item;
    }

    @NotNull
    public final Flowable<List<ScreenItem>> getScreenItems(int screenId) {
        Flowable<List<ScreenItem>> items = this.database.screenItemDao().getItemsByScreen(screenId).subscribeOn(Schedulers.io());
        return items;
    }

    @NotNull
    public final Flowable<ScreenWithItems> observeScreenWithItems(int screenId) {
        Flowable<ScreenWithItems> screenWithItems = this.database.screenWithItemsDao().getScreenWithItems(screenId).subscribeOn(Schedulers.io());
        return screenWithItems;
    }

    @NotNull
    public final Maybe<ScreenItem> findScreenItem(int screenId, int x, int y) {
        Maybe<ScreenItem> item = this.database.screenItemDao().getItemAt(x, y, screenId).subscribeOn(Schedulers.io());
        return item;
    }
}
