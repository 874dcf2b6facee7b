/*
 * Builds an AppRepository from the database and AppUtility. A direct call returns a new repository
 * each time, and @Singleton is what lets a component share one.
 */
package app.di;

import app.common.AppRepository;
import app.common.AppUtility;

import com.mellerix.launcher.database.AppDatabase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

@Module
public class RepositoryModule {
    @Provides
    @Inject
    @Singleton
    public AppRepository provideRepository(AppDatabase database, AppUtility cacheManager) {
        return new AppRepository(database, cacheManager);
    }
}
