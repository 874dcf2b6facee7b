package app.common;

import androidx.annotation.DrawableRes;

import com.mellerix.launcher.R;

/**
 * A web search engine: the address its results page has (the encoded query is appended) and the
 * icon the search bars show for it. Preferences.getSearchEngine() holds the chosen one.
 */
public enum SearchEngine {
    GOOGLE("https://www.google.com/search?q=", R.drawable.search_engine_google);

    private final String url;
    @DrawableRes
    private final int iconRes;

    SearchEngine(String url, @DrawableRes int iconRes) {
        this.url = url;
        this.iconRes = iconRes;
    }

    public String url() {
        return url;
    }

    @DrawableRes
    public int iconRes() {
        return iconRes;
    }
}
