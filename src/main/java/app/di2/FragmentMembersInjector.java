/*
 * Dagger members injector that fills a BaseFragment's three lateinit fields. injectMembers pulls
 * one instance from each provider and hands it to the matching static setter. The static setters
 * can also be called directly with ready instances.
 */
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
    /**
     * get() is called on every injectMembers call, so whether fragments share instances depends on
     * how each provider is scoped.
     */
    private final Provider<AppUtility> appUtilityProvider;
    private final Provider<AppRepository> appRepositoryProvider;
    private final Provider<Preferences> preferencesProvider;

    public FragmentMembersInjector(Provider<AppUtility> appUtilityProvider, Provider<AppRepository> appRepositoryProvider,
            Provider<Preferences> preferencesProvider) {
        this.appUtilityProvider = appUtilityProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Factory that wraps the three providers in a new injector.
     */
    public static MembersInjector<BaseFragment> create(Provider<AppUtility> appUtilityProvider,
            Provider<AppRepository> appRepositoryProvider, Provider<Preferences> preferencesProvider) {
        return new FragmentMembersInjector(appUtilityProvider, appRepositoryProvider, preferencesProvider);
    }

    public static void injectRepository(BaseFragment instance, AppUtility appUtility) {
        instance.appUtility = appUtility;
    }

    public static void injectAppUtility(BaseFragment instance, AppRepository appRepository) {
        instance.appRepository = appRepository;
    }

    public static void injectPreferences(BaseFragment instance, Preferences preferences) {
        instance.preferences = preferences;
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // Until these calls run, reading any of the three lateinit fields throws
        // UninitializedPropertyAccessException.
        injectRepository(instance, appUtilityProvider.get());
        injectAppUtility(instance, appRepositoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }
}
