/*
 * Holds the views of the monad_news_weather_widget layout and a bindable RealtimeWeather variable.
 * The views are four included WeatherDayBinding sections, three guidelines, three dividers, seven
 * text views, two groups and an icon. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component. The bind overloads attach to a view that was already
 * inflated instead of creating one. A subclass supplies setWeather, and getWeather only returns
 * the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.realtime_weather.RealtimeWeather;

public abstract class MonadNewsWeatherWidgetBinding extends ViewDataBinding {
  @NonNull
  public final WeatherDayBinding includeToday;

  @NonNull
  public final WeatherDayBinding includeTomorrow;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final WeatherDayBinding includeDetails;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final WeatherDayBinding includeForecast;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView windText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Group currentGroup;

  @NonNull
  public final Group forecastGroup;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView updatedText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Starts as null and stays null until something assigns it. getWeather returns it without
   * changes.
   */
  @Bindable
  public RealtimeWeather mWeather;

  /**
   * Each view argument is kept in the final field of the same name, so the fields are fixed for
   * the life of the binding. _localFieldCount goes to the superclass, which uses it as the number
   * of observable local fields it tracks.
   */
  public MonadNewsWeatherWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeatherDayBinding includeToday, WeatherDayBinding includeTomorrow, Guideline guidelineStart,
      Guideline guidelineMiddle, Guideline guidelineEnd, WeatherDayBinding includeDetails,
      View dividerTop, View dividerMiddle, View dividerBottom, WeatherDayBinding includeForecast,
      TextView temperatureText, TextView humidityText, TextView windText, TextView cityText,
      TextView timeText, Group currentGroup, Group forecastGroup, TextView conditionText,
      TextView updatedText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToday = includeToday;
    this.includeTomorrow = includeTomorrow;
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.includeDetails = includeDetails;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.includeForecast = includeForecast;
    this.temperatureText = temperatureText;
    this.humidityText = humidityText;
    this.windText = windText;
    this.cityText = cityText;
    this.timeText = timeText;
    this.currentGroup = currentGroup;
    this.forecastGroup = forecastGroup;
    this.conditionText = conditionText;
    this.updatedText = updatedText;
    this.iconImage = iconImage;
  }

  /**
   * Left to the concrete binding, which decides how a new weather value is stored and turned into
   * view updates.
   */
  public abstract void setWeather(@Nullable RealtimeWeather weather);

  @Nullable
  public RealtimeWeather getWeather() {
    return mWeather;
  }

  /**
   * Passes the default component through the deprecated two-argument overload. The layout is
   * inflated with no parent and attachToRoot set to false.
   */
  @NonNull
  public static MonadNewsWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view. When attachToRoot is true, the view is
   * also added to root.
   */
  @NonNull
  public static MonadNewsWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate path ends here or in the overload below. Both pass the layout id directly.
   */
  @NonNull
  @Deprecated
  public static MonadNewsWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.monad_news_weather_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MonadNewsWeatherWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.monad_news_weather_widget, null, false, component);
  }

  /**
   * The view must be the root of an inflated monad_news_weather_widget layout. The two-argument
   * overload casts the binding that the library returns.
   */
  public static MonadNewsWeatherWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonadNewsWeatherWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (MonadNewsWeatherWidgetBinding)bind(component, view, R.layout.monad_news_weather_widget);
  }
}
