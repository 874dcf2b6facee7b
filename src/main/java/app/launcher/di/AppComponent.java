/*
 * Wires the launcher's shared objects by hand into views, fragments, activities, a worker and the
 * application, as a Dagger-style component behind the AppInjector interface. Builder collects the
 * modules, requiring a ContextModule and creating defaults for the rest. The constructor then runs
 * initialize, which chains five providers: Context feeds Preferences, both feed AppUtility,
 * Context feeds AppDatabase, and AppDatabase plus AppUtility feed AppRepository. Most public
 * inject methods forward to a private helper that pulls values from those providers and passes
 * them to a static setter on a per-type injector class. The four DoubleCheck-wrapped providers
 * give every target of one component the same instance, while the news API's network chain is held
 * in no provider and is rebuilt from NetworkModule on each call.
 */
package app.launcher.di;

import android.content.Context;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.api.MonadNewsApi;
import com.mellerix.launcher.broadcastReceivers.HomeBroadcastReceiver;
import com.mellerix.launcher.broadcastReceivers.SetDefaultWorker;
import com.mellerix.launcher.database.AppDatabase;
import com.mellerix.launcher.ui.WebActivity;
import com.mellerix.launcher.ui.folder.FolderDialogFragment;
import com.mellerix.launcher.ui.home.app_drawer.AppDrawerFragment;
import com.mellerix.launcher.ui.intro.PersonalizedAdsFragment;
import com.mellerix.launcher.ui.monad.WidgetsPlacementIntro;
import com.mellerix.launcher.ui.monad.wallpaper.WallpaperDetailsFragment;
import com.mellerix.launcher.ui.onboarding.SelectThemeFragment;
import com.mellerix.launcher.ui.search.SearchFragment;
import com.mellerix.launcher.ui.settings.SettingsFragment;
import com.mellerix.launcher.view.CarouselViewPager;
import com.mellerix.launcher.view.CustomizableAppBarLayout;
import com.mellerix.launcher.view.CustomizableButtonView;
import com.mellerix.launcher.view.CustomizableConstraintLayout;
import com.mellerix.launcher.view.CustomizableCoordinatorLayout;
import com.mellerix.launcher.view.CustomizableEditText;
import com.mellerix.launcher.view.CustomizableFrameLayout;
import com.mellerix.launcher.view.CustomizableImageButton;
import com.mellerix.launcher.view.CustomizableImageView;
import com.mellerix.launcher.view.CustomizableLinearLayout;
import com.mellerix.launcher.view.CustomizableNestedScrollView;
import com.mellerix.launcher.view.CustomizablePageIndicatorView;
import com.mellerix.launcher.view.CustomizableProgressBar;
import com.mellerix.launcher.view.CustomizableRelativeLayout;
import com.mellerix.launcher.view.CustomizableScrollView;
import com.mellerix.launcher.view.CustomizableSwipeRefreshLayout;
import com.mellerix.launcher.view.CustomizableTextView;
import com.mellerix.launcher.view.CustomizableView;
import com.mellerix.launcher.view.PagerIndicator;
import com.mellerix.launcher.widget.SearchWidget;

import app.common.AppRepository;
import app.common.AppUtility;
import app.common.Preferences;
import app.common.WeatherMemberInjector;
import app.common.WeatherState;
import app.launcher.core.ActivityMembersInjector;
import app.launcher.core.BaseAppCompatActivity;
import app.launcher.main.core.ConnectionInterceptor;
import app.home.InjectionTarget;
import app.home.SetDefaultWorkerInjector;
import app.home.TargetInjector;
import app.home.WidgetConfigActivity;
import app.home.RepositoryInjector;
import app.di.ConnectionInterceptorFactory;
import app.di.ContextFactory;
import app.di.ContextModule;
import app.di.DatabaseFactory;
import app.di.DatabaseModule;
import app.di.LocalCacheFactory;
import app.di.GsonFactory;
import app.di.HeadersFactory;
import app.di.LoggingInterceptorFactory;
import app.di.NetworkModule;
import app.di.NewsApiFactory;
import app.di.OkHttpClientFactory;
import app.di.PreferencesFactory;
import app.di.RepositoryFactory;
import app.di.RepositoryModule;
import app.di.RetrofitFactory;
import app.di.StorageModule;
import app.di.TimeoutFactory;
import app.di.provider.MemberInjector;
import app.di2.BaseFragment;
import app.di2.FragmentMembersInjector;
import app.launcher.di.ui.PreferencesFragment;
import app.di2.PreferencesMembersInjector;
import app.di2.WebActivityMembersInjector;
import app.launcher.di.ui.ads.AdsView;
import app.launcher.di.ui.ads.AdsViewInjector;
import app.consent.PersonalizedAdsMembersInjector;
import app.ui.folder.FolderDialogFragment_MembersInjector;
import app.home.news.JustNewsFragment;
import app.home.news.NewsFragmentMembersInjector;
import app.ui.onboarding.theme.BlankFragment;
import app.ui.onboarding.theme.BlankFragmentMembersInjector;
import app.ui.onboarding.theme.SelectThemeFragmentMembersInjector;
import app.performance.AdPermissionFragment;
import app.performance.ThemeAppliedDialog;
import app.performance.StatsMembersInjector;
import app.performance.WidgetsPlacementIntroInjector;
import app.ui.search.SearchFragmentMembersInjector;
import app.folder.AppBarLayoutInjector;
import app.folder.AppGridView;
import app.folder.ButtonViewInjector;
import app.folder.CarouselViewPagerInjector;
import app.folder.ConstraintLayoutInjector;
import app.folder.CoordinatorLayoutInjector;
import app.folder.DotIndicatorView;
import app.folder.DotIndicatorViewInjector;
import app.folder.EditTextInjector;
import app.folder.FrameLayoutInjector;
import app.folder.GridCellView;
import app.folder.DualProviderInjector;
import app.folder.DualProviderInjectorB;
import app.folder.ImageButtonInjector;
import app.folder.ImageViewInjector;
import app.folder.LinearLayoutInjector;
import app.folder.NestedScrollViewInjector;
import app.folder.PageIndicatorViewInjector;
import app.folder.PagerIndicatorInjector;
import app.folder.ProgressBarInjector;
import app.launcher.di.view.RelativeLayoutInjector;
import app.folder.ScreenItemView;
import app.launcher.di.view.ScrollViewInjector;
import app.launcher.di.view.SwipeRefreshLayoutInjector;
import app.launcher.di.view.TextViewInjector;
import app.launcher.di.view.ViewInjector;
import app.folder.WidgetDropLayout;
import app.launcher.di.widget.SearchWidgetInjector;
import app.launcher.di.widget.WeatherWidget;
import app.launcher.di.widget.WeatherWidgetInjector;
import app.launcher.di.widget.WidgetCell;
import app.launcher.di.widget.WidgetCellInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Instances exist only through Builder.build, because the constructor is private. Every
 * AppInjector method is overridden here, and each is matched to its target by parameter type.
 */
public final class AppComponent implements AppInjector {
    /**
     * This provider is not wrapped in DoubleCheck, so each get() goes back to ContextFactory. It
     * is the Context source handed to the Preferences, AppUtility and AppDatabase factories.
     */
    private Provider<Context> contextProvider;
    /**
     * This is the memoized Preferences, built from StorageModule and the context. The same
     * provider is also passed to LocalCacheFactory as the Preferences source for the AppUtility.
     */
    private Provider<Preferences> preferencesProvider;
    /**
     * The type parameter shows what this holds: each get() returns the one AppUtility made by
     * LocalCacheFactory, not an AppRepository. Injector methods named injectRepository,
     * injectUtility or injectAppPreferences receive this value.
     */
    private Provider<AppUtility> repositoryProvider;
    /**
     * This is the memoized AppDatabase. RepositoryFactory is its only consumer, and no target here
     * receives it directly.
     */
    private Provider<AppDatabase> appDatabaseProvider;
    /**
     * The type parameter shows this yields the AppRepository, built by RepositoryFactory from the
     * database and AppUtility providers. It is the value most Customizable views receive.
     */
    private Provider<AppRepository> appUtilityProvider;
    /**
     * The module is kept instead of a prebuilt provider so that the network getters can call its
     * provide methods afresh on each news injection.
     */
    private final NetworkModule networkModule;
    /**
     * Kept only for getConnectionInterceptor, which reads the Context straight from this module
     * rather than through contextProvider.
     */
    private final ContextModule contextModule;

    private AppComponent(ContextModule contextModule, DatabaseModule databaseModule, RepositoryModule repositoryModule,
            StorageModule storageModule, NetworkModule networkModule) {
        this.networkModule = networkModule;
        this.contextModule = contextModule;
        // Initialize only assigns the provider wrappers. Because DoubleCheck is lazy, no
        // Preferences, AppUtility, database or repository exists until some injection first calls
        // get().
        initialize(contextModule, databaseModule, repositoryModule, storageModule, networkModule);
    }

    /**
     * The first get() anywhere creates the AppRepository; every later view injection reuses it.
     */
    private CustomizableTextView injectCustomizableTextViewMembers(CustomizableTextView view) {
        // The helpers return their argument so they can be chained, but every caller in this class
        // ignores the return value.
        TextViewInjector.injectAppUtility(view, appUtilityProvider.get());
        return view;
    }

    private CustomizableView injectCustomizableViewMembers(CustomizableView view) {
        ViewInjector.injectAppUtility(view, appUtilityProvider.get());
        return view;
    }

    /**
     * The AppUtility set here is the same instance the AppRepository was built with, since both
     * come from the one repositoryProvider.
     */
    private FolderDialogFragment injectFolderDialogFragmentMembers(FolderDialogFragment fragment) {
        // The AppUtility goes into injectRepository and the AppRepository goes into
        // injectAppUtility. Go by the provider types, not the setter names, when changing this.
        FolderDialogFragment_MembersInjector.injectRepository(fragment, repositoryProvider.get());
        FolderDialogFragment_MembersInjector.injectAppUtility(fragment, appUtilityProvider.get());
        return fragment;
    }

    /**
     * The application receives only the Preferences, written straight to its settings field by the
     * static LauncherApplicationInjector.injectApplication. If this is the first injection, this
     * get() is what creates the Preferences.
     */
    private LauncherApplication injectLauncherApplicationMembers(LauncherApplication application) {
        LauncherApplicationInjector.injectApplication(application, preferencesProvider.get());
        return application;
    }

    private GridCellView injectGridCellViewMembers(GridCellView view) {
        // GridCellView and ScreenItemView get the same pair: injectUtility takes the AppUtility
        // and injectMainRepo takes the AppRepository, each through its own injector class.
        DualProviderInjector.injectUtility(view, repositoryProvider.get());
        DualProviderInjector.injectMainRepo(view, appUtilityProvider.get());
        return view;
    }

    private ScreenItemView injectScreenItemViewMembers(ScreenItemView view) {
        DualProviderInjectorB.injectUtility(view, repositoryProvider.get());
        DualProviderInjectorB.injectMainRepo(view, appUtilityProvider.get());
        return view;
    }

    /**
     * Preferences and repository are shared, but the news API comes from the unscoped
     * getMonadNewsApi, so each fragment gets a new network stack.
     */
    private JustNewsFragment injectJustNewsFragmentMembers(JustNewsFragment fragment) {
        // The setter named injectRepository receives the Preferences here, and injectDataSource
        // receives the AppRepository.
        NewsFragmentMembersInjector.injectRepository(fragment, preferencesProvider.get());
        NewsFragmentMembersInjector.injectDataSource(fragment, appUtilityProvider.get());
        // This is the only call site of the network getters. No Retrofit, OkHttpClient or Gson is
        // built until a news fragment is injected.
        NewsFragmentMembersInjector.injectApi(fragment, getMonadNewsApi());
        return fragment;
    }

    /**
     * As with the folder dialog, injectRepository takes the AppUtility and injectAppUtility takes
     * the AppRepository.
     */
    private WidgetConfigActivity injectWidgetConfigActivityMembers(WidgetConfigActivity activity) {
        RepositoryInjector.injectRepository(activity, repositoryProvider.get());
        RepositoryInjector.injectAppUtility(activity, appUtilityProvider.get());
        return activity;
    }

    private DotIndicatorView injectDotIndicatorViewMembers(DotIndicatorView view) {
        DotIndicatorViewInjector.injectColorResolver(view, appUtilityProvider.get());
        return view;
    }

    private PagerIndicator injectPagerIndicatorMembers(PagerIndicator indicator) {
        PagerIndicatorInjector.injectMainRepo(indicator, appUtilityProvider.get());
        return indicator;
    }

    private PersonalizedAdsFragment injectPersonalizedAdsFragmentMembers(PersonalizedAdsFragment fragment) {
        // The consent fragment gets only the Preferences, through a setter named injectRepository.
        PersonalizedAdsMembersInjector.injectRepository(fragment, preferencesProvider.get());
        return fragment;
    }

    private AdsView injectAdsViewMembers(AdsView view) {
        // AdsView receives the AppUtility.
        AdsViewInjector.injectRepository(view, repositoryProvider.get());
        return view;
    }

    private BlankFragment injectBlankFragmentMembers(BlankFragment fragment) {
        BlankFragmentMembersInjector.injectAppPreferences(fragment, repositoryProvider.get());
        return fragment;
    }

    private SearchFragment injectSearchFragmentMembers(SearchFragment fragment) {
        // The search fragment takes all three shared values: the AppRepository to
        // injectWallpaperRepository, the Preferences to injectViewModelFactory and the AppUtility
        // to injectAppPreferences.
        SearchFragmentMembersInjector.injectWallpaperRepository(fragment, appUtilityProvider.get());
        SearchFragmentMembersInjector.injectViewModelFactory(fragment, preferencesProvider.get());
        SearchFragmentMembersInjector.injectAppPreferences(fragment, repositoryProvider.get());
        return fragment;
    }

    private SearchWidget injectSearchWidgetMembers(SearchWidget widget) {
        SearchWidgetInjector.injectPreferences(widget, preferencesProvider.get());
        return widget;
    }

    private SelectThemeFragment injectSelectThemeFragmentMembers(SelectThemeFragment fragment) {
        // SelectThemeFragment receives the AppUtility and then the Preferences.
        SelectThemeFragmentMembersInjector.injectAppPreferences(fragment, repositoryProvider.get());
        SelectThemeFragmentMembersInjector.injectViewModelFactory(fragment, preferencesProvider.get());
        return fragment;
    }

    private PreferencesFragment injectPreferencesFragmentMembers(PreferencesFragment fragment) {
        PreferencesMembersInjector.injectRepository(fragment, repositoryProvider.get());
        return fragment;
    }

    private SetDefaultWorker injectSetDefaultWorkerMembers(SetDefaultWorker worker) {
        // The worker gets the same scoped AppUtility that the UI targets of this component hold,
        // so it sees whatever state that instance keeps.
        SetDefaultWorkerInjector.injectRepository(worker, repositoryProvider.get());
        return worker;
    }

    private ThemeAppliedDialog injectThemeAppliedDialogMembers(ThemeAppliedDialog dialog) {
        StatsMembersInjector.injectStatsProvider(dialog, repositoryProvider.get());
        return dialog;
    }

    private WallpaperDetailsFragment injectWallpaperDetailsFragmentMembers(WallpaperDetailsFragment fragment) {
        // The same three FragmentMembersInjector calls (AppUtility, AppRepository, Preferences)
        // also serve AppDrawerFragment, BaseFragment and AdPermissionFragment, so any change to
        // that injector affects all four.
        FragmentMembersInjector.injectRepository(fragment, repositoryProvider.get());
        FragmentMembersInjector.injectAppUtility(fragment, appUtilityProvider.get());
        FragmentMembersInjector.injectPreferences(fragment, preferencesProvider.get());
        return fragment;
    }

    private WeatherState injectWeatherStateMembers(WeatherState state) {
        // WeatherState receives the Preferences through injectWeatherData.
        WeatherMemberInjector.injectWeatherData(state, preferencesProvider.get());
        return state;
    }

    /**
     * The AppRepository goes through ConstraintLayoutInjector, so WeatherWidget must stay assignable
     * to the type that injector accepts.
     */
    private WeatherWidget injectWeatherWidgetMembers(WeatherWidget widget) {
        ConstraintLayoutInjector.injectThemeRepo(widget, appUtilityProvider.get());
        // After the AppRepository, the widget receives the AppUtility and then the Preferences
        // through its own injector.
        WeatherWidgetInjector.injectRepository(widget, repositoryProvider.get());
        WeatherWidgetInjector.injectPreferences(widget, preferencesProvider.get());
        return widget;
    }

    private WebActivity injectWebActivityMembers(WebActivity activity) {
        WebActivityMembersInjector.injectPreferences(activity, preferencesProvider.get());
        return activity;
    }

    private WidgetsPlacementIntro injectWidgetsPlacementIntroMembers(WidgetsPlacementIntro intro) {
        WidgetsPlacementIntroInjector.injectIntroProvider(intro, preferencesProvider.get());
        return intro;
    }

    /**
     * Each builder yields a separate component with its own provider fields. Two components
     * therefore hold two distinct Preferences, AppUtility, AppDatabase and AppRepository
     * instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The network objects are not scoped: every call builds a new Retrofit, OkHttpClient,
     * interceptor set and Gson and asks the module for the timeout again, so each news fragment
     * injection ends up with its own client.
     */
    private MonadNewsApi getMonadNewsApi() {
        // Retrofit is assembled first, and NetworkModule then turns it into the MonadNewsApi.
        return NewsApiFactory.provideNewsApi(networkModule, getRetrofit());
    }

    private ConnectionInterceptor getConnectionInterceptor() {
        // The Context comes from ContextFactory.provideContext on the module, not from
        // contextProvider, though both read the same ContextModule.
        return ConnectionInterceptorFactory.provideConnectionInterceptor(networkModule,
                ContextFactory.provideContext(contextModule));
    }

    private OkHttpClient getOkHttpClient() {
        // Java evaluates arguments left to right, so the connection interceptor is built first,
        // then the logging interceptor, the headers and the timeout, all from networkModule.
        return OkHttpClientFactory.provideOkHttpClient(networkModule, getConnectionInterceptor(),
                LoggingInterceptorFactory.provideLoggingInterceptor(networkModule),
                HeadersFactory.provideHeaders(networkModule), TimeoutFactory.provideTimeout(networkModule));
    }

    private Retrofit getRetrofit() {
        NetworkModule module = networkModule;
        // The Gson is created before the OkHttpClient because of left-to-right argument
        // evaluation.
        return RetrofitFactory.provideRetrofit(module, GsonFactory.provideGson(module), getOkHttpClient());
    }

    // Scoped providers are wrapped in DoubleCheck so each value is created only once.
    private void initialize(ContextModule contextModule, DatabaseModule databaseModule,
            RepositoryModule repositoryModule, StorageModule storageModule, NetworkModule networkModule) {
        // This must come first, since every factory below takes contextProvider. It is not
        // memoized.
        contextProvider = ContextFactory.create(contextModule);
        // Preferences must be assigned before the next statement, because LocalCacheFactory is
        // handed preferencesProvider.
        preferencesProvider = DoubleCheck.provider(PreferencesFactory.create(storageModule, contextProvider));
        repositoryProvider = DoubleCheck.provider(
                LocalCacheFactory.create(storageModule, contextProvider, preferencesProvider));
        // The database depends only on the context; its one ordering rule is to precede the
        // AppRepository provider.
        appDatabaseProvider = DoubleCheck.provider(DatabaseFactory.create(databaseModule, contextProvider));
        // This comes last because it takes both appDatabaseProvider and repositoryProvider. Placed
        // earlier, it would be handed the still-null field values.
        appUtilityProvider = DoubleCheck.provider(
                RepositoryFactory.create(repositoryModule, appDatabaseProvider, repositoryProvider));
    }

    private AppDrawerFragment injectAppDrawerFragmentMembers(AppDrawerFragment fragment) {
        // Reached through injectAppDrawerFragment. It follows the same three-value pattern as the
        // wallpaper, base and ad-permission fragments.
        FragmentMembersInjector.injectRepository(fragment, repositoryProvider.get());
        FragmentMembersInjector.injectAppUtility(fragment, appUtilityProvider.get());
        FragmentMembersInjector.injectPreferences(fragment, preferencesProvider.get());
        return fragment;
    }

    private WidgetCell injectWidgetCellMembers(WidgetCell cell) {
        // The widget cell receives only the AppUtility.
        WidgetCellInjector.injectRepository(cell, repositoryProvider.get());
        return cell;
    }

    private InjectionTarget injectInjectionTargetMembers(InjectionTarget target) {
        // TargetInjector's injectPreferences receives the AppRepository, not the Preferences.
        TargetInjector.injectPreferences(target, appUtilityProvider.get());
        TargetInjector.injectRepository(target, repositoryProvider.get());
        return target;
    }

    private BaseAppCompatActivity injectBaseAppCompatActivityMembers(BaseAppCompatActivity activity) {
        // The activity base class gets all three shared values. Its entry point is the AppInjector
        // method injectSearchBar.
        ActivityMembersInjector.injectRepo(activity, repositoryProvider.get());
        ActivityMembersInjector.injectMainRepo(activity, appUtilityProvider.get());
        ActivityMembersInjector.injectPrefs(activity, preferencesProvider.get());
        return activity;
    }

    private BaseFragment injectBaseFragmentMembers(BaseFragment fragment) {
        // Reached through injectCardView.
        FragmentMembersInjector.injectRepository(fragment, repositoryProvider.get());
        FragmentMembersInjector.injectAppUtility(fragment, appUtilityProvider.get());
        FragmentMembersInjector.injectPreferences(fragment, preferencesProvider.get());
        return fragment;
    }

    private AdPermissionFragment injectAdPermissionFragmentMembers(AdPermissionFragment fragment) {
        FragmentMembersInjector.injectRepository(fragment, repositoryProvider.get());
        FragmentMembersInjector.injectAppUtility(fragment, appUtilityProvider.get());
        FragmentMembersInjector.injectPreferences(fragment, preferencesProvider.get());
        return fragment;
    }

    /**
     * Receives the AppUtility only, not the AppRepository.
     */
    private CarouselViewPager injectCarouselViewPagerMembers(CarouselViewPager pager) {
        CarouselViewPagerInjector.injectUtility(pager, repositoryProvider.get());
        return pager;
    }

    private CustomizableAppBarLayout injectAppBarLayoutMembers(CustomizableAppBarLayout layout) {
        // From here through the progress bar, every Customizable layout passes the one
        // AppRepository to an injectThemeRepo setter.
        AppBarLayoutInjector.injectThemeRepo(layout, appUtilityProvider.get());
        return layout;
    }

    private CustomizableButtonView injectButtonViewMembers(CustomizableButtonView view) {
        ButtonViewInjector.injectThemeRepo(view, appUtilityProvider.get());
        return view;
    }

    private CustomizableConstraintLayout injectConstraintLayoutMembers(CustomizableConstraintLayout layout) {
        ConstraintLayoutInjector.injectThemeRepo(layout, appUtilityProvider.get());
        return layout;
    }

    private CustomizableCoordinatorLayout injectCoordinatorLayoutMembers(CustomizableCoordinatorLayout layout) {
        CoordinatorLayoutInjector.injectThemeRepo(layout, appUtilityProvider.get());
        return layout;
    }

    private CustomizableEditText injectEditTextMembers(CustomizableEditText text) {
        EditTextInjector.injectThemeRepo(text, appUtilityProvider.get());
        return text;
    }

    private CustomizableFrameLayout injectFrameLayoutMembers(CustomizableFrameLayout layout) {
        FrameLayoutInjector.injectThemeRepo(layout, appUtilityProvider.get());
        return layout;
    }

    private CustomizableImageButton injectImageButtonMembers(CustomizableImageButton button) {
        ImageButtonInjector.injectThemeRepo(button, appUtilityProvider.get());
        return button;
    }

    private CustomizableImageView injectImageViewMembers(CustomizableImageView view) {
        ImageViewInjector.injectThemeRepo(view, appUtilityProvider.get());
        return view;
    }

    private CustomizableLinearLayout injectLinearLayoutMembers(CustomizableLinearLayout layout) {
        // The only Customizable view here that also receives the AppUtility; the others get the
        // AppRepository alone.
        LinearLayoutInjector.injectThemeRepo(layout, appUtilityProvider.get());
        // The resource setter takes the AppUtility.
        LinearLayoutInjector.injectResourceRepo(layout, repositoryProvider.get());
        return layout;
    }

    private CustomizableNestedScrollView injectNestedScrollViewMembers(CustomizableNestedScrollView view) {
        NestedScrollViewInjector.injectThemeRepo(view, appUtilityProvider.get());
        return view;
    }

    private CustomizablePageIndicatorView injectPageIndicatorViewMembers(CustomizablePageIndicatorView view) {
        PageIndicatorViewInjector.injectThemeRepo(view, appUtilityProvider.get());
        return view;
    }

    private CustomizableProgressBar injectProgressBarMembers(CustomizableProgressBar bar) {
        ProgressBarInjector.injectThemeRepo(bar, appUtilityProvider.get());
        return bar;
    }

    private CustomizableRelativeLayout injectRelativeLayoutMembers(CustomizableRelativeLayout layout) {
        // The relative, scroll and swipe-refresh layouts use injectAppUtility setters, yet they
        // receive the AppRepository, the same value as the injectThemeRepo setters above.
        RelativeLayoutInjector.injectAppUtility(layout, appUtilityProvider.get());
        return layout;
    }

    private CustomizableScrollView injectScrollViewMembers(CustomizableScrollView view) {
        ScrollViewInjector.injectAppUtility(view, appUtilityProvider.get());
        return view;
    }

    private CustomizableSwipeRefreshLayout injectSwipeRefreshLayoutMembers(CustomizableSwipeRefreshLayout layout) {
        SwipeRefreshLayoutInjector.injectAppUtility(layout, appUtilityProvider.get());
        return layout;
    }

    /**
     * The public entry points below pick a helper by parameter type, not by method name;
     * injectCardView, for instance, takes a BaseFragment.
     */
    @Override
    public void injectCardView(BaseFragment baseFragment) {
        injectBaseFragmentMembers(baseFragment);
    }

    @Override
    public void injectProgressBar(CustomizableProgressBar customizableProgressBar) {
        injectProgressBarMembers(customizableProgressBar);
    }

    @Override
    public void injectNestedScrollView(CustomizableNestedScrollView customizableNestedScrollView) {
        injectNestedScrollViewMembers(customizableNestedScrollView);
    }

    @Override
    public void injectAppBarLayout(CustomizableAppBarLayout customizableAppBarLayout) {
        injectAppBarLayoutMembers(customizableAppBarLayout);
    }

    /**
     * Receives a DotIndicatorView and sets only its colorResolver (the AppRepository).
     */
    @Override
    public void injectMenuView(DotIndicatorView dotIndicatorView) {
        injectDotIndicatorViewMembers(dotIndicatorView);
    }

    @Override
    public void injectFolderDialogFragment(FolderDialogFragment folderDialog) {
        injectFolderDialogFragmentMembers(folderDialog);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
        injectSearchFragmentMembers(searchFragment);
    }

    @Override
    public void injectImageButton(CustomizableImageButton customizableImageButton) {
        injectImageButtonMembers(customizableImageButton);
    }

    @Override
    public void injectWidgetContainer(WidgetCell widgetCell) {
        injectWidgetCellMembers(widgetCell);
    }

    @Override
    public void injectTextInputView(ScreenItemView screenItemView) {
        injectScreenItemViewMembers(screenItemView);
    }

    @Override
    public void injectSearchWidget(SearchWidget searchWidget) {
        injectSearchWidgetMembers(searchWidget);
    }

    @Override
    public void injectCarouselViewPager(CarouselViewPager carouselViewPager) {
        injectCarouselViewPagerMembers(carouselViewPager);
    }

    @Override
    public void injectCoordinatorLayout(CustomizableCoordinatorLayout customizableCoordinatorLayout) {
        injectCoordinatorLayoutMembers(customizableCoordinatorLayout);
    }

    /**
     * Receives the WidgetConfigActivity and sets its utility and repository.
     */
    @Override
    public void injectTabLayout(WidgetConfigActivity layout) {
        injectWidgetConfigActivityMembers(layout);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
        // There is no private helper for settings: the AppUtility is passed directly to the static
        // MemberInjector.injectSettings.
        MemberInjector.injectSettings(settingsFragment, repositoryProvider.get());
    }

    @Override
    public void injectPageIndicatorView(CustomizablePageIndicatorView customizablePageIndicatorView) {
        injectPageIndicatorViewMembers(customizablePageIndicatorView);
    }

    @Override
    public void injectNewsItemView(JustNewsFragment justNewsFragment) {
        injectJustNewsFragmentMembers(justNewsFragment);
    }

    @Override
    public void injectHomeBroadcastReceiver(HomeBroadcastReceiver receiver) {}

    @Override
    public void injectRelativeLayout(CustomizableRelativeLayout layout) {
        injectRelativeLayoutMembers(layout);
    }

    @Override
    public void injectEditText(CustomizableEditText layout) {
        injectEditTextMembers(layout);
    }

    @Override
    public void injectSearchBar(BaseAppCompatActivity activity) {
        // Takes a BaseAppCompatActivity and gives it the AppUtility, AppRepository and
        // Preferences.
        injectBaseAppCompatActivityMembers(activity);
    }

    @Override
    public void injectWidgetDropLayout(WidgetDropLayout searchBar) {}

    @Override
    public void injectWidgetView(WeatherWidget weatherWidget) {
        injectWeatherWidgetMembers(weatherWidget);
    }

    @Override
    public void injectSelectThemeFragment(SelectThemeFragment selectThemeFragment) {
        injectSelectThemeFragmentMembers(selectThemeFragment);
    }

    @Override
    public void injectWallpaperDetailsFragment(WallpaperDetailsFragment wallpaperDetailsFrag) {
        injectWallpaperDetailsFragmentMembers(wallpaperDetailsFrag);
    }

    @Override
    public void injectSetDefaultWorker(SetDefaultWorker defaultWorker) {
        injectSetDefaultWorkerMembers(defaultWorker);
    }

    /**
     * The ThemeAppliedDialog gets only the AppUtility.
     */
    @Override
    public void injectLoaderView(ThemeAppliedDialog layout) {
        injectThemeAppliedDialogMembers(layout);
    }

    @Override
    public void injectCustomizableTextView(CustomizableTextView layout) {
        injectCustomizableTextViewMembers(layout);
    }

    @Override
    public void injectCustomizableView(CustomizableView layout) {
        injectCustomizableViewMembers(layout);
    }

    @Override
    public void injectDialogView(PreferencesFragment preferencesFragment) {
        injectPreferencesFragmentMembers(preferencesFragment);
    }

    @Override
    public void injectScrollView(CustomizableScrollView layout) {
        injectScrollViewMembers(layout);
    }

    @Override
    public void injectConstraintLayout(CustomizableConstraintLayout layout) {
        injectConstraintLayoutMembers(layout);
    }

    @Override
    public void injectPanelView(AdPermissionFragment fragment) {
        injectAdPermissionFragmentMembers(fragment);
    }

    @Override
    public void injectLauncherApplication(LauncherApplication application) {
        // The helper calls the static LauncherApplicationInjector.injectApplication, so the
        // Preferences come from this component's scoped provider, not from an injector instance's
        // own provider.
        injectLauncherApplicationMembers(application);
    }

    @Override
    public void injectScrollContainer(GridCellView layout) {
        injectGridCellViewMembers(layout);
    }

    @Override
    public void injectSliderView(WeatherState layout) {
        // Takes a WeatherState and gives it the Preferences.
        injectWeatherStateMembers(layout);
    }

    @Override
    public void injectButtonView(CustomizableButtonView layout) {
        injectButtonViewMembers(layout);
    }

    @Override
    public void injectAdsView(AdsView layout) {
        injectAdsViewMembers(layout);
    }

    @Override
    public void injectAppDrawerFragment(AppDrawerFragment layout) {
        injectAppDrawerFragmentMembers(layout);
    }

    @Override
    public void injectWidgetsPlacementIntro(WidgetsPlacementIntro layout) {
        injectWidgetsPlacementIntroMembers(layout);
    }

    @Override
    public void injectFrameLayout(CustomizableFrameLayout layout) {
        injectFrameLayoutMembers(layout);
    }

    @Override
    public void injectPagerIndicator(PagerIndicator pagerIndicator) {
        injectPagerIndicatorMembers(pagerIndicator);
    }

    @Override
    public void injectAppGridView(AppGridView gridView) {}

    @Override
    public void injectImageView(CustomizableImageView imageView) {
        injectImageViewMembers(imageView);
    }

    /**
     * The BlankFragment gets only the AppUtility.
     */
    @Override
    public void injectThemeView(BlankFragment fragment) {
        injectBlankFragmentMembers(fragment);
    }

    @Override
    public void injectPersonalizedAdsFragment(PersonalizedAdsFragment fragment) {
        injectPersonalizedAdsFragmentMembers(fragment);
    }

    @Override
    public void injectLinearLayout(CustomizableLinearLayout layout) {
        injectLinearLayoutMembers(layout);
    }

    /**
     * The InjectionTarget gets the AppRepository, then the AppUtility.
     */
    @Override
    public void injectTabView(InjectionTarget newsFragment) {
        injectInjectionTargetMembers(newsFragment);
    }

    @Override
    public void injectSwipeRefreshLayout(CustomizableSwipeRefreshLayout layout) {
        injectSwipeRefreshLayoutMembers(layout);
    }

    @Override
    public void injectWebActivity(WebActivity activity) {
        injectWebActivityMembers(activity);
    }

    /**
     * Gathers the five modules before the component is built. Setters may be called more than
     * once, and the last value wins.
     */
    public static final class Builder {
        private ContextModule contextModule;
        private DatabaseModule databaseModule;
        private RepositoryModule repositoryModule;
        private StorageModule storageModule;
        private NetworkModule networkModule;

        private Builder() {}

        public AppInjector build() {
            // Dagger's Preconditions throws IllegalStateException here if appModule was never
            // called. ContextModule is the only module with no default.
            Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
            // Each optional module left unset is replaced by a new no-argument instance, so the
            // component always receives five non-null modules.
            if (databaseModule == null) {
                databaseModule = new DatabaseModule();
            }
            if (repositoryModule == null) {
                repositoryModule = new RepositoryModule();
            }
            if (storageModule == null) {
                storageModule = new StorageModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            return new AppComponent(contextModule, databaseModule, repositoryModule, storageModule, networkModule);
        }

        public Builder appModule(ContextModule appModule) {
            // checkNotNull throws NullPointerException on null, so the required module can only be
            // set to a real instance.
            contextModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder network(NetworkModule networkModule) {
            // The NetworkModule is used only by the news API chain.
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Sets the RepositoryModule, used only to create the AppRepository provider; null is
         * rejected.
         */
        public Builder dataModule(RepositoryModule dataModule) {
            repositoryModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        public Builder cacheModule(DatabaseModule cacheModule) {
            // The DatabaseModule is used only to create the AppDatabase provider.
            databaseModule = Preconditions.checkNotNull(cacheModule);
            return this;
        }

        /**
         * Sets the StorageModule behind both Preferences and AppUtility; null is rejected.
         */
        public Builder storageModule(StorageModule storageModule) {
            this.storageModule = Preconditions.checkNotNull(storageModule);
            return this;
        }
    }
}
