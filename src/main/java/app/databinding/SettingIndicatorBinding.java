/*
 * Holds the two buttons of the settings indicator layout in an abstract data-binding class. Each
 * inflate and bind overload reaches the data-binding runtime with
 * R.layout.fragment_setting_indicator and casts the result to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The constructor stores the two
 * buttons after the base class records the root view and the local field count.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class SettingIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    public SettingIndicatorBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton firstButton, AppCompatButton secondButton) {
        super(bindingComponent, view, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @NonNull
    public static SettingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is false, root's layout parameters still apply to
        // the new view, but the view is not added. The cast relies on the runtime returning a
        // binding of this type for this layout.
        return (SettingIndicatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_indicator, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SettingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SettingIndicatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_indicator, null, false, bindingComponent);
    }



    public static SettingIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
public static SettingIndicatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SettingIndicatorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_setting_indicator);
    }


}
