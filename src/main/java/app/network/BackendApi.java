/*
 * Builds one Retrofit instance with a Gson converter at class load and hands out that same
 * instance through getRetrofit; no call adapter is added.
 */
package app.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BackendApi {
    public static final java.lang.String BASE_URL_BACKEND = "https://launcher-backend.example/";
    private static final retrofit2.Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(BaseUrl.or(BASE_URL_BACKEND)).build();
    
    public static final retrofit2.Retrofit getRetrofit() {
        return retrofit;
    }
}
