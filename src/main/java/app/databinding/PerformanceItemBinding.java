/*
 * Abstract binding for the performance_item layout. It holds a checkbox image, an arrow image, a
 * progress bar, a value label and the bindable performanceStat. The constructor takes the views a
 * subclass has located, in a fixed order. The static inflate and bind overloads resolve the layout
 * through ViewDataBinding, and the shorter ones fill in DataBindingUtil's default component.
 * setItem is left to a subclass, and getPerformanceStat reads the field.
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

import app.ads.model.PerfItem;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableProgressBar;

public abstract class PerformanceItemBinding extends ViewDataBinding  {

    @Bindable
            public PerfItem performanceStat;
    @NonNull
            public final ImageView perfCheckbox;
    @NonNull
            public final ImageView arrowView;
    @NonNull
            public final CustomizableProgressBar perfProgress;
    @NonNull
            public final TextView valueText;

    /**
     * perfCheckbox and arrowView are both ImageView, so swapping them in the call compiles but binds
     * the wrong views.
     */
    public PerformanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView perfCheckbox, ImageView arrowView, CustomizableProgressBar perfProgress, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.perfCheckbox = perfCheckbox;
        this.arrowView = arrowView;
        this.perfProgress = perfProgress;
        this.valueText = valueText;
    }

            public static @NonNull PerformanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static @NonNull PerformanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates performance_item into root, attaching it only when attachToRoot is true, and
        // casts the result to this type.
        return (PerformanceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.performance_item, root, attachToRoot, component);
    }

            public static @NonNull PerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static @NonNull PerformanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the returned root is detached from any view
        // group.
        return (PerformanceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.performance_item, null, false, component);
    }

            public static PerformanceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static PerformanceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a performance_item hierarchy, or the cast fails.
        return (PerformanceItemBinding)ViewDataBinding.bind(component, view, R.layout.performance_item);
    }

    /**
     * Abstract, so the concrete binding decides how a new stat reaches the views; the parameter
     * shares its name with the performanceStat field.
     */
    public abstract void setItem(@Nullable PerfItem performanceStat);
    @Nullable
    public PerfItem getPerformanceStat() {
        return performanceStat;
    }
}
