/*
 * Abstract binding for the weather_day layout. It exposes two text views, an icon and the bindable
 * weatherDay. The constructor stores the views a subclass passes in. The inflate and bind
 * overloads resolve the layout through ViewDataBinding, and the shorter ones supply
 * DataBindingUtil's default component. setWeatherDay is left to a subclass, and getWeatherDay
 * reads the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.weather.WeatherDay;

public abstract class WeatherDayBinding extends ViewDataBinding  {

    @Bindable
            public WeatherDay weatherDay;
    @NonNull
            public final TextView titleText;
    @NonNull
            public final TextView valueText;
    @NonNull
            public final ImageView iconImage;

    /**
     * titleText and valueText are both TextView, so swapping them in a subclass's call compiles
     * but binds each field to the other view.
     */
    public WeatherDayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView valueText, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.iconImage = iconImage;
    }

            public static @NonNull WeatherDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static @NonNull WeatherDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates weather_day into root, attaching it only when attachToRoot is true, and casts
        // the result to this type.
        return (WeatherDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weather_day, root, attachToRoot, component);
    }

            public static @NonNull WeatherDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static @NonNull WeatherDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the returned root is not in any view group.
        return (WeatherDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weather_day, null, false, component);
    }

            public static WeatherDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static WeatherDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a weather_day hierarchy, or the cast fails.
        return (WeatherDayBinding)ViewDataBinding.bind(component, view, R.layout.weather_day);
    }

    /**
     * Abstract; the concrete binding decides how a new day is stored and pushed to the two texts
     * and the icon.
     */
    public abstract void setWeatherDay(@Nullable WeatherDay weatherDay);
    @Nullable
    public WeatherDay getWeatherDay() {
        return weatherDay;
    }
}
