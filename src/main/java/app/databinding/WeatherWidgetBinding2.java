/*
 * Abstract data-binding base for the weather widget layout, exposing its text views for city, day,
 * description, temperature, humidity, pressure, clouds and update time, its icons, the constraint
 * group and guideline, and the root constraint layout. Instances come from the static inflate and
 * bind methods, which pass R.layout.weather_widget to ViewDataBinding; overloads without a
 * component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class WeatherWidgetBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView cloudsText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView descriptionText;

  /**
   * A ConstraintLayout Group, which sets the visibility of several widgets together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView humidityIcon;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView pressureText;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView updatedText;

  /**
   * A layout-only Guideline, held like the other views though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconLarge;

  @NonNull
  public final ImageView windIcon;

  /**
   * The sixteen view parameters follow a different order from the fields (rootLayout second,
   * guideline seventh, weatherIcon eighth) and each is assigned by name, so callers must follow
   * the parameter order; swapping two views of the same type would still compile and bind the
   * wrong view.
   */
  public WeatherWidgetBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityText, ConstraintLayout rootLayout, TextView cloudsText, TextView dayText,
      Group group, ImageView humidityIcon, Guideline guideline, ImageView weatherIcon,
      ImageView refreshIcon, TextView descriptionText, ImageView iconLarge, TextView humidityText,
      TextView pressureText, TextView temperatureText, TextView updatedText, ImageView windIcon) {
    // _localFieldCount passes to ViewDataBinding and sets how many observed local fields a
    // subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.cloudsText = cloudsText;
    this.dayText = dayText;
    this.descriptionText = descriptionText;
    this.group = group;
    this.humidityIcon = humidityIcon;
    this.humidityText = humidityText;
    this.rootLayout = rootLayout;
    this.weatherIcon = weatherIcon;
    this.pressureText = pressureText;
    this.refreshIcon = refreshIcon;
    this.temperatureText = temperatureText;
    this.updatedText = updatedText;
    this.guideline = guideline;
    this.iconLarge = iconLarge;
    this.windIcon = windIcon;
  }

  @NonNull
  public static WeatherWidgetBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherWidgetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.weather_widget, null, false, component);
  }

  @NonNull
  public static WeatherWidgetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherWidgetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, which must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.weather_widget, root, attachToRoot, component);
  }

  public static WeatherWidgetBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherWidgetBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes the binding for this layout ID is this class.
    return (WeatherWidgetBinding2)ViewDataBinding.bind(component, view, R.layout.weather_widget);
  }
}
