/*
 * Keeps one Retrofit instance for the weather service, built at class load with a Gson converter
 * and a coroutine call adapter; getRetrofit returns that same instance every time.
 */
package app.network;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class WeatherApi {
    private static final java.lang.String URL = "https://api.openweathermap.org/";
    /**
     * Created once at class load; URL keeps its trailing "/", as Retrofit requires.
     */
    private static final retrofit2.Retrofit retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create()).baseUrl(BaseUrl.or(URL)).build();
    
    public static final retrofit2.Retrofit getRetrofit() {
        return retrofit;
    }
}
