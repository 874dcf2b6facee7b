/*
 * Supplies the MonadNewsApi implementation. Each get() obtains a Retrofit from its provider and
 * lets NetworkModule.provideNewsApi create the interface from it. A null result throws a
 * NullPointerException with the fixed message. The Retrofit provider is asked on every call, so
 * its cost recurs unless that provider reuses an instance.
 */
package app.di;

import com.mellerix.launcher.api.MonadNewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsApiFactory implements Factory<MonadNewsApi> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NewsApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NewsApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new NewsApiFactory(module, retrofitProvider);
    }

    public static MonadNewsApi provideNewsApi(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideNewsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MonadNewsApi get() {
        return provideNewsApi(module, retrofitProvider.get());
    }
}
