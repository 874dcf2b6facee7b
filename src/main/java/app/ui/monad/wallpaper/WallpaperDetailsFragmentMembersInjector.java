/*
 * Fills a WallpaperDetailsFragment's injected members from three providers. The constructor or
 * create stores the providers. injectMembers then takes a value from each and hands it to a static
 * helper on FragmentMembersInjector. The providers are kept for the injector's lifetime, so one
 * injector can fill any number of fragments.
 */
package app.ui.monad.wallpaper;

import com.mellerix.launcher.ui.monad.wallpaper.WallpaperDetailsFragment;

import app.common.AppRepository;
import app.common.AppUtility;
import app.common.Preferences;

import app.di2.FragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperDetailsFragmentMembersInjector implements MembersInjector<WallpaperDetailsFragment> {
  /**
   * Supplies the AppUtility value, whatever the field name suggests.
   */
  private final Provider<AppUtility> appPreferencesProvider;

  /**
   * Supplies the AppRepository value.
   */
  private final Provider<AppRepository> wallpaperRepositoryProvider;

  /**
   * Supplies the Preferences value.
   */
  private final Provider<Preferences> viewModelFactoryProvider;

  public WallpaperDetailsFragmentMembersInjector(Provider<AppUtility> appPreferencesProvider,
      Provider<AppRepository> wallpaperRepositoryProvider,
      Provider<Preferences> viewModelFactoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor; the providers are only stored here and are not called until
   * injectMembers.
   */
  public static MembersInjector<WallpaperDetailsFragment> create(
      Provider<AppUtility> appPreferencesProvider,
      Provider<AppRepository> wallpaperRepositoryProvider,
      Provider<Preferences> viewModelFactoryProvider) {
    return new WallpaperDetailsFragmentMembersInjector(appPreferencesProvider, wallpaperRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WallpaperDetailsFragment instance) {
    // Each type goes to one helper: AppUtility to injectRepository, AppRepository to
    // injectAppUtility, Preferences to injectPreferences. Each provider is asked once per
    // injection.
    FragmentMembersInjector.injectRepository(instance, appPreferencesProvider.get());
    FragmentMembersInjector.injectAppUtility(instance, wallpaperRepositoryProvider.get());
    FragmentMembersInjector.injectPreferences(instance, viewModelFactoryProvider.get());
  }
}
