package stubs.server;

import app.network.BaseUrl;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The one stand-in server of a test class loader, with the app's base-URL setting pointed at it.
 * The Retrofit holders read the setting once, when they are loaded, so every test shares this server.
 */
public final class TestServer {
    private static StubServer server;
    private static int port;

    private TestServer() {}

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty(BaseUrl.PROPERTY, server.url());
        }
        return server;
    }

    /** Stops the server, so the app meets a server that is down, until {@link #up()}. */
    public static synchronized void down() {
        port = java.net.URI.create(get().url()).getPort();
        server.stop();
    }

    /** Starts the server again on the port it had. */
    public static synchronized void up() throws IOException {
        server = StubServer.start(port);
    }
}
