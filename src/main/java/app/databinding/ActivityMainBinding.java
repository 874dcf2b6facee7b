/*
 * Wraps an inflated main-activity layout and keeps only its root view. Both inflate overloads
 * build the tree and pass it to bind, which rejects a null root before it creates the holder that
 * getRoot exposes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    private ActivityMainBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here still applies the parent's layout parameters to the new view, but
        // leaves attaching it to the explicit addView below. Setting attachToParent to true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // This runtime check is needed because the NonNull annotation is not enforced, and it
        // gives a NullPointerException that names the argument.
        if (rootView == null) {
            NullPointerException npe = new NullPointerException(
                    "rootView");
            throw npe;
        }
        return new ActivityMainBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
