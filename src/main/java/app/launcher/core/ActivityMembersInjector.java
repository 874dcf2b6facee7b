/*
 * Fills the three fields of a BaseAppCompatActivity from three providers. injectMembers asks each
 * provider for a value in the order repo, mainRepo, prefs and stores it through the matching
 * static inject method. Those static methods can also be called on their own to set a single
 * field.
 */
package app.launcher.core;

import app.common.AppRepository;
import app.common.AppUtility;
import app.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMembersInjector implements MembersInjector<BaseAppCompatActivity> {
  private final Provider<AppUtility> repoProvider;

  private final Provider<AppRepository> mainRepoProvider;

  private final Provider<Preferences> prefsProvider;

  public ActivityMembersInjector(Provider<AppUtility> repoProvider, Provider<AppRepository> mainRepoProvider, Provider<Preferences> prefsProvider) {
    this.repoProvider = repoProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Only wraps the constructor; each provider is kept and queried later on every injectMembers
   * call rather than once here.
   */
  public static MembersInjector<BaseAppCompatActivity> create(Provider<AppUtility> repoProvider,
                                                Provider<AppRepository> mainRepoProvider, Provider<Preferences> prefsProvider) {
    return new ActivityMembersInjector(repoProvider, mainRepoProvider, prefsProvider);
  }

  public static void injectMainRepo(BaseAppCompatActivity instance, AppRepository mainRepo) {
    instance.mainRepo = mainRepo;
  }

  public static void injectPrefs(BaseAppCompatActivity instance, Preferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectRepo(BaseAppCompatActivity instance, AppUtility repo) {
    instance.repo = repo;
  }

  @Override
  public void injectMembers(BaseAppCompatActivity instance) {
    // A fresh get() is made per provider on each call, so what each activity receives depends on
    // the provider's own scoping.
    injectRepo(instance, repoProvider.get());
    injectMainRepo(instance, mainRepoProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
