/*
 * Declares the member-injection entry points of the app's component. Each method takes an object
 * that Android or a view constructor has already built and sets its @Inject fields from the
 * component's bindings. The shown callers reach it through LauncherApplication's appComponent:
 * PreferencesFragment in onAttach and BaseAppCompatActivity in onCreate. A caller must finish
 * injecting before it reads those fields, because an unset lateinit field throws. Injection
 * follows the declared parameter type, so a subclass passed in gets only the fields of that type
 * and its supertypes.
 */
package app.launcher.di;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.broadcastReceivers.HomeBroadcastReceiver;
import com.mellerix.launcher.broadcastReceivers.SetDefaultWorker;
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

import app.common.WeatherState;
import app.di2.BaseFragment;
import app.folder.AppGridView;
import app.folder.DotIndicatorView;
import app.folder.GridCellView;
import app.folder.ScreenItemView;
import app.folder.WidgetDropLayout;
import app.home.InjectionTarget;
import app.home.WidgetConfigActivity;
import app.home.news.JustNewsFragment;
import app.launcher.core.BaseAppCompatActivity;
import app.launcher.di.ui.PreferencesFragment;
import app.launcher.di.ui.ads.AdsView;
import app.launcher.di.widget.WeatherWidget;
import app.launcher.di.widget.WidgetCell;
import app.performance.AdPermissionFragment;
import app.performance.ThemeAppliedDialog;
import app.ui.onboarding.theme.BlankFragment;

/**
 * What the component injects, one method per target type. Each target injects itself through the
 * method named for its type:
 * {@code ((LauncherApplication) ctx.getApplicationContext()).getAppComponent().injectX(this)}.
 */
public interface AppInjector {
    /**
     * The target is chosen by the parameter type alone. The method name has no effect on what is
     * injected.
     */
    void injectCardView(BaseFragment baseFragment);

    void injectProgressBar(CustomizableProgressBar customizableProgressBar);

    void injectNestedScrollView(CustomizableNestedScrollView customizableNestedScrollView);

    void injectAppBarLayout(CustomizableAppBarLayout customizableAppBarLayout);

    void injectMenuView(DotIndicatorView dotIndicatorView);

    void injectFolderDialogFragment(FolderDialogFragment folderDialogFragment);

    void injectSearchFragment(SearchFragment searchFragment);

    void injectImageButton(CustomizableImageButton customizableImageButton);

    void injectWidgetContainer(WidgetCell widgetCell);

    /**
     * Takes a ScreenItemView. The drawer-button factory reads its utility when the button is
     * tapped.
     */
    void injectTextInputView(ScreenItemView screenItemView);

    void injectSearchWidget(SearchWidget searchWidget);

    void injectCarouselViewPager(CarouselViewPager carouselViewPager);

    void injectCoordinatorLayout(CustomizableCoordinatorLayout customizableCoordinatorLayout);

    void injectTabLayout(WidgetConfigActivity widgetConfigActivity);

    void injectSettingsFragment(SettingsFragment settingsFragment);

    void injectPageIndicatorView(CustomizablePageIndicatorView customizablePageIndicatorView);

    void injectNewsItemView(JustNewsFragment justNewsFragment);

    void injectHomeBroadcastReceiver(HomeBroadcastReceiver homeBroadcastReceiver);

    void injectRelativeLayout(CustomizableRelativeLayout customizableRelativeLayout);

    void injectEditText(CustomizableEditText customizableEditText);

    /**
     * BaseAppCompatActivity.onCreate calls this with this before super.onCreate, so fragments
     * restored during super.onCreate already find the fields set. Subclasses pass through this
     * method, so only fields declared on BaseAppCompatActivity or its supertypes are filled here.
     */
    void injectSearchBar(BaseAppCompatActivity baseAppCompatActivity);

    void injectWidgetDropLayout(WidgetDropLayout widgetDropLayout);

    void injectWidgetView(WeatherWidget weatherWidget);

    void injectSelectThemeFragment(SelectThemeFragment selectThemeFragment);

    void injectWallpaperDetailsFragment(WallpaperDetailsFragment wallpaperDetailsFragment);

    void injectSetDefaultWorker(SetDefaultWorker setDefaultWorker);

    void injectLoaderView(ThemeAppliedDialog themeAppliedDialog);

    void injectCustomizableTextView(CustomizableTextView customizableTextView);

    void injectCustomizableView(CustomizableView customizableView);

    void injectDialogView(PreferencesFragment preferencesFragment);

    void injectScrollView(CustomizableScrollView customizableScrollView);

    void injectConstraintLayout(CustomizableConstraintLayout customizableConstraintLayout);

    void injectPanelView(AdPermissionFragment adPermissionFragment);

    void injectLauncherApplication(LauncherApplication launcherApplication);

    /**
     * Takes a GridCellView. AppGridView builds one per cell in its constructor, so a grid of c
     * columns and r rows creates c times r instances.
     */
    void injectScrollContainer(GridCellView gridCellView);

    void injectSliderView(WeatherState weatherState);

    void injectButtonView(CustomizableButtonView customizableButtonView);

    void injectAdsView(AdsView adsView);

    void injectAppDrawerFragment(AppDrawerFragment appDrawerFragment);

    void injectWidgetsPlacementIntro(WidgetsPlacementIntro widgetsPlacementIntro);

    void injectFrameLayout(CustomizableFrameLayout customizableFrameLayout);

    void injectPagerIndicator(PagerIndicator pagerIndicator);

    /**
     * Takes an AppGridView. Its constructor already receives an AppUtility and an AppRepository as
     * arguments.
     */
    void injectAppGridView(AppGridView appGridView);

    void injectImageView(CustomizableImageView customizableImageView);

    void injectThemeView(BlankFragment blankFragment);

    void injectPersonalizedAdsFragment(PersonalizedAdsFragment personalizedAdsFragment);

    void injectLinearLayout(CustomizableLinearLayout customizableLinearLayout);

    void injectTabView(InjectionTarget injectionTarget);

    void injectSwipeRefreshLayout(CustomizableSwipeRefreshLayout customizableSwipeRefreshLayout);

    /**
     * Sets WebActivity's preferences field. WebActivityMembersInjector performs the same
     * assignment from a Provider of Preferences.
     */
    void injectWebActivity(WebActivity webActivity);
}
