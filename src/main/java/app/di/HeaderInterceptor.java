/*
 * Rebuilds the request with the map's entries and forwards it down the chain. NetworkModule
 * installs it as the last of the client's three interceptors.
 */
package app.di;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

// Adds every configured header to each outgoing request.
public final class HeaderInterceptor implements Interceptor {
    /**
     * The map is public and mutable, and intercept reads it on every call, so entries added after
     * construction apply to later requests.
     */
    public final HashMap<String, String> headers;

    public HeaderInterceptor(HashMap<String, String> headers) {
        this.headers = headers;
    }

    @Override
    @NotNull
    public final Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        HashMap<String, String> hashMap = this.headers;
        // A null or empty map skips the loop, and the rebuilt request goes on without added
        // headers.
        if (hashMap != null && hashMap.size() > 0) {
            for (Map.Entry<String, String> it : this.headers.entrySet()) {
                // addHeader appends rather than replaces, so a request that already carries
                // Content-Type ends up with two values for it.
                builder.addHeader(it.getKey(), it.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
