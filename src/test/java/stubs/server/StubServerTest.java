package stubs.server;

import static org.junit.Assert.assertEquals;

import app.network.BaseUrl;

import com.google.gson.Gson;
import com.mellerix.launcher.api.BackendAPI;
import com.mellerix.launcher.model.ClickId;
import com.mellerix.launcher.model.api.realtime_weather.RealtimeWeather;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubServerTest {
    private StubServer server;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void startServer() throws IOException {
        server = StubServer.start(0);
        System.setProperty(BaseUrl.PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty(BaseUrl.PROPERTY);
        server.stop();
    }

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
        assertEquals("[\"click 42\"]", get(server.url() + "postbacks"));
    }
}
