/*
 * Binds a WeatherDay to a row showing a formatted temperature and a weather icon, plus a day text
 * view passed only to the base class. setWeatherDay, variable ID 8, stores the record, marks flag
 * 0x1 and requests a rebind; executeBindings then walks weatherDay.temp.temperature and the first
 * entry of weatherDay.weather, tolerating null at each step, and pushes the results to the text
 * and icon views.
 */
package app.databinding;

import android.view.View;

import app.launcher.di.BindingAdapters;
import app.common.Utils;

public class WeatherDayBindingImpl extends app.databinding.WeatherDayBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the day view has an ID, in slot 3; the icon in slot 1 and the value text in slot 2
        // are found by binding tags, which the constructor clears.
        sViewsWithIds.put(com.mellerix.launcher.R.id.day, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public WeatherDayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeatherDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is tracked, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2, the catch-all flag, falls within the 0x3 mask that executeBindings checks,
                // so the constructor's invalidateAll fills both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // 8 is the variable ID for weatherDay; other IDs return false.
            if (8 == variableId) {
                setWeatherDay((com.mellerix.launcher.model.api.weather.WeatherDay) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWeatherDay(@androidx.annotation.Nullable com.mellerix.launcher.model.api.weather.WeatherDay WeatherDay) {
        this.weatherDay = WeatherDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a concurrent setWeatherDay
            // re-dirties them for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellerix.launcher.model.api.weather.WeatherDay weatherDayRecord = weatherDay;
        // Defaults used when parts of the record are null: temperature 0.0 and a null icon code.
        double temperatureTemperatureD0 = 0.0;
        java.lang.String weatherDayWeatherHaspublictemperatureToStringWeatherTemperatureTemperatureIcon = null;
        java.lang.String weatherIconCode = null;
        java.util.List<com.mellerix.launcher.model.api.weather.WeatherX> weatherDayWeatherWeatherJavaLangObjectNull = null;
        com.mellerix.launcher.model.api.weather.Temp weatherDayRecordTemperatureTemperature = null;
        com.mellerix.launcher.model.api.weather.WeatherX weatherDayWeatherWeatherJavaLangObjectNullTemperatureTemperatureIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record skips both reads, so temp and the weather list stay null.
                if (weatherDayRecord != null) {
                    // read weatherDay.temp
                    weatherDayRecordTemperatureTemperature = weatherDayRecord.getTemp();
                    // read weatherDay.weather
                    weatherDayWeatherWeatherJavaLangObjectNull = weatherDayRecord.getWeather();
                }

                // Example: a record whose temp is null still formats a temperature, built from the
                // 0.0 default through roundToInt.
                if (weatherDayRecordTemperatureTemperature != null) {
                    // read weatherDay.temp.temperature
                    temperatureTemperatureD0 = weatherDayRecordTemperatureTemperature.getTemperature();
                }
                // The weather list is checked for null and for emptiness before get(0).
                if (weatherDayWeatherWeatherJavaLangObjectNull != null && !weatherDayWeatherWeatherJavaLangObjectNull.isEmpty()) {
                    // read weatherDay.weather[0]
                    weatherDayWeatherWeatherJavaLangObjectNullTemperatureTemperatureIcon = weatherDayWeatherWeatherJavaLangObjectNull.get(0);
                }

                // read Utils.roundToInt(weatherDay.temp.temperature)
                int roundedTemperature = Utils.roundToInt(temperatureTemperatureD0);

                // A null or empty weather list, or a null first entry, leaves the icon code null,
                // and it is passed to loadWeatherIcon as null.
                if (weatherDayWeatherWeatherJavaLangObjectNullTemperatureTemperatureIcon != null) {
                    // read weatherDay.weather[0].icon
                    weatherIconCode = weatherDayWeatherWeatherJavaLangObjectNullTemperatureTemperatureIcon.getIcon();
                }
                // The temperature format string must take a single integer argument, because
                // roundToInt returns an int.
                weatherDayWeatherHaspublictemperatureToStringWeatherTemperatureTemperatureIcon = java.lang.String.format(this.valueText.getResources().getString(com.mellerix.launcher.R.string.temperature),
                    roundedTemperature);
        }
        // Both views are updated together whenever either flag bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // The temperature string is never null here, because the same mask guarded the format
            // call above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, weatherDayWeatherHaspublictemperatureToStringWeatherTemperatureTemperatureIcon);
            BindingAdapters.loadWeatherIcon(this.iconImage, weatherIconCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherDay
        flag 1 (0x2L): null
    flag mapping end*/
}
