package app.common;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * The app's settings, kept in the SharedPreferences StorageModule passes
 * ("com.mellerix.launcher.preferences").
 */
public final class Preferences {
    private static final String WIDGET_TYPE = "WIDGET_TYPE";
    private static final String LANGUAGES = "LANGUAGES";
    private static final String AD_CONSENT = "AD_CONSENT";
    private static final String PREMIUM = "IS_PREMIUM";
    private static final String ONBOARDING_COMPLETED = "ONBOARDING_COMPLETED";
    private static final String CLICK_ID = "CLICK_ID";
    private static final String SET_AS_DEFAULT_REPORTED = "SET_AS_DEFAULT_REPORTED";
    private static final String DEFAULT_EVENT_LOGGED = "DEFAULT_EVENT_LOGGED";
    private static final String CURRENT_PAGE = "CURRENT_PAGE";
    private static final String WIDGETS_PLACEMENT_INTRO_HIDDEN = "WIDGETS_PLACEMENT_INTRO_HIDDEN";
    private static final String APPS_INITIALIZED = "APPS_INITIALIZED";
    private static final String UPDATING_PACKAGE = "UPDATING_PACKAGE";
    private static final String ICON_PACK = "ICON_PACK";
    private static final String THEME_PACKAGE = "THEME_PACKAGE";
    private static final String SEARCH_ENGINE = "SEARCH_ENGINE";

    private final SharedPreferences sharedPrefs;

    public Preferences(SharedPreferences sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    public SharedPreferences getSharedPrefs() {
        return sharedPrefs;
    }

    /** Which widget the news page shows on top (a WidgetType id). */
    public int getWidgetType() {
        return sharedPrefs.getInt(WIDGET_TYPE, 0);
    }

    public void setWidgetType(int widgetType) {
        sharedPrefs.edit().putInt(WIDGET_TYPE, widgetType).apply();
    }

    /** The news languages, e.g. "de"; null or empty means English only. */
    @Nullable
    public String getLanguages() {
        return sharedPrefs.getString(LANGUAGES, null);
    }

    public void setLanguages(@Nullable String languages) {
        sharedPrefs.edit().putString(LANGUAGES, languages).apply();
    }

    /** Whether the user agreed to personalised ads; without it ads are requested non-personalised. */
    public boolean getAdConsent() {
        return sharedPrefs.getBoolean(AD_CONSENT, false);
    }

    public void setAdConsent(boolean adConsent) {
        sharedPrefs.edit().putBoolean(AD_CONSENT, adConsent).apply();
    }

    /** The web search engine of the search screen, the search bars and the news search (stored by name). */
    public SearchEngine getSearchEngine() {
        return SearchEngine.valueOf(sharedPrefs.getString(SEARCH_ENGINE, SearchEngine.GOOGLE.name()));
    }

    /** Premium is only ever read here; nothing in the app grants it. */
    public boolean isPremium() {
        return sharedPrefs.getBoolean(PREMIUM, false);
    }

    public boolean isOnboardingCompleted() {
        return sharedPrefs.getBoolean(ONBOARDING_COMPLETED, false);
    }

    public void setOnboardingCompleted(boolean completed) {
        sharedPrefs.edit().putBoolean(ONBOARDING_COMPLETED, completed).apply();
    }

    /** The install's click id for the set-as-default postback, if any. */
    @Nullable
    public String getClickId() {
        return sharedPrefs.getString(CLICK_ID, null);
    }

    public void setClickId(@Nullable String clickId) {
        sharedPrefs.edit().putString(CLICK_ID, clickId).apply();
    }

    public boolean isSetAsDefaultReported() {
        return sharedPrefs.getBoolean(SET_AS_DEFAULT_REPORTED, false);
    }

    public void setSetAsDefaultReported(boolean reported) {
        sharedPrefs.edit().putBoolean(SET_AS_DEFAULT_REPORTED, reported).apply();
    }

    public boolean isDefaultEventLogged() {
        return sharedPrefs.getBoolean(DEFAULT_EVENT_LOGGED, false);
    }

    public void setDefaultEventLogged(boolean logged) {
        sharedPrefs.edit().putBoolean(DEFAULT_EVENT_LOGGED, logged).apply();
    }

    /** The home page to show; -1 means the default page. */
    public int getCurrentPage() {
        return sharedPrefs.getInt(CURRENT_PAGE, -1);
    }

    public void setCurrentPage(int page) {
        sharedPrefs.edit().putInt(CURRENT_PAGE, page).apply();
    }

    /** Whether the widget-placement intro was turned off ("don't show this again"). */
    public boolean isWidgetsPlacementIntroHidden() {
        return sharedPrefs.getBoolean(WIDGETS_PLACEMENT_INTRO_HIDDEN, false);
    }

    public void setWidgetsPlacementIntroHidden(boolean hidden) {
        sharedPrefs.edit().putBoolean(WIDGETS_PLACEMENT_INTRO_HIDDEN, hidden).apply();
    }

    /** Whether the default home layout has been seeded. */
    public boolean isAppsInitialized() {
        return sharedPrefs.getBoolean(APPS_INITIALIZED, false);
    }

    public void setAppsInitialized(boolean initialized) {
        sharedPrefs.edit().putBoolean(APPS_INITIALIZED, initialized).apply();
    }

    /** The package being updated, whose replacement broadcast is awaited. */
    @Nullable
    public String getUpdatingPackage() {
        return sharedPrefs.getString(UPDATING_PACKAGE, null);
    }

    public void setUpdatingPackage(@Nullable String packageName) {
        sharedPrefs.edit().putString(UPDATING_PACKAGE, packageName).apply();
    }

    /** The icon pack's package; null means the apps' own icons. */
    @Nullable
    public String getIconPack() {
        return sharedPrefs.getString(ICON_PACK, null);
    }

    public void setIconPack(@Nullable String iconPack) {
        sharedPrefs.edit().putString(ICON_PACK, iconPack).apply();
    }

    /** The applied theme app's package; null means the app's own look. */
    @Nullable
    public String getThemePackage() {
        return sharedPrefs.getString(THEME_PACKAGE, null);
    }

    public void setThemePackage(@Nullable String themePackage) {
        sharedPrefs.edit().putString(THEME_PACKAGE, themePackage).apply();
    }
}
