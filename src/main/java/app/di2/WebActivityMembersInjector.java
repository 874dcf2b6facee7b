/*
 * Fills WebActivity's preferences field. injectMembers takes a Preferences from the held Provider
 * each time and passes it to the static injectPreferences, which assigns it.
 */
package app.di2;

import app.common.Preferences;

import com.mellerix.launcher.ui.WebActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WebActivity's preferences field.
 */
public final class WebActivityMembersInjector implements MembersInjector<WebActivity> {
    private final Provider<Preferences> preferencesProvider;

    public WebActivityMembersInjector(Provider<Preferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<WebActivity> create(Provider<Preferences> preferencesProvider) {
        return new WebActivityMembersInjector(preferencesProvider);
    }

    /**
     * Assigns with no null check, so a null argument leaves the field null.
     */
    public static void injectPreferences(WebActivity instance, Preferences preferences) {
        instance.preferences = preferences;
    }

    @Override
    public void injectMembers(WebActivity instance) {
        injectPreferences(instance, preferencesProvider.get());
    }
}
