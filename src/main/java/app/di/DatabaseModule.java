package app.di;

import android.content.Context;

import com.mellerix.launcher.database.AppDatabase;

import dagger.Module;
import dagger.Provides;

import f.c0.g0;

import javax.inject.Inject;
import javax.inject.Singleton;

@Module
public class DatabaseModule {
    /**
     * With singleton scope, the component shares one database object for its whole lifetime.
     */
    @Singleton
    @Provides
    @Inject
    public AppDatabase provideDatabase(Context context) {
        return (AppDatabase) g0.a(context, AppDatabase.class, "wildfire-cache").h().d();
    }
}
