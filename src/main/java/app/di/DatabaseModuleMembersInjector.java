/*
 * Runs provideDatabase on an existing DatabaseModule, using a Context taken from the provider.
 * injectMembers neither keeps nor returns the database it gets back, so its only lasting effect is
 * whatever building that database does.
 */
package app.di;

import android.content.Context;

import com.mellerix.launcher.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

// Calls the module's @Inject method on an existing instance.
public final class DatabaseModuleMembersInjector implements MembersInjector<DatabaseModule> {
    private final Provider<Context> contextProvider;

    public DatabaseModuleMembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<DatabaseModule> create(Provider<Context> contextProvider) {
        return new DatabaseModuleMembersInjector(contextProvider);
    }

    public static AppDatabase provideDatabase(DatabaseModule instance, Context context) {
        return instance.provideDatabase(context);
    }

    @Override
    public void injectMembers(DatabaseModule instance) {
        provideDatabase(instance, contextProvider.get());
    }
}
