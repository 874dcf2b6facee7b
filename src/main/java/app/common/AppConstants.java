/*
 * Holds app-wide constants: tags, file names, notification texts, date strings, a short list of
 * lowercase device-maker strings and a map from two-letter codes to country names. The two
 * collections are private static fields read through static getters, and the nested Companion
 * forwards to those same getters, so both paths return the very same objects. Neither getter
 * copies, so any change a caller makes to the returned HashMap is seen by every later caller.
 */
package app.common;

import java.util.HashMap;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

/**
 * Class for application constants.
 */
public final class AppConstants {

    public static final int NOTIFICATION_ID = 1;
    /**
     * Tag for the click id worker.
     */
    @NotNull
    public static final String CLICK_ID_WORKER_TAG = "CLICK_ID_WORKER_TAG";
    /**
     * File name for storing weather data.
     */
    @NotNull
    public static final String WEATHER_JSON_FILENAME = "weather_json";

    /**
     * File name for store realtime weather.
     */
    @NotNull
    public static final String REALTIME_WEATHER_FILENAME = "realtime_weather_json";

    /**
     * Maximum date considered safe for weather requests.
     */
    @NotNull
    public static final String BE_SAFE_MAX_DATE = "2020-12-15";

    /**
     * Date format used for the weather API.
     */
    @NotNull
    public static final String WEATHER_API_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Instance of companion for accessing constant vars outside this class.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * All entries are lowercase, and List.contains compares strings case-sensitively, so a
     * mixed-case value would not match them.
     */
    @NotNull
    private static final List<String> DEVICES_FOR_SETTINGS_INTENT = CollectionsKt.listOf("huawei", "meizu");
    /**
     * 54 entries keyed by lowercase two-letter code. HashMap lookups are case-sensitive, so
     * get("us") gives "United States of America" while get("US") gives null, as does any code not
     * listed here.
     */
    @NotNull
    private static final HashMap<String, String> COUNTRY_CODES = MapsKt.hashMapOf(
            TuplesKt.to("ae", "United Arab Emirates"),
            TuplesKt.to("ar", "Argentina"),
            TuplesKt.to("at", "Austria"),
            TuplesKt.to("au", "Australia"),
            TuplesKt.to("be", "Belgium"),
            TuplesKt.to("bg", "Bulgaria"),
            TuplesKt.to("br", "Brazil"),
            TuplesKt.to("ca", "Canada"),
            TuplesKt.to("ch", "Switzerland"),
            TuplesKt.to("cn", "China"),
            TuplesKt.to("co", "Colombia"),
            TuplesKt.to("cu", "Cuba"),
            TuplesKt.to("cz", "Czechia"),
            TuplesKt.to("de", "Germany"),
            TuplesKt.to("eg", "Egypt"),
            TuplesKt.to("fr", "France"),
            TuplesKt.to("gb", "United Kingdom of Great Britain and Northern Ireland"),
            TuplesKt.to("gr", "Greece"),
            TuplesKt.to("hk", "Hong Kong"),
            TuplesKt.to("hu", "Hungary"),
            TuplesKt.to("id", "Indonesia"),
            TuplesKt.to("ie", "Ireland"),
            TuplesKt.to("il", "Israel"),
            TuplesKt.to("in", "India"),
            TuplesKt.to("it", "Italy"),
            TuplesKt.to("jp", "Japan"),
            TuplesKt.to("kr", "Korea"),
            TuplesKt.to("lt", "Lithuania"),
            TuplesKt.to("lv", "Latvia"),
            TuplesKt.to("ma", "Morocco"),
            TuplesKt.to("mx", "Mexico"),
            TuplesKt.to("my", "Malaysia"),
            TuplesKt.to("ng", "Nigeria"),
            TuplesKt.to("nl", "Netherlands"),
            TuplesKt.to("no", "Norway"),
            TuplesKt.to("nz", "New Zealand"),
            TuplesKt.to("ph", "Philippines"),
            TuplesKt.to("pl", "Poland"),
            TuplesKt.to("pt", "Portugal"),
            TuplesKt.to("ro", "Romania"),
            TuplesKt.to("rs", "Serbia"),
            TuplesKt.to("ru", "Russian Federation"),
            TuplesKt.to("sa", "Saudi Arabia"),
            TuplesKt.to("se", "Sweden"),
            TuplesKt.to("sg", "Singapore"),
            TuplesKt.to("si", "Slovenia"),
            TuplesKt.to("sk", "Slovakia"),
            TuplesKt.to("th", "Thailand"),
            TuplesKt.to("tr", "Turkey"),
            TuplesKt.to("tw", "Taiwan"),
            TuplesKt.to("ua", "Ukraine"),
            TuplesKt.to("us", "United States of America"),
            TuplesKt.to("ve", "Venezuela"),
            TuplesKt.to("za", "South Africa")
    );

    /**
     * Returns the live shared map, not a copy. The raw HashMap return type drops the String
     * generics for callers of this static form; Companion.getCountryCodes gives the typed view of
     * the same map.
     */
    public static final HashMap getCountryCodes() {
        return AppConstants.COUNTRY_CODES;
    }

    /**
     * Raw List of the same shared object on every call; the typed view is
     * Companion.getDevicesForSettingsIntent.
     */
    public static final List getDevicesForSettingsIntent() {
        return AppConstants.DEVICES_FOR_SETTINGS_INTENT;
    }

    /**
     * Tag for set default worker.
     */
    @NotNull
    public static final String SET_DEFAULT_WORKER_TAG = "SET_DEFAULT_WORKER_TAG";
    /**
     * Title for set default notification.
     */
    @NotNull
    public static final String SET_DEFAULT_NOTIF_TITLE = "Notification for \"Set as default \"";
    /**
     * Description shown for set default notification.
     */
    @NotNull
    public static final String SET_DEFAULT_NOTIF_DESC = "Notification that specifies that your app should optimize perf";
    /**
     * Holds no state of its own; each getter is a one-line forward to the outer static getter,
     * adding only the generic types.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored. This constructor lets the outer class build its single
         * Companion while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final HashMap<String, String> getCountryCodes() {
            return AppConstants.getCountryCodes();
        }

        @NotNull
        public final List<String> getDevicesForSettingsIntent() {
            return AppConstants.getDevicesForSettingsIntent();
        }
    }
}
