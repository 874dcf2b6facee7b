/*
 * Supplies the ConnectionInterceptor binding. get() takes a Context from its provider and hands it
 * to NetworkModule.provideConnectionInterceptor. The static helper throws a NullPointerException
 * with the fixed message if the module returns null. The factory keeps only the module and the
 * provider, so each get() builds a new interceptor.
 */
package app.di;

import android.content.Context;

import app.launcher.main.core.ConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionInterceptorFactory implements Factory<ConnectionInterceptor> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public ConnectionInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ConnectionInterceptorFactory create(NetworkModule module, Provider<Context> contextProvider) {
        return new ConnectionInterceptorFactory(module, contextProvider);
    }

    public static ConnectionInterceptor provideConnectionInterceptor(NetworkModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideConnectionInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConnectionInterceptor get() {
        // The Context is requested on each call rather than once at construction.
        return provideConnectionInterceptor(module, contextProvider.get());
    }
}
