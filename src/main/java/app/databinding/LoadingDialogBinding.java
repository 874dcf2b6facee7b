package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mellerix.launcher.R;

import f.b.i0;
import f.b.j0;
import f.k0.c;

public final class LoadingDialogBinding implements c {

    @i0
    private final FrameLayout rootView;

    private LoadingDialogBinding(@i0 FrameLayout rootView) {
        this.rootView = rootView;
    }

    @i0
    @Override
    public FrameLayout d() {
        return rootView;
    }

    @i0
    public static LoadingDialogBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static LoadingDialogBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root itself is returned. Attaching happens by hand
        // below, so attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static LoadingDialogBinding bind(@i0 View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout root to be a FrameLayout; any other type throws
        // ClassCastException.
        return new LoadingDialogBinding((FrameLayout) rootView);
    }

}
