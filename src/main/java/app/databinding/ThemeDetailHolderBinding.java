/*
 * Binds a layout made of a single AspectRatioImageView, which serves as both the root and
 * holderImage. inflate builds R.layout.theme_detail_holder, adds it to the parent when asked, and
 * hands it to bind. bind checks for null and then casts the root, so a root of any other type
 * fails with a ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.R;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public final class ThemeDetailHolderBinding implements ViewBinding {
    @NonNull
    private final AspectRatioImageView rootView;

    @NonNull
    public final AspectRatioImageView holderImage;

    private ThemeDetailHolderBinding(@NonNull AspectRatioImageView rootView,
            @NonNull AspectRatioImageView holderImage) {
        this.rootView = rootView;
        this.holderImage = holderImage;
    }

    @NonNull
    public static ThemeDetailHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeDetailHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.theme_detail_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeDetailHolderBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at runtime. Without this check, a null root would
        // pass both casts and produce a holder whose fields are null.
        if (rootView == null) {
            NullPointerException npe = new NullPointerException(
                    "rootView");
            throw npe;
        }
        AspectRatioImageView holderImage = (AspectRatioImageView) rootView;

        return new ThemeDetailHolderBinding((AspectRatioImageView) rootView, holderImage);
    }

    @Override
    @NonNull
    public AspectRatioImageView getRoot() {
        return rootView;
    }
}
