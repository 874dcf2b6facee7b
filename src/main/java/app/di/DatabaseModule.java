/*
 * Builds the app's Room database from a Context.
 */
package app.di;

import android.content.Context;

import com.mellerix.launcher.database.AppDatabase;

import dagger.Module;
import dagger.Provides;

import androidx.room.Room;

import javax.inject.Inject;
import javax.inject.Singleton;

@Module
public class DatabaseModule {
    @Singleton
    @Provides
    @Inject
    public AppDatabase provideDatabase(Context context) {
        // If a schema version has no matching migration, Room drops and recreates the tables
        // instead of failing to open, so rows stored in "wildfire-cache" are lost.
        return Room.databaseBuilder(context, AppDatabase.class, "wildfire-cache").fallbackToDestructiveMigration().build();
    }
}
