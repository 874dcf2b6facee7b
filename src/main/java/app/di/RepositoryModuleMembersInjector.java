/*
 * Runs RepositoryModule.provideRepository on an existing module, with the database and the
 * AppUtility taken from their providers, database first. injectMembers drops the repository it
 * gets back and attaches nothing to the module. The only effects are those of building the
 * repository and of asking the two providers.
 */
package app.di;

import app.common.AppRepository;
import app.common.AppUtility;

import com.mellerix.launcher.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

// Calls the module's @Inject method on an existing instance.
public final class RepositoryModuleMembersInjector implements MembersInjector<RepositoryModule> {
    private final Provider<AppDatabase> appDatabaseProvider;
    private final Provider<AppUtility> appUtilityProvider;

    public RepositoryModuleMembersInjector(Provider<AppDatabase> appDatabaseProvider, Provider<AppUtility> appUtilityProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
        this.appUtilityProvider = appUtilityProvider;
    }

    public static MembersInjector<RepositoryModule> create(Provider<AppDatabase> appDatabaseProvider, Provider<AppUtility> appUtilityProvider) {
        return new RepositoryModuleMembersInjector(appDatabaseProvider, appUtilityProvider);
    }

    public static AppRepository provideRepository(RepositoryModule instance, AppDatabase database, AppUtility cacheManager) {
        // The module's result is returned as is, without the null check that RepositoryFactory
        // applies.
        return instance.provideRepository(database, cacheManager);
    }

    @Override
    public void injectMembers(RepositoryModule instance) {
        provideRepository(instance, appDatabaseProvider.get(), appUtilityProvider.get());
    }
}
