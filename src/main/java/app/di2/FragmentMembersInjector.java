package app.di2;

import app.common.AppRepository;
import app.common.AppUtility;
import app.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BaseFragment's appUtility, appRepository and preferences. The method names are the
 * component's: injectRepository takes the AppUtility, injectAppUtility the AppRepository.
 */
public final class FragmentMembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<AppUtility> repositoryProvider;
    private final Provider<AppRepository> appUtilityProvider;
    private final Provider<Preferences> preferencesProvider;

    public FragmentMembersInjector(Provider<AppUtility> repositoryProvider, Provider<AppRepository> appUtilityProvider,
            Provider<Preferences> preferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appUtilityProvider = appUtilityProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<AppUtility> repositoryProvider,
            Provider<AppRepository> appUtilityProvider, Provider<Preferences> preferencesProvider) {
        return new FragmentMembersInjector(repositoryProvider, appUtilityProvider, preferencesProvider);
    }

    public static void injectRepository(BaseFragment instance, AppUtility repository) {
        instance.appUtility = repository;
    }

    public static void injectAppUtility(BaseFragment instance, AppRepository appUtility) {
        instance.appRepository = appUtility;
    }

    public static void injectPreferences(BaseFragment instance, Preferences preferences) {
        instance.preferences = preferences;
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        injectRepository(instance, repositoryProvider.get());
        injectAppUtility(instance, appUtilityProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }
}
