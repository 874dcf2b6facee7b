/*
 * Describes the network graph. A header map, a 30-second timeout, a silent logging interceptor and
 * a ConnectionInterceptor feed provideOkHttpClient. That client and a plain Gson feed
 * provideRetrofit, and the resulting Retrofit creates the MonadNewsApi implementation. Each method
 * builds a new object whenever it is called.
 */
package app.di;

import android.content.Context;

import app.launcher.main.core.ConnectionInterceptor;
import app.network.BaseUrl;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.mellerix.launcher.api.MonadNewsApi;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {
    @Provides
    @NotNull
    public final HashMap<String, String> provideHeaders() {
        // Each call makes a new map, so changing one copy does not affect another.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        return headers;
    }

    @Provides
    public final int provideTimeout() {
        // The value is in seconds, and provideOkHttpClient applies it to the connect, read and
        // write limits separately.
        return 30;
    }

    @Provides
    @NotNull
    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE logs nothing, so this interceptor only passes traffic through.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    @Provides
    @NotNull
    public final ConnectionInterceptor provideConnectionInterceptor(@NotNull Context context) {
        return new ConnectionInterceptor(context);
    }

    @Provides
    @NotNull
    public final MonadNewsApi provideNewsApi(@NotNull Retrofit retrofit) {
        return retrofit.create(MonadNewsApi.class);
    }

    @Provides
    @NotNull
    public final OkHttpClient provideOkHttpClient(@NotNull ConnectionInterceptor networkConnectionInterceptor, @NotNull HttpLoggingInterceptor interceptor, @NotNull HashMap<String, String> headers, int timeout) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs interceptors in the order they are added, so the logging interceptor sees
        // each request before HeaderInterceptor adds its headers.
        builder.addInterceptor(interceptor);
        builder.addInterceptor(networkConnectionInterceptor);
        builder.addInterceptor(new HeaderInterceptor(headers));
        // The int is widened to long for the builder. With 30, each of the three phases gets its
        // own 30-second limit, and no overall call timeout is set here.
        long timeout_ = timeout;
        builder.connectTimeout(timeout_, TimeUnit.SECONDS);
        builder.readTimeout(timeout_, TimeUnit.SECONDS);
        builder.writeTimeout(timeout_, TimeUnit.SECONDS);
        return builder.build();
    }

    @Provides
    @NotNull
    public final Retrofit provideRetrofit(@NotNull Gson gson, @NotNull OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(okHttpClient)
                .baseUrl(BaseUrl.or("https://webit-news-search.p.rapidapi.com/"))
                .build();
    }

    @Provides
    @NotNull
    public final Gson provideGson() {
        return new GsonBuilder().create();
    }
}
