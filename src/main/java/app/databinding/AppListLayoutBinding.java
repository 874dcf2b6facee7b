package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import com.mellerix.launcher.R;

import f.b.i0;
import f.b.j0;
import f.k0.c;

/**
 * View binding for app_list_layout, whose root view is itself the appList table.
 */
public final class AppListLayoutBinding implements c {

    @i0
    private final TableLayout rootView;

    @i0
    public final TableLayout appList;

    private AppListLayoutBinding(@i0 TableLayout rootView, @i0 TableLayout appList) {
        this.rootView = rootView;
        this.appList = appList;
    }

    @i0
    @Override
    public TableLayout d() {
        return rootView;
    }

    @i0
    public static AppListLayoutBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static AppListLayoutBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so attachToParent with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.app_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static AppListLayoutBinding bind(@i0 View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // appList and rootView are one object. A root that is not a TableLayout throws
        // ClassCastException.
        TableLayout appList = (TableLayout) rootView;

        return new AppListLayoutBinding((TableLayout) rootView, appList);
    }

}
