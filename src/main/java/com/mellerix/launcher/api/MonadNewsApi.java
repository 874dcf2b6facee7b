/*
 * Describes a Retrofit call to the trending path that sends a language query and two RapidAPI
 * headers. A nested static helper fills in default values for any omitted arguments and then
 * delegates to the interface method on the given api instance.
 */
package com.mellerix.launcher.api;

import com.mellerix.launcher.model.api.news.News;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public abstract interface MonadNewsApi {
    
    /**
     * The result is handed back through the continuation, so the declared Object return holds
     * either the News value or a suspension marker.
     */
    @Nullable()
    @GET(value = "trending")
    public abstract java.lang.Object getNews(@NotNull()
    @Query(value = "language")
    java.lang.String language, @NotNull()
    @Header(value = "x-rapidapi-key")
    java.lang.String apiKey, @NotNull()
    @Header(value = "x-rapidapi-host")
    java.lang.String host, @NotNull()
    Continuation<? super News> continuation);
    
    /**
     * Default params
     */
    public final class DefaultImpls {
        
        /**
         * Each set bit in mask marks an argument the caller left out: bit 1 is language, bit 2 is
         * apiKey and bit 4 is host. For mask 5, the call uses "en" and the default host but keeps
         * the caller's apiKey.
         */
        public static Object getNews$default(MonadNewsApi api, String language, String apiKey, String host,
                Continuation continuation, int mask, Object handler) {
            // A non-null handler signals a super call with defaults, which this helper rejects by
            // throwing.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNews");
            }
            return api.getNews((mask & 1) != 0 ? "en" : language,
                    (mask & 2) != 0 ? "YOUR_RAPIDAPI_KEY" : apiKey,
                    (mask & 4) != 0 ? "webit-news-search.p.rapidapi.com" : host, continuation);
        }
    }
}
