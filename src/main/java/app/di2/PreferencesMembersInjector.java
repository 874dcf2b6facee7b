/*
 * Fills PreferencesFragment's repository field. injectMembers asks the held Provider for an
 * AppUtility on every call and passes it to the static injectRepository, which writes the field
 * directly.
 */
package app.di2;

import app.common.AppUtility;
import app.launcher.di.ui.PreferencesFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PreferencesFragment's repository field (an AppUtility).
 */
public final class PreferencesMembersInjector implements MembersInjector<PreferencesFragment> {
    /**
     * Asked once per injectMembers call. Whether each call returns the same instance depends on
     * how the binding is scoped.
     */
    private final Provider<AppUtility> repositoryProvider;

    public PreferencesMembersInjector(Provider<AppUtility> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<PreferencesFragment> create(Provider<AppUtility> repositoryProvider) {
        return new PreferencesMembersInjector(repositoryProvider);
    }

    /**
     * Static, so a caller that already holds an AppUtility can set the field without going through
     * the Provider.
     */
    public static void injectRepository(PreferencesFragment instance, AppUtility repository) {
        instance.repository = repository;
    }

    @Override
    public void injectMembers(PreferencesFragment instance) {
        injectRepository(instance, repositoryProvider.get());
    }
}
