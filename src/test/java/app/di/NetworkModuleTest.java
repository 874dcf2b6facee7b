/*
 * Builds the OkHttp client, Gson and Retrofit through the NetworkModule's provider factories and
 * runs two calls through them. The first makes a suspend getNews call against the response served
 * during the test and checks the parsed items. The second makes the active network report
 * disconnected and expects the call to fail with an IOException carrying that exact message.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;


import com.mellerix.launcher.api.MonadNewsApi;
import com.mellerix.launcher.model.api.news.News;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.server.StubServer;
import stubs.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkModuleTest {
    private final StubServer server = TestServer.get();
    private final NetworkModule module = new NetworkModule();
    private final Context context = RuntimeEnvironment.getApplication();

    // The client as AppComponent builds it.
    private OkHttpClient client() {
        return OkHttpClientFactory.provideOkHttpClient(module,
                ConnectionInterceptorFactory.provideConnectionInterceptor(module, context),
                LoggingInterceptorFactory.provideLoggingInterceptor(module),
                HeadersFactory.provideHeaders(module), TimeoutFactory.provideTimeout(module));
    }

    @Test
    public void newsOfALanguageComeThroughTheNetworkModule() throws InterruptedException {
        MonadNewsApi api = NewsApiFactory.provideNewsApi(module,
                RetrofitFactory.provideRetrofit(module, GsonFactory.provideGson(module), client()));
        // getNews is a suspend function, so from Java it is called with the continuation that
        // runBlocking supplies, and this thread waits for its result.
        News news = BuildersKt.<News>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getNews("de", "key", "host", continuation));
        assertEquals(3, news.getData().getNewsItems().size());
        assertEquals("Neuer Radweg am Fluss eröffnet", news.getData().getNewsItems().get(0).getTitle());
    }

    @Test
    public void noConnectionFailsTheRequestAtOnce() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets a Wi-Fi network in the DISCONNECTED state, marked available, as the active one.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Request request = new Request.Builder().url(server.url() + "json/").build();
        IOException e = assertThrows(IOException.class, () -> client().newCall(request).execute());
        assertEquals("No internet connection", e.getMessage());
    }
}
