package app.launcher.di;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.network.WeatherApi;

/**
 * The static binding adapters the data-binding classes call from executeBindings.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** Shows a drawable resource; 0 clears the image. */
    public static void setDrawable(ImageView view, int drawableId) {
        view.setImageResource(drawableId);
    }

    /** Shows an icon resource; 0 clears the image. */
    public static void setIcon(ImageView view, int iconRes) {
        view.setImageResource(iconRes);
    }

    /** Shows an icon resource; 0 clears the image. */
    public static void setIconResource(ImageView view, int iconRes) {
        view.setImageResource(iconRes);
    }

    /** Loads the image at url into view; a null url clears it. */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** The view is shown only when text has content. */
    public static void bindVisibility(View view, String text) {
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Loads the icon for a weather icon code (e.g. "10d") from the weather server. */
    public static void loadWeatherIcon(ImageView view, String iconCode) {
        loadImage(view, iconCode == null ? null
                : WeatherApi.getRetrofit().baseUrl() + "img/w/" + iconCode + ".png");
    }
}
