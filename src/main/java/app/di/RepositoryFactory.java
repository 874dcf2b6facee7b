/*
 * Supplies AppRepository. get() asks the database provider first and the AppUtility provider
 * second, then passes both to RepositoryModule.provideRepository. A null repository throws a
 * NullPointerException with the fixed message. Both providers are asked again on every call, and
 * the factory keeps nothing between calls, so repeated get() calls repeat that work.
 */
package app.di;

import app.common.AppRepository;
import app.common.AppUtility;

import com.mellerix.launcher.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<AppRepository> {
    private final RepositoryModule module;
    private final Provider<AppDatabase> databaseProvider;
    private final Provider<AppUtility> appUtilityProvider;

    public RepositoryFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider, Provider<AppUtility> appUtilityProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.appUtilityProvider = appUtilityProvider;
    }

    public static RepositoryFactory create(RepositoryModule module, Provider<AppDatabase> databaseProvider, Provider<AppUtility> appUtilityProvider) {
        return new RepositoryFactory(module, databaseProvider, appUtilityProvider);
    }

    public static AppRepository provideRepository(RepositoryModule instance, AppDatabase database, AppUtility cacheManager) {
        return Preconditions.checkNotNull(instance.provideRepository(database, cacheManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppRepository get() {
        return provideRepository(module, databaseProvider.get(), appUtilityProvider.get());
    }
}
