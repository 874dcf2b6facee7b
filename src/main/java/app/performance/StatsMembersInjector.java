/*
 * Dagger members injector that fills the appUtility field of a ThemeAppliedDialog with an
 * AppUtility taken from the provider given at construction.
 */
package app.performance;

import javax.inject.Provider;

import app.common.AppUtility;
import dagger.MembersInjector;

public final class StatsMembersInjector implements MembersInjector<ThemeAppliedDialog> {
    private final Provider<AppUtility> statsProvider;

    public StatsMembersInjector(Provider<AppUtility> statsProvider) {
        this.statsProvider = statsProvider;
    }

    public static MembersInjector<ThemeAppliedDialog> create(Provider<AppUtility> statsProvider) {
        return new StatsMembersInjector(statsProvider);
    }

    public static void injectStatsProvider(ThemeAppliedDialog themeAppliedDialog, AppUtility appUtility) {
        themeAppliedDialog.appUtility = appUtility;
    }

    @Override
    public void injectMembers(ThemeAppliedDialog themeAppliedDialog) {
        // Reads the provider on each call, then hands the value to the static setter, so both
        // paths assign the field the same way.
        injectStatsProvider(themeAppliedDialog, this.statsProvider.get());
    }
}
