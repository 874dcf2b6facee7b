package com.mellerix.launcher.api;

import com.mellerix.launcher.model.api.news.News;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J1\u0010\u0007\u001a\u00020\u00062\b\b\u0003\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0004\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0007\u0010\b\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\t"}, d2 = {"Lcom/mellerix/launcher/api/MonadNewsApi;", "", "", "language", "apiKey", "host", "Lcom/mellerix/launcher/model/api/news/News;", "getNews", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lk/t2/d;)Ljava/lang/Object;", "app_release"}, k = 1, mv = {1, 4, 1})
public abstract interface MonadNewsApi {
    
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
    @Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 1})
    public final class DefaultImpls {
        
        public static Object getNews$default(MonadNewsApi api, String language, String apiKey, String host,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNews");
            }
            return api.getNews((mask & 1) != 0 ? "en" : language,
                    (mask & 2) != 0 ? "YOUR_RAPIDAPI_KEY" : apiKey,
                    (mask & 4) != 0 ? "webit-news-search.p.rapidapi.com" : host, continuation);
        }
    }
}
