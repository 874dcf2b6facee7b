/*
 * Runs both provide methods of StorageModule on an existing module. provideLocalCache runs first,
 * with a Context and a Preferences from their providers, followed by providePreferences with a
 * Context from a separate provider. Both results are dropped, so the only effects are those of
 * building them.
 */
package app.di;

import android.content.Context;

import app.common.AppUtility;
import app.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

// Calls the module's @Inject methods on an existing instance.
public final class StorageModuleMembersInjector implements MembersInjector<StorageModule> {
    /**
     * Each method's Context parameter has its own provider, even if both providers end up yielding
     * the same Context.
     */
    private final Provider<Context> localCacheContextProvider;
    private final Provider<Preferences> preferencesProvider;
    private final Provider<Context> preferencesContextProvider;

    public StorageModuleMembersInjector(Provider<Context> localCacheContextProvider, Provider<Preferences> preferencesProvider, Provider<Context> preferencesContextProvider) {
        this.localCacheContextProvider = localCacheContextProvider;
        this.preferencesProvider = preferencesProvider;
        this.preferencesContextProvider = preferencesContextProvider;
    }

    public static MembersInjector<StorageModule> create(Provider<Context> localCacheContextProvider, Provider<Preferences> preferencesProvider, Provider<Context> preferencesContextProvider) {
        return new StorageModuleMembersInjector(localCacheContextProvider, preferencesProvider, preferencesContextProvider);
    }

    public static AppUtility provideLocalCache(StorageModule instance, Context context, Preferences preferences) {
        return instance.provideLocalCache(context, preferences);
    }

    public static Preferences providePreferences(StorageModule instance, Context context) {
        return instance.providePreferences(context);
    }

    @Override
    public void injectMembers(StorageModule instance) {
        // The Preferences given to provideLocalCache comes from the provider, not from the
        // providePreferences call on the next line. That call runs afterwards and its result is
        // dropped.
        provideLocalCache(instance, localCacheContextProvider.get(), preferencesProvider.get());
        providePreferences(instance, preferencesContextProvider.get());
    }
}
