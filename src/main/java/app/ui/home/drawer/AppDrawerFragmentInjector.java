package app.ui.home.drawer;

import com.mellerix.launcher.ui.home.app_drawer.AppDrawerFragment;

import app.common.AppRepository;
import app.common.AppUtility;
import app.common.Preferences;
import app.di2.FragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's members from the three providers given at construction.
 */
public final class AppDrawerFragmentInjector implements MembersInjector<AppDrawerFragment> {
  private final Provider<AppUtility> analyticsProvider;
  private final Provider<Preferences> settingsProvider;
  private final Provider<AppRepository> imageLoaderProvider;

  public AppDrawerFragmentInjector(Provider<AppUtility> analyticsProvider, Provider<Preferences> settingsProvider, Provider<AppRepository> imageLoaderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AppDrawerFragment> create(Provider<AppUtility> analyticsProvider, Provider<Preferences> settingsProvider, Provider<AppRepository> imageLoaderProvider) {
    return new AppDrawerFragmentInjector(analyticsProvider, settingsProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AppDrawerFragment instance) {
    FragmentMembersInjector.injectRepository(instance, analyticsProvider.get());
    FragmentMembersInjector.injectAppUtility(instance, imageLoaderProvider.get());
    FragmentMembersInjector.injectPreferences(instance, settingsProvider.get());
  }
}
