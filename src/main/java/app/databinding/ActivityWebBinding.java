/*
 * Exposes the web-activity layout's toolbar and its included content binding as fields of an
 * abstract data-binding class. Every inflate and bind overload ends in the data-binding runtime
 * (inflateInternal or ViewDataBinding.bind) keyed by R.layout.activity_web, and casts the result
 * to this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The constructor receives views that are already located and stores the two of them after the
 * base class records the root and the local field count.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ContentWebBinding appBarInclude;
    @NonNull
    public final Toolbar toolbar;
    public ActivityWebBinding(Object bindingComponent, View view, int localFieldCount, ContentWebBinding appBarInclude, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.appBarInclude = appBarInclude;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the runtime maps this layout id to a binding of this type. root
        // and attachToRoot behave as they do in LayoutInflater.inflate.
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, bindingComponent);
    }



    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
public static ActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWebBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_web);
    }


}
