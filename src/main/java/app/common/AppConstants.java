package app.common;

import java.util.HashMap;
import java.util.List;

import k.f0;
import k.l1;
import k.p2.b1;
import k.p2.x;
import o.b.a.d_2;

/**
 * Class for application constants.
 */
@f0(bv = {1, 0, 3}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0005\u0018\u0000 \u00042\u00020\u0001:\u0001\u0005B\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0006"}, d2 = {"Lg/h/a/u/g;", "", "<init>", "()V", "l", "a", "app_release"}, k = 1, mv = {1, 4, 1})
public final class AppConstants {

    public static final int NOTIFICATION_ID = 1;
    /**
     * Tag for the click id worker.
     */
    @d_2
    public static final String CLICK_ID_WORKER_TAG = "CLICK_ID_WORKER_TAG";
    /**
     * File name for storing weather data.
     */
    @d_2
    public static final String WEATHER_JSON_FILENAME = "weather_json";

    /**
     * File name for store realtime weather.
     */
    @d_2
    public static final String REALTIME_WEATHER_FILENAME = "realtime_weather_json";

    /**
     * Maximum date considered safe for weather requests.
     */
    @d_2
    public static final String BE_SAFE_MAX_DATE = "2020-12-15";

    /**
     * Date format used for the weather API.
     */
    @d_2
    public static final String WEATHER_API_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Instance of companion for accessing constant vars outside this class.
     */
    @d_2
    public static final Companion Companion = new Companion(null);
    @d_2
    private static final List<String> DEVICES_FOR_SETTINGS_INTENT = x.L("huawei", "meizu");
    @d_2
    private static final HashMap<String, String> COUNTRY_CODES = b1.M(
            l1.a("ae", "United Arab Emirates"),
            l1.a("ar", "Argentina"),
            l1.a("at", "Austria"),
            l1.a("au", "Australia"),
            l1.a("be", "Belgium"),
            l1.a("bg", "Bulgaria"),
            l1.a("br", "Brazil"),
            l1.a("ca", "Canada"),
            l1.a("ch", "Switzerland"),
            l1.a("cn", "China"),
            l1.a("co", "Colombia"),
            l1.a("cu", "Cuba"),
            l1.a("cz", "Czechia"),
            l1.a("de", "Germany"),
            l1.a("eg", "Egypt"),
            l1.a("fr", "France"),
            l1.a("gb", "United Kingdom of Great Britain and Northern Ireland"),
            l1.a("gr", "Greece"),
            l1.a("hk", "Hong Kong"),
            l1.a("hu", "Hungary"),
            l1.a("id", "Indonesia"),
            l1.a("ie", "Ireland"),
            l1.a("il", "Israel"),
            l1.a("in", "India"),
            l1.a("it", "Italy"),
            l1.a("jp", "Japan"),
            l1.a("kr", "Korea"),
            l1.a("lt", "Lithuania"),
            l1.a("lv", "Latvia"),
            l1.a("ma", "Morocco"),
            l1.a("mx", "Mexico"),
            l1.a("my", "Malaysia"),
            l1.a("ng", "Nigeria"),
            l1.a("nl", "Netherlands"),
            l1.a("no", "Norway"),
            l1.a("nz", "New Zealand"),
            l1.a("ph", "Philippines"),
            l1.a("pl", "Poland"),
            l1.a("pt", "Portugal"),
            l1.a("ro", "Romania"),
            l1.a("rs", "Serbia"),
            l1.a("ru", "Russian Federation"),
            l1.a("sa", "Saudi Arabia"),
            l1.a("se", "Sweden"),
            l1.a("sg", "Singapore"),
            l1.a("si", "Slovenia"),
            l1.a("sk", "Slovakia"),
            l1.a("th", "Thailand"),
            l1.a("tr", "Turkey"),
            l1.a("tw", "Taiwan"),
            l1.a("ua", "Ukraine"),
            l1.a("us", "United States of America"),
            l1.a("ve", "Venezuela"),
            l1.a("za", "South Africa")
    );

    public static final HashMap getCountryCodes() {
        return AppConstants.COUNTRY_CODES;
    }

    public static final List getDevicesForSettingsIntent() {
        return AppConstants.DEVICES_FOR_SETTINGS_INTENT;
    }

    /**
     * Tag for set default worker.
     */
    @d_2
    public static final String SET_DEFAULT_WORKER_TAG = "SET_DEFAULT_WORKER_TAG";
    /**
     * Title for set default notification.
     */
    @d_2
    public static final String SET_DEFAULT_NOTIF_TITLE = "Notification for \"Set as default \"";
    /**
     * Description shown for set default notification.
     */
    @d_2
    public static final String SET_DEFAULT_NOTIF_DESC = "Notification that specifies that your app should optimize perf";

    @f0(bv = {1, 0, 3}, d1 = {"\u0000&\n\u0000\n\u0002\u0010\u0000\n\u0002\u0010 \n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\b\n\u0002\b\u000b\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002¢\u0006\u0004\b\u001a\u0010\u001bR\u001f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u00028\u0006@\u0006¢\u0006\f\n\u0004\b\u0004\u0010\u0005\u001a\u0004\b\u0006\u0010\u0007R5\u0010\n\u001a\u001e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\bj\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u0003`\t8\u0006@\u0006¢\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\f\u0010\rR\u0016\u0010\u000e\u001a\u00020\u00038\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u000e\u0010\u000fR\u0016\u0010\u0010\u001a\u00020\u00038\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0010\u0010\u000fR\u0016\u0010\u0012\u001a\u00020\u00118\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0012\u0010\u0013R\u0016\u0010\u0014\u001a\u00020\u00038\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0014\u0010\u000fR\u0016\u0010\u0015\u001a\u00020\u00038\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0015\u0010\u000fR\u0016\u0010\u0016\u001a\u00020\u00038\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0016\u0010\u000fR\u0016\u0010\u0017\u001a\u00020\u00038\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0017\u0010\u000fR\u0016\u0010\u0018\u001a\u00020\u00038\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0018\u0010\u000fR\u0016\u0010\u0019\u001a\u00020\u00038\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0019\u0010\u000f¨\u0006\u001c"}, d2 = {"g/h/a/u/g$a", "", "", "", "devicesForSettingsIntent", "Ljava/util/List;", "b", "()Ljava/util/List;", "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;", "countryCodes", "Ljava/util/HashMap;", "a", "()Ljava/util/HashMap;", "BE_SAFE_MAX_DATE", "Ljava/lang/String;", "CLICK_ID_WORKER_TAG", "", "NOTIFICATION_ID", "I", "REALTIME_WEATHER_FILENAME", "SET_DEFAULT_NOTIF_DESC", "SET_DEFAULT_NOTIF_TITLE", "SET_DEFAULT_WORKER_TAG", "WEATHER_API_DATE_FORMAT", "WEATHER_JSON_FILENAME", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 1})
    public static final class Companion {
        private Companion() {
        }

        public Companion(k.z2.u.w marker) {
            this();
        }

        @d_2
        public final HashMap<String, String> getCountryCodes() {
            return AppConstants.getCountryCodes();
        }

        @d_2
        public final List<String> getDevicesForSettingsIntent() {
            return AppConstants.getDevicesForSettingsIntent();
        }
    }
}
