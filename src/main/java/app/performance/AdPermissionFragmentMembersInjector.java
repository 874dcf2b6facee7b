/*
 * Injects three dependencies into an AdPermissionFragment by delegating to the static setters of
 * FragmentMembersInjector instead of writing fields itself. The constructor keeps the AppUtility,
 * AppRepository and Preferences providers, create only wraps them, and each injectMembers call
 * takes one instance from each provider and passes it on.
 */
package app.performance;

import app.common.AppRepository;
import app.common.AppUtility;
import app.common.Preferences;
import app.di2.FragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdPermissionFragmentMembersInjector implements MembersInjector<AdPermissionFragment> {
    /**
     * The provider fields are final and set once in the constructor; nothing is fetched from them
     * until injectMembers runs.
     */
    private final Provider<AppUtility> appUtilityProvider;

    private final Provider<AppRepository> repositoryProvider;

    private final Provider<Preferences> prefsProvider;

    public AdPermissionFragmentMembersInjector(Provider<AppUtility> appUtilityProvider, Provider<AppRepository> repositoryProvider, Provider<Preferences> prefsProvider) {
        this.appUtilityProvider = appUtilityProvider;
        this.repositoryProvider = repositoryProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<AdPermissionFragment> create(Provider<AppUtility> appUtilityProvider, Provider<AppRepository> repositoryProvider, Provider<Preferences> prefsProvider) {
        return new AdPermissionFragmentMembersInjector(appUtilityProvider, repositoryProvider, prefsProvider);
    }

    @java.lang.Override
    public void injectMembers(AdPermissionFragment instance) {
        // The method names do not match the types they receive: AppUtility goes to
        // injectRepository, AppRepository to injectAppUtility, Preferences to injectPreferences.
        FragmentMembersInjector.injectRepository(instance, appUtilityProvider.get());
        FragmentMembersInjector.injectAppUtility(instance, repositoryProvider.get());
        FragmentMembersInjector.injectPreferences(instance, prefsProvider.get());
    }
}
