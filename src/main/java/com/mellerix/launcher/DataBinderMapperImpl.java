/*
 * Maps layout resource ids to the ViewDataBinding classes that wrap views inflated from those
 * layouts, through the DataBinderMapper contract of the AndroidX data binding runtime. A lookup
 * takes two steps. LAYOUT_CODES turns an R.layout id into a local id from 1 to 45, and a switch on
 * that id checks the root view's tag against one exact string before it builds the binding.
 * LayoutTags holds the reverse table from tag string to R.layout id for getLayoutId, and
 * BindingNames turns variable ids 0 to 9 into names. Static initializers fill all three tables, so
 * the 45 layouts must stay consistent across LAYOUT_CODES, both switches and LAYOUT_TAG_IDS.
 */
package com.mellerix.launcher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ScreenShotGridBinding;
import app.databinding.ThemeSettingsBinding;
import app.databinding.WeatherWidgetBinding;
import app.databinding.MainActivityBinding;
import app.databinding.SettingInButtonsBinding;
import app.databinding.ThemeWallpaperBinding;
import app.databinding.FragmentHomeBinding;
import app.databinding.MonadToolbarBinding;
import app.databinding.FragmentSettingsBinding;
import app.databinding.FragmentAppDrawerBinding;
import app.databinding.FragmentOnBoardingBinding;
import app.databinding.ViewNativeAdBindingImpl;
import app.databinding.OptimizeItemBindingImpl;
import app.databinding.NewLabelBinding;
import app.databinding.FragmentThemeDetailBindingImpl;
import app.databinding.WallpaperCategoryHolderBindingImpl;
import app.databinding.FrameLayoutBindingImpl;
import app.databinding.OptimizationSectionsBindingImpl;
import app.databinding.AppWidgetPreviewBindingImpl;
import app.databinding.ThemesCategoryBindingImpl;
import app.databinding.WallpaperItemBinding;
import app.databinding.PowerModeScreenBinding;
import app.databinding.WeatherDayBindingImpl;
import app.databinding.JustMeBinding;
import app.databinding.WallpaperDetailsBindingImpl;
import app.databinding.PerfItemBinding;
import app.databinding.WeatherBinding;
import app.databinding.WebViewBinding;
import app.databinding.JustNewsBinding;
import app.databinding.PerfRingBinding;
import app.databinding.HomeAppsDropTargetsBinding;
import app.databinding.DialogTextBinding;
import app.databinding.PerfMonitorBinding;
import app.databinding.DragAndDropOverlayMergedBinding;
import app.databinding.HomeEditPickerImplBinding;
import app.databinding.MonadThemesBindingImpl;
import app.databinding.SearchWidgetBindingImpl;
import app.databinding.FragmentMonadWallpaperBindingImpl;
import app.databinding.MonadActionBarBindingImpl;
import app.databinding.MeItemBindingImpl;
import app.databinding.HomeCustomizationBindingImpl;
import app.databinding.FragmentSearchBindingImpl;
import app.databinding.NewsContentCardBindingImpl;
import app.databinding.WallpapersBinding;
import app.databinding.ContainerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so all instances behave the
 * same. The language runs the static initializers once, before any method of the class is first
 * used, so the tables are full before any lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ids below are declared in no particular order, but their values run from 1 to 45
   * with no gaps or repeats, numbered in alphabetical order of the layout names. None is 0,
   * because LAYOUT_CODES returns 0 for a layout it does not hold, and getDataBinder takes only
   * values above 0 as matches. A new layout needs an unused positive value plus entries in
   * LAYOUT_CODES, the switch and LAYOUT_TAG_IDS.
   */
  private static final int ID_FRAGMENT_SETTINGS = 22;

  private static final int ID_FRAGMENT_MAIN = 12;

  private static final int ID_MONAD_TOOLBAR = 32;

  private static final int ID_FRAGMENT_HOME = 10;

  private static final int ID_FRAGMENT_MONAD_NEWS = 15;

  private static final int ID_WALLPAPER_HOLDER = 43;

  private static final int ID_HOME_EDIT_PICKER = 27;

  /**
   * Lowest local id, 1, since activity_web comes first alphabetically among the layouts listed.
   */
  private static final int ID_ACTIVITY_WEB = 1;

  private static final int ID_FRAGMENT_MONAD_PERFORMANCES = 16;

  /**
   * Highest local id, 45; LAYOUT_CODES holds exactly 45 entries, so the next free value is 46.
   */
  private static final int ID_WEATHER_WIDGET = 45;

  private static final int ID_FRAGMENT_MONAD_ME = 14;

  private static final int ID_OPTIMIZATION_WIDGET = 34;

  private static final int ID_CONTENT_WEB = 5;

  private static final int ID_SEARCH_WIDGET = 38;

  private static final int ID_FRAGMENT_SETTING_INDICATOR = 21;

  private static final int ID_MONAD_ME_ITEM_LAYOUT = 29;

  private static final int ID_OPTIMIZE_ITEM = 35;

  private static final int ID_FRAGMENT_CUSTOMIZATION = 8;

  private static final int ID_APP_WIDGET_PREVIEW = 3;

  private static final int ID_OPTIMIZATION_SECTION = 33;

  /**
   * The only layout that both getDataBinder overloads handle; its binding is built from an array
   * of root views rather than a single view.
   */
  private static final int ID_DRAG_AND_DROP_OVERLAY = 7;

  private static final int ID_FRAGMENT_INTRO = 11;

  private static final int ID_BUTTON_APP_DRAWER_WIDGET = 4;

  private static final int ID_FRAGMENT_MONAD_WALLPAPER = 18;

  private static final int ID_DEFAULT_LAUNCHER_OVERLAY = 6;

  private static final int ID_FRAGMENT_WALLPAPER_DETAILS = 25;

  private static final int ID_PERFS_CIRCLE_LAYOUT = 37;

  private static final int ID_FRAGMENT_MONAD_ENERGY = 13;

  private static final int ID_FRAGMENT_THEMES_CATEGORY = 24;

  private static final int ID_FRAGMENT_THEME_DETAIL = 23;

  private static final int ID_WEATHER_DAY = 44;

  private static final int ID_MONAD_NEWS_WEATHER_WIDGET = 31;

  private static final int ID_MONAD_NEWS_CONTENT_CARD = 30;

  private static final int ID_FRAGMENT_SEARCH = 19;

  private static final int ID_FRAGMENT_SELECT_THEME = 20;

  /**
   * The tag strings in the switch and in LAYOUT_TAG_IDS use the same spelling as this layout name,
   * and tags are matched by exact text.
   */
  private static final int ID_APP_DRAWER_FRAGAMENT = 2;

  private static final int ID_THEME_HOLDER = 40;

  private static final int ID_MONAD_ACTION_BAR = 28;

  private static final int ID_THEME_CATEGORY_HOLDER = 39;

  private static final int ID_FRAGMENT_CUSTOMIZE_PAGE = 9;

  private static final int ID_HOME_APPS_WIDGET = 26;

  private static final int ID_FRAGMENT_MONAD_THEMES = 17;

  private static final int ID_VIEW_NATIVE_AD = 41;

  private static final int ID_WALLPAPER_CATEGORY_HOLDER = 42;

  private static final int ID_PERFORMANCE_ITEM = 36;

  /**
   * Keyed by R.layout resource id, with the local ids above as values. The capacity of 45 fits the
   * 45 entries put below, so the array does not have to grow while they go in. SparseIntArray.get
   * returns 0 for a missing key, which is why no local id may be 0.
   */
  private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(45);

  static {
    // Entries go in alphabetically by layout name, which here is also ascending local id.
    // SparseIntArray keeps its keys sorted by itself, so insertion order does not affect lookups.
    // Example: R.layout.activity_web maps to 1.
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.activity_web, ID_ACTIVITY_WEB);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.app_drawer_fragament, ID_APP_DRAWER_FRAGAMENT);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.app_widget_preview, ID_APP_WIDGET_PREVIEW);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.button_app_drawer_widget, ID_BUTTON_APP_DRAWER_WIDGET);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.content_web, ID_CONTENT_WEB);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.default_launcher_overlay, ID_DEFAULT_LAUNCHER_OVERLAY);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.drag_and_drop_overlay, ID_DRAG_AND_DROP_OVERLAY);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_customization, ID_FRAGMENT_CUSTOMIZATION);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_customize_page, ID_FRAGMENT_CUSTOMIZE_PAGE);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_home, ID_FRAGMENT_HOME);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_intro, ID_FRAGMENT_INTRO);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_main, ID_FRAGMENT_MAIN);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_monad_energy, ID_FRAGMENT_MONAD_ENERGY);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_monad_me, ID_FRAGMENT_MONAD_ME);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_monad_news, ID_FRAGMENT_MONAD_NEWS);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_monad_performances, ID_FRAGMENT_MONAD_PERFORMANCES);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_monad_themes, ID_FRAGMENT_MONAD_THEMES);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_monad_wallpaper, ID_FRAGMENT_MONAD_WALLPAPER);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_search, ID_FRAGMENT_SEARCH);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_select_theme, ID_FRAGMENT_SELECT_THEME);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_setting_indicator, ID_FRAGMENT_SETTING_INDICATOR);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_settings, ID_FRAGMENT_SETTINGS);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_theme_detail, ID_FRAGMENT_THEME_DETAIL);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_themes_category, ID_FRAGMENT_THEMES_CATEGORY);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.fragment_wallpaper_details, ID_FRAGMENT_WALLPAPER_DETAILS);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.home_apps_widget, ID_HOME_APPS_WIDGET);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.home_edit_picker, ID_HOME_EDIT_PICKER);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.monad_action_bar, ID_MONAD_ACTION_BAR);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.monad_me_item_layout, ID_MONAD_ME_ITEM_LAYOUT);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.monad_news_content_card, ID_MONAD_NEWS_CONTENT_CARD);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.monad_news_weather_widget, ID_MONAD_NEWS_WEATHER_WIDGET);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.monad_toolbar, ID_MONAD_TOOLBAR);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.optimization_section, ID_OPTIMIZATION_SECTION);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.optimization_widget, ID_OPTIMIZATION_WIDGET);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.optimize_item, ID_OPTIMIZE_ITEM);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.performance_item, ID_PERFORMANCE_ITEM);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.perfs_circle_layout, ID_PERFS_CIRCLE_LAYOUT);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.search_widget, ID_SEARCH_WIDGET);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.theme_category_holder, ID_THEME_CATEGORY_HOLDER);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.theme_holder, ID_THEME_HOLDER);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.view_native_ad, ID_VIEW_NATIVE_AD);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.wallpaper_category_holder, ID_WALLPAPER_CATEGORY_HOLDER);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.wallpaper_holder, ID_WALLPAPER_HOLDER);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.weather_day, ID_WEATHER_DAY);
    LAYOUT_CODES.put(com.mellerix.launcher.R.layout.weather_widget, ID_WEATHER_WIDGET);
  }

  /**
   * Returns the base adapters mapper from the AndroidX data binding library as the single
   * dependency, so the runtime can consult it alongside this one. Nothing in this class calls that
   * mapper itself; a layout not listed here gets null from getDataBinder, not a result from the
   * dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BindingNames.NAMES_BY_ID. SparseArray.get returns null for a missing key,
   * so an id outside 0 to 9 gives null rather than an exception. For example, 7 returns "weather"
   * and 10 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BindingNames.NAMES_BY_ID.get(localId);
  }

  /**
   * Builds the binding for one root view inflated from layoutId, with three outcomes. A layout not
   * in LAYOUT_CODES gives null. A listed layout whose view has no tag throws RuntimeException. A
   * listed layout whose tag is wrong throws IllegalArgumentException. A match returns a new
   * binding object on every call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout that is not listed yields 0, skips the whole block and ends in the null at the
    // bottom. Example: R.layout.fragment_home yields 10, which is ID_FRAGMENT_HOME.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout the view came from. It is checked before any
      // binding is built, so a view from another layout is not wrapped in the wrong binding class.
      final Object tag = view.getTag();
      // For a listed layout, a missing tag counts as an error rather than "no binding". An
      // unlisted layout id never reaches this check and only returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 45 local ids have a case, and each case either returns or throws, so a positive local
      // id never reaches the null after the switch. The tag must equal "layout/<layout name>_0"
      // exactly, and any other text throws. Example: R.layout.fragment_home with tag
      // "layout/fragment_main_0" goes to case 10 and throws "The tag for fragment_home is invalid.
      // Received: layout/fragment_main_0".
      switch(localizedLayoutId) {
        // A layout's binding class need not share its name. Here activity_web builds
        // MainActivityBinding, and further down optimization_section, optimization_widget and
        // optimize_item build OptimizeItemBindingImpl, OptimizationSectionsBindingImpl and
        // NewLabelBinding. To find a case, search for the layout name in the tag string, not for
        // the class name.
        case  ID_ACTIVITY_WEB: {
          // The string literal is the receiver of equals, so a tag that is not a String fails the
          // test and reaches the throw instead of causing a ClassCastException.
          if("layout/activity_web_0".equals(tag)) {
            return new MainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  ID_APP_DRAWER_FRAGAMENT: {
          if("layout/app_drawer_fragament_0".equals(tag)) {
            return new FragmentAppDrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_drawer_fragament is invalid. Received: " + tag);
        }
        case  ID_APP_WIDGET_PREVIEW: {
          if("layout/app_widget_preview_0".equals(tag)) {
            return new AppWidgetPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_widget_preview is invalid. Received: " + tag);
        }
        case  ID_BUTTON_APP_DRAWER_WIDGET: {
          if("layout/button_app_drawer_widget_0".equals(tag)) {
            return new ContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for button_app_drawer_widget is invalid. Received: " + tag);
        }
        case  ID_CONTENT_WEB: {
          if("layout/content_web_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_web is invalid. Received: " + tag);
        }
        case  ID_DEFAULT_LAUNCHER_OVERLAY: {
          if("layout/default_launcher_overlay_0".equals(tag)) {
            return new DialogTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for default_launcher_overlay is invalid. Received: " + tag);
        }
        // Unlike the other cases, this binding's constructor takes an array of root views. The
        // single view is therefore wrapped in a one-element array, while the View[] overload below
        // passes its whole array for the same layout.
        case  ID_DRAG_AND_DROP_OVERLAY: {
          if("layout/drag_and_drop_overlay_0".equals(tag)) {
            return new DragAndDropOverlayMergedBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for drag_and_drop_overlay is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_CUSTOMIZATION: {
          if("layout/fragment_customization_0".equals(tag)) {
            return new HomeCustomizationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customization is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_CUSTOMIZE_PAGE: {
          if("layout/fragment_customize_page_0".equals(tag)) {
            return new ScreenShotGridBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customize_page is invalid. Received: " + tag);
        }
        // Trace for the common path: R.layout.fragment_home maps to 10, the tag
        // "layout/fragment_home_0" matches, and a new FragmentHomeBinding wraps the view.
        case  ID_FRAGMENT_HOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_INTRO: {
          if("layout/fragment_intro_0".equals(tag)) {
            return new FragmentOnBoardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_MAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FrameLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_MONAD_ENERGY: {
          if("layout/fragment_monad_energy_0".equals(tag)) {
            return new PowerModeScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monad_energy is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_MONAD_ME: {
          if("layout/fragment_monad_me_0".equals(tag)) {
            return new JustMeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monad_me is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_MONAD_NEWS: {
          if("layout/fragment_monad_news_0".equals(tag)) {
            return new JustNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monad_news is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_MONAD_PERFORMANCES: {
          if("layout/fragment_monad_performances_0".equals(tag)) {
            return new PerfMonitorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monad_performances is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_MONAD_THEMES: {
          if("layout/fragment_monad_themes_0".equals(tag)) {
            return new MonadThemesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monad_themes is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_MONAD_WALLPAPER: {
          if("layout/fragment_monad_wallpaper_0".equals(tag)) {
            return new FragmentMonadWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monad_wallpaper is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_SEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_SELECT_THEME: {
          if("layout/fragment_select_theme_0".equals(tag)) {
            return new ThemeSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_theme is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_SETTING_INDICATOR: {
          if("layout/fragment_setting_indicator_0".equals(tag)) {
            return new SettingInButtonsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_indicator is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_SETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_THEME_DETAIL: {
          if("layout/fragment_theme_detail_0".equals(tag)) {
            return new FragmentThemeDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_detail is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_THEMES_CATEGORY: {
          if("layout/fragment_themes_category_0".equals(tag)) {
            return new ThemesCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_themes_category is invalid. Received: " + tag);
        }
        case  ID_FRAGMENT_WALLPAPER_DETAILS: {
          if("layout/fragment_wallpaper_details_0".equals(tag)) {
            return new WallpaperDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_details is invalid. Received: " + tag);
        }
        case  ID_HOME_APPS_WIDGET: {
          if("layout/home_apps_widget_0".equals(tag)) {
            return new HomeAppsDropTargetsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_apps_widget is invalid. Received: " + tag);
        }
        case  ID_HOME_EDIT_PICKER: {
          if("layout/home_edit_picker_0".equals(tag)) {
            return new HomeEditPickerImplBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_edit_picker is invalid. Received: " + tag);
        }
        case  ID_MONAD_ACTION_BAR: {
          if("layout/monad_action_bar_0".equals(tag)) {
            return new MonadActionBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for monad_action_bar is invalid. Received: " + tag);
        }
        case  ID_MONAD_ME_ITEM_LAYOUT: {
          if("layout/monad_me_item_layout_0".equals(tag)) {
            return new MeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for monad_me_item_layout is invalid. Received: " + tag);
        }
        case  ID_MONAD_NEWS_CONTENT_CARD: {
          if("layout/monad_news_content_card_0".equals(tag)) {
            return new NewsContentCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for monad_news_content_card is invalid. Received: " + tag);
        }
        case  ID_MONAD_NEWS_WEATHER_WIDGET: {
          if("layout/monad_news_weather_widget_0".equals(tag)) {
            return new WeatherWidgetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for monad_news_weather_widget is invalid. Received: " + tag);
        }
        case  ID_MONAD_TOOLBAR: {
          if("layout/monad_toolbar_0".equals(tag)) {
            return new MonadToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for monad_toolbar is invalid. Received: " + tag);
        }
        // These three neighbouring cases build classes whose names differ from their layouts, so
        // adding or moving one of them is easy to mismatch; check the layout name in the tag
        // string.
        case  ID_OPTIMIZATION_SECTION: {
          if("layout/optimization_section_0".equals(tag)) {
            return new OptimizeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for optimization_section is invalid. Received: " + tag);
        }
        case  ID_OPTIMIZATION_WIDGET: {
          if("layout/optimization_widget_0".equals(tag)) {
            return new OptimizationSectionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for optimization_widget is invalid. Received: " + tag);
        }
        case  ID_OPTIMIZE_ITEM: {
          if("layout/optimize_item_0".equals(tag)) {
            return new NewLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for optimize_item is invalid. Received: " + tag);
        }
        case  ID_PERFORMANCE_ITEM: {
          if("layout/performance_item_0".equals(tag)) {
            return new PerfItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for performance_item is invalid. Received: " + tag);
        }
        case  ID_PERFS_CIRCLE_LAYOUT: {
          if("layout/perfs_circle_layout_0".equals(tag)) {
            return new PerfRingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for perfs_circle_layout is invalid. Received: " + tag);
        }
        case  ID_SEARCH_WIDGET: {
          if("layout/search_widget_0".equals(tag)) {
            return new SearchWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_widget is invalid. Received: " + tag);
        }
        case  ID_THEME_CATEGORY_HOLDER: {
          if("layout/theme_category_holder_0".equals(tag)) {
            return new WallpapersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for theme_category_holder is invalid. Received: " + tag);
        }
        case  ID_THEME_HOLDER: {
          if("layout/theme_holder_0".equals(tag)) {
            return new ThemeWallpaperBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for theme_holder is invalid. Received: " + tag);
        }
        case  ID_VIEW_NATIVE_AD: {
          if("layout/view_native_ad_0".equals(tag)) {
            return new ViewNativeAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_native_ad is invalid. Received: " + tag);
        }
        case  ID_WALLPAPER_CATEGORY_HOLDER: {
          if("layout/wallpaper_category_holder_0".equals(tag)) {
            return new WallpaperCategoryHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_category_holder is invalid. Received: " + tag);
        }
        case  ID_WALLPAPER_HOLDER: {
          if("layout/wallpaper_holder_0".equals(tag)) {
            return new WallpaperItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_holder is invalid. Received: " + tag);
        }
        case  ID_WEATHER_DAY: {
          if("layout/weather_day_0".equals(tag)) {
            return new WeatherDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for weather_day is invalid. Received: " + tag);
        }
        // Last case, local id 45. A layout added with id 46 needs its own case here in the same
        // form as the others; without one, its id would leave the switch and the method would
        // return null.
        case  ID_WEATHER_WIDGET: {
          if("layout/weather_widget_0".equals(tag)) {
            return new WeatherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for weather_widget is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when LAYOUT_CODES does not hold the layout id, since every listed id returns or
    // throws above. The null tells the caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for layouts that give several root views. It uses the same LAYOUT_CODES lookup as the
   * single-view overload, but its switch holds a case for drag_and_drop_overlay only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
          View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
       return null;
    }
    // As in the single-view overload, 0 means the layout is not listed, and control goes straight
    // to the null at the end.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed on without any check
      // of their own.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every other listed layout, for example fragment_home with local id 10, has no case here
      // and falls through to return null. Its first view must still carry a non-null tag, or the
      // check above throws first.
      switch(localizedLayoutId) {
        case  ID_DRAG_AND_DROP_OVERLAY: {
          if("layout/drag_and_drop_overlay_0".equals(tag)) {
            // The whole array is passed on, including any views beyond the first.
            return new DragAndDropOverlayMergedBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for drag_and_drop_overlay is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unlisted layout, and for any listed layout other than drag_and_drop_overlay.
    return null;
  }

  /**
   * Inverse of the tag check, mapping a tag string back to its R.layout id. It returns 0 both for
   * a null tag and for an unknown one, so 0 always means "not found". For example,
   * "layout/weather_day_0" gives R.layout.weather_day, which LAYOUT_CODES maps to 44, which builds
   * WeatherDayBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
      if (tag == null) {
          return 0;
      }
      // The null test below matters: unboxing the null that HashMap.get returns for a missing key
      // would throw NullPointerException instead of giving 0.
      Integer tmpVal = LayoutTags.LAYOUT_TAG_IDS.get(tag);
      return tmpVal == null ? 0 : tmpVal;
    }

  /**
   * Reverse of the tag checks in getDataBinder. Each key is the exact string a case compares
   * against, and each value is the R.layout id that LAYOUT_CODES takes as key. If a tag changes in
   * the switch but not here, getLayoutId still returns an id for the old string, while
   * getDataBinder rejects views that carry it.
   */
  public static class LayoutTags {
      /**
       * The private constructor keeps this holder from being instantiated; only its static table
       * is used.
       */
      private LayoutTags() {}

      /**
       * Sized for the 45 tags put below, one for each layout in LAYOUT_CODES.
       */
      public static final HashMap<String, Integer> LAYOUT_TAG_IDS
              = new HashMap<String, Integer>(45);
      static {
        // Every key has the form "layout/<layout name>_0", the same string getDataBinder requires
        // for that layout. For example, "layout/activity_web_0" maps to R.layout.activity_web,
        // which LAYOUT_CODES maps to 1 and which builds MainActivityBinding.
        LAYOUT_TAG_IDS.put("layout/activity_web_0", com.mellerix.launcher.R.layout.activity_web);
        LAYOUT_TAG_IDS.put("layout/app_drawer_fragament_0", com.mellerix.launcher.R.layout.app_drawer_fragament);
        LAYOUT_TAG_IDS.put("layout/app_widget_preview_0", com.mellerix.launcher.R.layout.app_widget_preview);
        LAYOUT_TAG_IDS.put("layout/button_app_drawer_widget_0", com.mellerix.launcher.R.layout.button_app_drawer_widget);
        LAYOUT_TAG_IDS.put("layout/content_web_0", com.mellerix.launcher.R.layout.content_web);
        LAYOUT_TAG_IDS.put("layout/default_launcher_overlay_0", com.mellerix.launcher.R.layout.default_launcher_overlay);
        LAYOUT_TAG_IDS.put("layout/drag_and_drop_overlay_0", com.mellerix.launcher.R.layout.drag_and_drop_overlay);
        LAYOUT_TAG_IDS.put("layout/fragment_customization_0", com.mellerix.launcher.R.layout.fragment_customization);
        LAYOUT_TAG_IDS.put("layout/fragment_customize_page_0", com.mellerix.launcher.R.layout.fragment_customize_page);
        LAYOUT_TAG_IDS.put("layout/fragment_home_0", com.mellerix.launcher.R.layout.fragment_home);
        LAYOUT_TAG_IDS.put("layout/fragment_intro_0", com.mellerix.launcher.R.layout.fragment_intro);
        LAYOUT_TAG_IDS.put("layout/fragment_main_0", com.mellerix.launcher.R.layout.fragment_main);
        LAYOUT_TAG_IDS.put("layout/fragment_monad_energy_0", com.mellerix.launcher.R.layout.fragment_monad_energy);
        LAYOUT_TAG_IDS.put("layout/fragment_monad_me_0", com.mellerix.launcher.R.layout.fragment_monad_me);
        LAYOUT_TAG_IDS.put("layout/fragment_monad_news_0", com.mellerix.launcher.R.layout.fragment_monad_news);
        LAYOUT_TAG_IDS.put("layout/fragment_monad_performances_0", com.mellerix.launcher.R.layout.fragment_monad_performances);
        LAYOUT_TAG_IDS.put("layout/fragment_monad_themes_0", com.mellerix.launcher.R.layout.fragment_monad_themes);
        LAYOUT_TAG_IDS.put("layout/fragment_monad_wallpaper_0", com.mellerix.launcher.R.layout.fragment_monad_wallpaper);
        LAYOUT_TAG_IDS.put("layout/fragment_search_0", com.mellerix.launcher.R.layout.fragment_search);
        LAYOUT_TAG_IDS.put("layout/fragment_select_theme_0", com.mellerix.launcher.R.layout.fragment_select_theme);
        LAYOUT_TAG_IDS.put("layout/fragment_setting_indicator_0", com.mellerix.launcher.R.layout.fragment_setting_indicator);
        LAYOUT_TAG_IDS.put("layout/fragment_settings_0", com.mellerix.launcher.R.layout.fragment_settings);
        LAYOUT_TAG_IDS.put("layout/fragment_theme_detail_0", com.mellerix.launcher.R.layout.fragment_theme_detail);
        LAYOUT_TAG_IDS.put("layout/fragment_themes_category_0", com.mellerix.launcher.R.layout.fragment_themes_category);
        LAYOUT_TAG_IDS.put("layout/fragment_wallpaper_details_0", com.mellerix.launcher.R.layout.fragment_wallpaper_details);
        LAYOUT_TAG_IDS.put("layout/home_apps_widget_0", com.mellerix.launcher.R.layout.home_apps_widget);
        LAYOUT_TAG_IDS.put("layout/home_edit_picker_0", com.mellerix.launcher.R.layout.home_edit_picker);
        LAYOUT_TAG_IDS.put("layout/monad_action_bar_0", com.mellerix.launcher.R.layout.monad_action_bar);
        LAYOUT_TAG_IDS.put("layout/monad_me_item_layout_0", com.mellerix.launcher.R.layout.monad_me_item_layout);
        LAYOUT_TAG_IDS.put("layout/monad_news_content_card_0", com.mellerix.launcher.R.layout.monad_news_content_card);
        LAYOUT_TAG_IDS.put("layout/monad_news_weather_widget_0", com.mellerix.launcher.R.layout.monad_news_weather_widget);
        LAYOUT_TAG_IDS.put("layout/monad_toolbar_0", com.mellerix.launcher.R.layout.monad_toolbar);
        LAYOUT_TAG_IDS.put("layout/optimization_section_0", com.mellerix.launcher.R.layout.optimization_section);
        LAYOUT_TAG_IDS.put("layout/optimization_widget_0", com.mellerix.launcher.R.layout.optimization_widget);
        LAYOUT_TAG_IDS.put("layout/optimize_item_0", com.mellerix.launcher.R.layout.optimize_item);
        LAYOUT_TAG_IDS.put("layout/performance_item_0", com.mellerix.launcher.R.layout.performance_item);
        LAYOUT_TAG_IDS.put("layout/perfs_circle_layout_0", com.mellerix.launcher.R.layout.perfs_circle_layout);
        LAYOUT_TAG_IDS.put("layout/search_widget_0", com.mellerix.launcher.R.layout.search_widget);
        LAYOUT_TAG_IDS.put("layout/theme_category_holder_0", com.mellerix.launcher.R.layout.theme_category_holder);
        LAYOUT_TAG_IDS.put("layout/theme_holder_0", com.mellerix.launcher.R.layout.theme_holder);
        LAYOUT_TAG_IDS.put("layout/view_native_ad_0", com.mellerix.launcher.R.layout.view_native_ad);
        LAYOUT_TAG_IDS.put("layout/wallpaper_category_holder_0", com.mellerix.launcher.R.layout.wallpaper_category_holder);
        LAYOUT_TAG_IDS.put("layout/wallpaper_holder_0", com.mellerix.launcher.R.layout.wallpaper_holder);
        LAYOUT_TAG_IDS.put("layout/weather_day_0", com.mellerix.launcher.R.layout.weather_day);
        LAYOUT_TAG_IDS.put("layout/weather_widget_0", com.mellerix.launcher.R.layout.weather_widget);
      }
    }
  /**
   * Maps binding variable ids to their names for convertBrIdToString. The ids run from 0 to 9
   * without gaps, and the names after id 0 are in alphabetical order.
   */
  public static class BindingNames {
      /**
       * The private constructor keeps this holder from being instantiated; only its static table
       * is used.
       */
      private BindingNames() {}
      /**
       * SparseArray treats the capacity of 10 as a starting size that fits the ten entries, not as
       * a limit; it grows if more entries are put.
       */
      public static final SparseArray<String> NAMES_BY_ID = new SparseArray<String>(10);
      static {
            // Id 0 is "_all", the name the data binding library uses for a change to every
            // property at once. Ids 1 to 9 are the named variables, so a new variable would take
            // id 10.
            NAMES_BY_ID.put(0, "_all");
        NAMES_BY_ID.put(1, "article");
        NAMES_BY_ID.put(2, "category");
        NAMES_BY_ID.put(3, "justMe");
        NAMES_BY_ID.put(4, "optimizationModel");
        NAMES_BY_ID.put(5, "performanceItem");
        NAMES_BY_ID.put(6, "wallpaper");
        NAMES_BY_ID.put(7, "weather");
        NAMES_BY_ID.put(8, "weatherDay");
        NAMES_BY_ID.put(9, "widget");
    }
  }
}
