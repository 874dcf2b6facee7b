package app.network;

/**
 * The one base-URL setting of every Retrofit builder (news, weather, geo-IP, backend): the system
 * property "launcher.base.url", e.g. -Dlauncher.base.url=http://127.0.0.1:8080/ for the local
 * stand-in server of stubs/server. Unset, each builder keeps the URL it names.
 */
public final class BaseUrl {
    public static final String PROPERTY = "launcher.base.url";

    private BaseUrl() {
    }

    public static String or(String named) {
        return System.getProperty(PROPERTY, named);
    }
}
