/*
 * Wraps an inflated app_list_layout whose root view is itself a TableLayout, so getRoot() and
 * appList return the same view. Both inflate forms inflate the layout detached and then hand the
 * view to bind(), which checks for null and casts it. A root that is not a TableLayout makes the
 * cast throw ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;

public final class AppListLayoutBinding implements ViewBinding {

    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final TableLayout appList;

    private AppListLayoutBinding(@NonNull TableLayout rootView, @NonNull TableLayout appList) {
        this.rootView = rootView;
        this.appList = appList;
    }

    @NonNull
    @Override
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added afterwards, so bind() receives the layout root
        // rather than the parent. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.app_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppListLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // appList is the root view itself, and no child lookup is done.
        TableLayout appList = (TableLayout) rootView;

        return new AppListLayoutBinding((TableLayout) rootView, appList);
    }

}
