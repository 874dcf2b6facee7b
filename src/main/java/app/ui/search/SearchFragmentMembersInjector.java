/*
 * Injects three dependencies into a SearchFragment: an AppRepository into mainRepo, a Preferences
 * into prefs and an AppUtility into utility. The constructor or create stores the three providers.
 * On each call, injectMembers takes one value from each provider and passes it to the matching
 * static helper, which writes the field directly.
 */
package app.ui.search;

import com.mellerix.launcher.ui.search.SearchFragment;

import app.common.AppRepository;
import app.common.AppUtility;
import app.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<AppRepository> wallpaperRepositoryProvider;

  private final Provider<Preferences> viewModelFactoryProvider;

  private final Provider<AppUtility> appPreferencesProvider;

  public SearchFragmentMembersInjector(Provider<AppRepository> wallpaperRepositoryProvider,
      Provider<Preferences> viewModelFactoryProvider,
      Provider<AppUtility> appPreferencesProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Argument order is repository, preferences, utility, the same as the constructor; since the
   * three provider types differ, a mismatched order does not compile.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<AppRepository> wallpaperRepositoryProvider,
      Provider<Preferences> viewModelFactoryProvider, Provider<AppUtility> appPreferencesProvider) {
    return new SearchFragmentMembersInjector(wallpaperRepositoryProvider, viewModelFactoryProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each helper writes its own field, so the order of these three calls does not change the
    // result.
    injectWallpaperRepository(instance, wallpaperRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectWallpaperRepository(SearchFragment instance,
      AppRepository wallpaperRepository) {
    instance.mainRepo = wallpaperRepository;
  }

  public static void injectViewModelFactory(SearchFragment instance, Preferences viewModelFactory) {
    instance.prefs = viewModelFactory;
  }

  /**
   * Stores the AppUtility in utility; a null value is stored without a check.
   */
  public static void injectAppPreferences(SearchFragment instance, AppUtility appPreferences) {
    instance.utility = appPreferences;
  }
}
