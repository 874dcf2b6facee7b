/*
 * View binding for fragment_wallpaper_category, whose root is a FrameLayout with no other child
 * references. inflate always inflates with attach set to false and then adds the view to the
 * parent itself. bind checks for null and wraps the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;

public final class WallpaperCategoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private WallpaperCategoryBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes LayoutInflater return the new root rather than the
        // parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_wallpaper_category, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WallpaperCategoryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if rootView is not a FrameLayout.
        return new WallpaperCategoryBinding((FrameLayout) rootView);
    }
}
