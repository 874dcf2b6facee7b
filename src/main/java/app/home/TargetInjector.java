/*
 * Dagger members injector for InjectionTarget. injectMembers fills the preferences field from the
 * AppRepository provider, then the repository field from the AppUtility provider, fetching both at
 * each call.
 */
package app.home;

import app.common.AppRepository;
import app.common.AppUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetInjector implements MembersInjector<InjectionTarget> {
    private final Provider<AppRepository> preferencesProvider;
    private final Provider<AppUtility> repositoryProvider;
    
    public TargetInjector(Provider<AppRepository> preferencesProvider, Provider<AppUtility> repositoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public void injectMembers(InjectionTarget instance) {
        injectPreferences(instance, preferencesProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }
    
    /**
     * Takes providers rather than instances, so nothing is created until injectMembers runs.
     */
    public static MembersInjector<InjectionTarget> create(Provider<AppRepository> preferencesProvider,
            Provider<AppUtility> repositoryProvider) {
        return new TargetInjector(preferencesProvider, repositoryProvider);
    }
    
    public static void injectPreferences(InjectionTarget instance, AppRepository preferences) {
        // The field named preferences holds an AppRepository, and the repository field below holds
        // an AppUtility; the names follow the fields, not the types.
        instance.preferences = preferences;
    }
    
    public static void injectRepository(InjectionTarget instance, AppUtility repository) {
        instance.repository = repository;
    }
}
