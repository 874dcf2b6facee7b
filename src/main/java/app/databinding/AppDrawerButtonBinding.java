/*
 * Abstract data-binding base for the button_app_drawer_widget layout. It has no views or variables
 * of its own, only the ways to create a binding. The inflate and bind overloads without a
 * component look up DataBindingUtil's default component and pass it to their deprecated twins.
 * Those twins hand the layout id to ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class AppDrawerButtonBinding extends ViewDataBinding  {

    /**
     * _localFieldCount goes straight to ViewDataBinding; ContainerBinding, which extends this
     * class, passes 0 because it observes no fields.
     */
    public AppDrawerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

            public static @NonNull AppDrawerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static @NonNull AppDrawerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding creates a binding of another type
        // for this layout.
        return (AppDrawerButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.button_app_drawer_widget, root, attachToRoot, component);
    }

            public static @NonNull AppDrawerButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static @NonNull AppDrawerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the inflated root is not added to any view
        // group.
        return (AppDrawerButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.button_app_drawer_widget, null, false, component);
    }

            public static AppDrawerButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static AppDrawerButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one; the layout id tells
        // ViewDataBinding which binding to build.
        return (AppDrawerButtonBinding)ViewDataBinding.bind(component, view, R.layout.button_app_drawer_widget);
    }
}
