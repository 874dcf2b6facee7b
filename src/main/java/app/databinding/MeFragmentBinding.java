/*
 * Abstract binding for the fragment_monad_me layout. It exposes the layout's RecyclerView and the
 * nested toolbar binding as final fields, which the constructor stores. Inflation and binding both
 * resolve through ViewDataBinding with the layout id. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones that take a component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.R;

public abstract class MeFragmentBinding extends ViewDataBinding  {

    @NonNull
            public final RecyclerView recyclerView;
    @NonNull
            public final MonadToolbarBaseBinding toolbar;

    /**
     * A subclass passes the views it has already found in the inflated hierarchy, recyclerView
     * first and toolbar second.
     */
    public MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, MonadToolbarBaseBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

            public static @NonNull MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static @NonNull MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_monad_me into root and attaches it only when
        // attachToRoot is true.
        return (MeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monad_me, root, attachToRoot, component);
    }

            public static @NonNull MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static @NonNull MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monad_me, null, false, component);
    }

            public static MeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_monad_me hierarchy, or the cast to this type
        // fails.
        return (MeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_monad_me);
    }
}
