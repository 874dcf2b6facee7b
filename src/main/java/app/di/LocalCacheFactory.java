/*
 * Supplies AppUtility. Each get() first fetches a Context and then a Preferences from their
 * providers, and hands both to StorageModule.provideLocalCache. A null result makes checkNotNull
 * throw a NullPointerException. Preferences comes from its own provider, so building AppUtility
 * here also runs whatever that provider does to produce a Preferences.
 */
package app.di;

import android.content.Context;

import app.common.AppUtility;
import app.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalCacheFactory implements Factory<AppUtility> {
    private final StorageModule module;
    private final Provider<Context> contextProvider;
    private final Provider<Preferences> preferencesProvider;

    public LocalCacheFactory(StorageModule module, Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static LocalCacheFactory create(StorageModule module, Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
        return new LocalCacheFactory(module, contextProvider, preferencesProvider);
    }

    public static AppUtility provideLocalCache(StorageModule instance, Context context, Preferences preferences) {
        return Preconditions.checkNotNull(instance.provideLocalCache(context, preferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppUtility get() {
        return provideLocalCache(module, contextProvider.get(), preferencesProvider.get());
    }
}
