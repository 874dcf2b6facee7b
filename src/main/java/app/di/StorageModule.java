/*
 * Provides storage objects. Preferences wraps a shared preferences file taken from the Context,
 * and AppUtility is built from the Context together with a Preferences.
 */
package app.di;

import android.content.Context;

import app.common.AppUtility;
import app.common.Preferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

@Module
public class StorageModule {
    @Singleton
    @Provides
    @Inject
    public AppUtility provideLocalCache(Context context, Preferences preferences) {
        return new AppUtility(context, preferences);
    }

    @Singleton
    @Provides
    @Inject
    public Preferences providePreferences(Context context) {
        // MODE_PRIVATE limits the file to this app, and the fixed name means every instance reads
        // the same stored values.
        return new Preferences(context.getSharedPreferences("com.mellerix.launcher.preferences", Context.MODE_PRIVATE));
    }
}
