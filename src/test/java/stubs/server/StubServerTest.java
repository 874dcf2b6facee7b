package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.google.gson.Gson;
import com.mellerix.launcher.api.BackendAPI;
import com.mellerix.launcher.model.ClickId;
import com.mellerix.launcher.model.api.realtime_weather.RealtimeWeather;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;

public class StubServerTest {
    private final StubServer server = TestServer.get();
    private final OkHttpClient http = new OkHttpClient();

    private String get(String url) throws IOException {
        return http.newCall(new Request.Builder().url(url).build()).execute().body().string();
    }

    private double temp(String units) throws IOException {
        String json = get(server.url() + "data/2.5/weather?q=London&appid=x" + units);
        return new Gson().fromJson(json, RealtimeWeather.class).getMain().getTemp();
    }

    @Test
    public void weatherIsConvertedToTheUnitsAsked() throws IOException {
        double celsius = temp("&units=metric");
        assertEquals(celsius * 9 / 5 + 32, temp("&units=imperial"), 0.01);
        assertEquals(celsius + 273.15, temp(""), 0.01);
    }

    @Test
    public void setAsDefaultPostbackRecordsTheClickId() throws IOException {
        String url = BackendAPI.create().getSetAsDefault(new ClickId("click 42")).execute().body().getUrl();
        get(url);
        assertTrue(get(server.url() + "postbacks").contains("\"click 42\""));
    }
}
