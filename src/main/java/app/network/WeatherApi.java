package app.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class WeatherApi {
    private static final java.lang.String URL = "https://api.openweathermap.org/";
    /**
     * Created once at class load; the literal repeats URL, so change both and keep the trailing
     * "/".
     */
    private static final retrofit2.Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(g.g.a.a.a.a.a.a.a()).baseUrl("https://api.openweathermap.org/").build();
    
    public static final retrofit2.Retrofit getRetrofit() {
        return retrofit;
    }
}
