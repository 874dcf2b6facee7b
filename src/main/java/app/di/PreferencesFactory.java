/*
 * Supplies Preferences. Each get() takes a Context from its provider and passes it to
 * StorageModule.providePreferences, which wraps the app's private shared preferences file. A null
 * result throws a NullPointerException with the fixed message. The factory keeps no instance of
 * its own.
 */
package app.di;

import android.content.Context;

import app.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesFactory implements Factory<Preferences> {
    private final StorageModule module;
    private final Provider<Context> contextProvider;

    public PreferencesFactory(StorageModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PreferencesFactory create(StorageModule module, Provider<Context> contextProvider) {
        return new PreferencesFactory(module, contextProvider);
    }

    public static Preferences providePreferences(StorageModule instance, Context context) {
        return Preconditions.checkNotNull(instance.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Preferences get() {
        return providePreferences(module, contextProvider.get());
    }
}
