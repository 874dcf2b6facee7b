/*
 * Injects an AppUtility and a Preferences value into a SelectThemeFragment, taking each from its
 * own provider. injectMembers calls each provider once and passes the results to static helpers,
 * which assign the fragment's utility and prefs fields. The helpers can also be called on their
 * own.
 */
package app.ui.onboarding.theme;

import com.mellerix.launcher.ui.onboarding.SelectThemeFragment;

import app.common.AppUtility;
import app.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectThemeFragmentMembersInjector implements MembersInjector<SelectThemeFragment> {
  private final Provider<AppUtility> appPreferencesProvider;

  private final Provider<Preferences> viewModelFactoryProvider;

  public SelectThemeFragmentMembersInjector(Provider<AppUtility> appPreferencesProvider,
      Provider<Preferences> viewModelFactoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectThemeFragment> create(
      Provider<AppUtility> appPreferencesProvider,
      Provider<Preferences> viewModelFactoryProvider) {
    return new SelectThemeFragmentMembersInjector(appPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectThemeFragment instance) {
    // AppUtility goes to utility first, then Preferences to prefs; each step writes a separate
    // field, so neither depends on the other.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Receives a Preferences value despite the parameter name and stores it in prefs without a null
   * check.
   */
  public static void injectViewModelFactory(SelectThemeFragment instance,
      Preferences viewModelFactory) {
    instance.prefs = viewModelFactory;
  }

  public static void injectAppPreferences(SelectThemeFragment instance,
      AppUtility appPreferences) {
    instance.utility = appPreferences;
  }
}
