/*
 * Weather widget binding that shows the current temperature from a RealtimeWeather and hosts four
 * included weather_day bindings. The constructor maps 22 slots, hands them to
 * MonadNewsWeatherWidgetBinding, links the includes, and invalidates everything. setWeather stores
 * the object, sets bit 0x10 and requests a rebind. executeBindings then snapshots the dirty bits,
 * refreshes two text views when the weather bit or the invalidate bit is set, and runs every
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.common.Utils;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.realtime_weather.Main;
import com.mellerix.launcher.model.api.realtime_weather.RealtimeWeather;

public class WeatherWidgetBinding extends MonadNewsWeatherWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count passed to mapBindings. setIncludes attaches the four weather_day
        // layouts to the view in slot 1, the root ConstraintLayout, and places their bindings in
        // slots 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[] {"weather_day", "weather_day", "weather_day", "weather_day"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.weather_day, R.layout.weather_day, R.layout.weather_day, R.layout.weather_day});
        // These ids fill slots 8 to 21. Slots 0 to 3 are not listed here, and slots 4 to 7 belong
        // to the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weather_widget_group, 8);
        sViewsWithIds.put(R.id.weather_widget_group2, 9);
        sViewsWithIds.put(R.id.wind_icon, 10);
        sViewsWithIds.put(R.id.weather_day, 11);
        sViewsWithIds.put(R.id.weather_date, 12);
        sViewsWithIds.put(R.id.weather_location, 13);
        sViewsWithIds.put(R.id.weather_wind_measure, 14);
        sViewsWithIds.put(R.id.separator_1, 15);
        sViewsWithIds.put(R.id.separator_2, 16);
        sViewsWithIds.put(R.id.separator_3, 17);
        sViewsWithIds.put(R.id.guideline_left_25, 18);
        sViewsWithIds.put(R.id.guideline_left_50, 19);
        sViewsWithIds.put(R.id.guideline_left_75, 20);
        sViewsWithIds.put(R.id.weather_error, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView weatherCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits 0x1 to 0x8 record changes reported by local fields 0 to 3, bit 0x10 records a new
     * weather value, and bit 0x20 records a full invalidation. The initial -1 sets every bit.
     */
    private long mDirtyFlags = -1L;
    public WeatherWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }
    private WeatherWidgetBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 4 is the local field count and matches the four cases in onFieldChange. The slot
        // order must follow the superclass parameters, so the includes appear as slots 4, 7, 5, 6.
        super(bindingComponent, view, 4
            , (WeatherDayBinding) objects[4]
            , (WeatherDayBinding) objects[7]
            , (androidx.constraintlayout.widget.Guideline) objects[18]
            , (androidx.constraintlayout.widget.Guideline) objects[19]
            , (androidx.constraintlayout.widget.Guideline) objects[20]
            , (WeatherDayBinding) objects[5]
            , (android.view.View) objects[15]
            , (android.view.View) objects[16]
            , (android.view.View) objects[17]
            , (WeatherDayBinding) objects[6]
            , (android.widget.TextView) objects[12]
            , (android.widget.TextView) objects[11]
            , (android.widget.TextView) objects[21]
            , (android.widget.TextView) objects[13]
            , (android.widget.TextView) objects[2]
            , (androidx.constraintlayout.widget.Group) objects[8]
            , (androidx.constraintlayout.widget.Group) objects[9]
            , (android.widget.TextView) objects[14]
            , (android.widget.TextView) objects[3]
            , (android.widget.ImageView) objects[10]
            );
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.includeToday);

        setContainedBinding(this.includeDetails);

        this.weatherCard = (androidx.cardview.widget.CardView) objects[0];
        this.weatherCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[1];
        this.rootLayout.setTag(null);

        setContainedBinding(this.includeTomorrow);

        setContainedBinding(this.includeForecast);

        // timeText and updatedText are the two views that executeBindings writes.
        this.timeText.setTag(null);
        this.updatedText.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    /**
     * Forwards the owner to all four includes so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToday.setLifecycleOwner(lifecycleOwner);
        this.includeTomorrow.setLifecycleOwner(lifecycleOwner);
        this.includeForecast.setLifecycleOwner(lifecycleOwner);
        this.includeDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any include still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToday.hasPendingBindings()) {
            return true;
        }
        if (includeTomorrow.hasPendingBindings()) {
            return true;
        }
        if (includeForecast.hasPendingBindings()) {
            return true;
        }
        if (includeDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This uses plain assignment, so a full invalidation replaces any individual bits.
            // 0x20 falls inside the 0x30 mask, so both texts are recomputed.
            mDirtyFlags = 32L;
        }
        includeToday.invalidateAll();
        includeTomorrow.invalidateAll();
        includeForecast.invalidateAll();
        includeDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the id that setWeather reports through notifyPropertyChanged. A value that is
        // not a RealtimeWeather throws a ClassCastException, and any other id returns false.
        switch (variableId) {
            case 7 :
                setWeather((RealtimeWeather) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id has its own handler. A handler sets its bit only when fieldId is 0
        // and returns false for any other field id.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedDay0((WeatherDayBinding) object, fieldId);
            case 1 :
                return onChangeIncludedDay1((WeatherDayBinding) object, fieldId);
            case 2 :
                return onChangeIncludedDay2((WeatherDayBinding) object, fieldId);
            case 3 :
                return onChangeIncludedDay3((WeatherDayBinding) object, fieldId);
            default:
                return false;
        }
    }
    /**
     * Example: a fieldId-0 change on local field 0 sets 0x1. Because 0x1 & 0x30 is 0, the next
     * pass leaves the temperature texts alone.
     */
    private boolean onChangeIncludedDay0(WeatherDayBinding IncludedDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedDay1(WeatherDayBinding IncludedDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedDay2(WeatherDayBinding IncludedDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedDay3(WeatherDayBinding IncludedDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives mid-pass
        // therefore sets fresh bits and is picked up by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Main mainFifth = null;
        String doubleStringTemperatureAndHumidityTimeText = null;
        String weatherDoubleStringTemperatureUpdatedText = null;
        RealtimeWeather weather = this.mWeather;

        // Example: after setWeather the flags hold 0x10, and 0x10 & 0x30 is non-zero, so the texts
        // are recomputed. A null weather or a null main passes 0.0 to Utils.roundToInt.
        if ((dirtyFlags & 0x30L) != 0) {



                if (weather != null) {
                    // read weather.main
                    mainFifth = weather.getMain();
                }


                // read Utils.roundToInt(weather.main.temp) 
                int doubleIntegerRoundNumberWeatherMaintempCastToIntTemperature = Utils.roundToInt(mainFifth != null ? mainFifth.getTemp() : 0.0);
                // read String.valueOf(Utils.roundToInt(weather.main.temp)) 
                weatherDoubleStringTemperatureUpdatedText = String.valueOf(doubleIntegerRoundNumberWeatherMaintempCastToIntTemperature);
                // read String.format(@string/temperature, Utils.roundToInt(weather.main.temp)) 
                doubleStringTemperatureAndHumidityTimeText = String.format(timeText.getResources().getString(R.string.temperature), doubleIntegerRoundNumberWeatherMaintempCastToIntTemperature);
        }
        // Example: if Utils.roundToInt returns 21, updatedText shows "21" and timeText shows
        // R.string.temperature formatted with 21.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, doubleStringTemperatureAndHumidityTimeText);
            TextViewBindingAdapter.setText(this.updatedText, weatherDoubleStringTemperatureUpdatedText);
        }
        // The includes are run on every pass, whatever this binding's own bits are.
        ViewDataBinding.executeBindingsOn(includeToday);
        ViewDataBinding.executeBindingsOn(includeTomorrow);
        ViewDataBinding.executeBindingsOn(includeForecast);
        ViewDataBinding.executeBindingsOn(includeDetails);
    }
    @Override
    public void setWeather(@Nullable RealtimeWeather Weather) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // pass those trigger reads this value.
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
