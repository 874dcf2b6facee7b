/*
 * Supplies the OkHttpClient by collecting its four inputs from providers and passing them to
 * NetworkModule.provideOkHttpClient. get() asks the providers in a fixed order: connection
 * interceptor, logging interceptor, headers, then timeout. Any side effects of building those
 * inputs therefore happen in that order. The static helper rejects a null client with a
 * NullPointerException that carries the fixed message.
 */
package app.di;

import java.util.HashMap;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.launcher.main.core.ConnectionInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<ConnectionInterceptor> connectionInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<HashMap<String, String>> headersProvider;
    /**
     * The timeout is held as a boxed Integer because a provider can only yield objects.
     * TimeoutFactory supplies it from the module's int.
     */
    private final Provider<Integer> timeoutProvider;

    public OkHttpClientFactory(NetworkModule module, Provider<ConnectionInterceptor> connectionInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HashMap<String, String>> headersProvider, Provider<Integer> timeoutProvider) {
        this.module = module;
        this.connectionInterceptorProvider = connectionInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.headersProvider = headersProvider;
        this.timeoutProvider = timeoutProvider;
    }

    public static OkHttpClientFactory create(NetworkModule module, Provider<ConnectionInterceptor> connectionInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HashMap<String, String>> headersProvider, Provider<Integer> timeoutProvider) {
        return new OkHttpClientFactory(module, connectionInterceptorProvider, loggingInterceptorProvider, headersProvider, timeoutProvider);
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule instance, ConnectionInterceptor networkConnectionInterceptor, HttpLoggingInterceptor interceptor, HashMap<String, String> headers, int timeout) {
        return Preconditions.checkNotNull(instance.provideOkHttpClient(networkConnectionInterceptor, interceptor, headers, timeout), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        // intValue() unboxes the timeout, so a null Integer from its provider throws a
        // NullPointerException here, before the module is called. The providers are asked again on
        // every get(), so no input is reused between calls.
        return provideOkHttpClient(module, connectionInterceptorProvider.get(), loggingInterceptorProvider.get(), headersProvider.get(), timeoutProvider.get().intValue());
    }
}
