package app.launcher.core;

import app.common.AppRepository;
import app.common.AppUtility;
import app.common.Preferences;
import h.g_2;
import j.a.c;

/**
 * Sets the repo, mainRepo and prefs fields of a BaseAppCompatActivity from the three providers
 * passed to the constructor.
 */
public final class ActivityMembersInjector implements g_2<BaseAppCompatActivity> {
  private final c<AppUtility> repoProvider;

  private final c<AppRepository> mainRepoProvider;

  private final c<Preferences> prefsProvider;

  public ActivityMembersInjector(c<AppUtility> repoProvider, c<AppRepository> mainRepoProvider, c<Preferences> prefsProvider) {
    this.repoProvider = repoProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  public static g_2<BaseAppCompatActivity> create(c<AppUtility> repoProvider,
                                                c<AppRepository> mainRepoProvider, c<Preferences> prefsProvider) {
    return new ActivityMembersInjector(repoProvider, mainRepoProvider, prefsProvider);
  }

  /**
   * These static setters let one field be set without building an injector.
   */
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
  public void e(BaseAppCompatActivity instance) {
    // Each provider's get() runs once per injection, in the order repo, mainRepo, prefs.
    injectRepo(instance, repoProvider.get());
    injectMainRepo(instance, mainRepoProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
