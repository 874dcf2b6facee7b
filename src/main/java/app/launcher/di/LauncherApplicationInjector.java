/*
 * Sets the Preferences field of a LauncherApplication. As a Dagger MembersInjector it reads the
 * value from a held Provider; AppComponent instead calls the static injectApplication with its own
 * scoped value.
 */
package app.launcher.di;

import com.mellerix.launcher.LauncherApplication;

import app.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherApplicationInjector implements MembersInjector<LauncherApplication> {
    private final Provider<Preferences> settingsProvider;

    public LauncherApplicationInjector(Provider<Preferences> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }
    public static MembersInjector<LauncherApplication> create(
            Provider<Preferences> settingsProvider) {
        return new LauncherApplicationInjector(settingsProvider);
    }

    @Override
    public void injectMembers(LauncherApplication instance) {
        // Calls get() on every injectMembers call, so whether the same Preferences is reused
        // depends on the provider passed to the constructor.
        injectApplication(instance, settingsProvider.get());
    }

    public static void injectApplication(LauncherApplication instance, Preferences settings) {
        instance.settings = settings;
    }
}
