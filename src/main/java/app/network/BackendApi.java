package app.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BackendApi {
    /**
     * The builder below repeats this literal instead of reading the constant, so both must change
     * together.
     */
    public static final java.lang.String BASE_URL_BACKEND = "https://launcher-backend.example/";
    /**
     * Built once at class load and shared; Retrofit requires the base URL to end with "/".
     */
    private static final retrofit2.Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://launcher-backend.example/").build();
    
    public static final retrofit2.Retrofit getRetrofit() {
        return retrofit;
    }
}
