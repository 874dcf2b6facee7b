/*
 * Injects the single AppUtility dependency into a BlankFragment. On each call, injectMembers takes
 * a value from the provider and writes it into the fragment's appPreferences field through
 * injectAppPreferences.
 */
package app.ui.onboarding.theme;

import app.common.AppUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlankFragmentMembersInjector implements MembersInjector<BlankFragment> {
  private final Provider<AppUtility> appPreferencesProvider;

  public BlankFragmentMembersInjector(Provider<AppUtility> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<BlankFragment> create(
      Provider<AppUtility> appPreferencesProvider) {
    return new BlankFragmentMembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(BlankFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it assigns the field directly
   * and stores a null value as is.
   */
  public static void injectAppPreferences(BlankFragment instance, AppUtility appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
