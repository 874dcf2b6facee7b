/*
 * Fills dependencies into an AppDrawerFragment for Dagger. The three providers are kept at
 * construction, and each injectMembers call takes one value from each of them. It passes those
 * values to FragmentMembersInjector's static setters.
 */
package app.ui.home.drawer;

import com.mellerix.launcher.ui.home.app_drawer.AppDrawerFragment;

import app.common.AppRepository;
import app.common.AppUtility;
import app.common.Preferences;
import app.di2.FragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDrawerFragmentInjector implements MembersInjector<AppDrawerFragment> {
  /**
   * The providers are only stored here and are not read until injectMembers runs.
   */
  private final Provider<AppUtility> appUtilityProvider;
  private final Provider<Preferences> settingsProvider;
  private final Provider<AppRepository> appRepositoryProvider;

  public AppDrawerFragmentInjector(Provider<AppUtility> appUtilityProvider, Provider<Preferences> settingsProvider, Provider<AppRepository> appRepositoryProvider) {
    this.appUtilityProvider = appUtilityProvider;
    this.settingsProvider = settingsProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  /**
   * A static factory that returns the same object the constructor builds.
   */
  public static MembersInjector<AppDrawerFragment> create(Provider<AppUtility> appUtilityProvider, Provider<Preferences> settingsProvider, Provider<AppRepository> appRepositoryProvider) {
    return new AppDrawerFragmentInjector(appUtilityProvider, settingsProvider, appRepositoryProvider);
  }

  @Override
  public void injectMembers(AppDrawerFragment instance) {
    // get() runs on each call, so a fragment injected twice asks each provider again.
    FragmentMembersInjector.injectRepository(instance, appUtilityProvider.get());
    FragmentMembersInjector.injectAppUtility(instance, appRepositoryProvider.get());
    FragmentMembersInjector.injectPreferences(instance, settingsProvider.get());
  }
}
