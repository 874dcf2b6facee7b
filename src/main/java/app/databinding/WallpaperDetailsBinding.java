/*
 * Abstract binding for the wallpaper details screen. It combines a card, an aspect-ratio image, a
 * scroll view, a content layout, an apply button, a progress bar and two nested bindings for the
 * toolbar and a category header. The constructor stores the views a subclass hands in, in a fixed
 * order. The static inflate and bind overloads build a binding for fragment_wallpaper_details
 * through ViewDataBinding, and the short ones use DataBindingUtil's default component.
 * setWallpaper is abstract, and getWallpaper returns the bindable wallpaper field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.wallpaper.Wallpaper;
import com.mellerix.launcher.view.CustomizableButtonView;
import com.mellerix.launcher.view.CustomizableProgressBar;
import com.mellerix.launcher.view.CustomizableRelativeLayout;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public abstract class WallpaperDetailsBinding extends ViewDataBinding  {

    @Bindable
            public Wallpaper wallpaper;
    @NonNull
            public final CardView cardView;
    @NonNull
            public final MonadToolbarBaseBinding toolbar;
    @NonNull
            public final CustomizableRelativeLayout contentLayout;
    /**
     * Like toolbar, this is a nested binding rather than a view, so its included views are reached
     * through its own fields.
     */
    @NonNull
            public final WallpaperCategoryHolderBinding headerLayout;
    @NonNull
            public final AspectRatioImageView wallpaperImage;
    @NonNull
            public final ScrollView scrollView;
    @NonNull
            public final CustomizableButtonView applyButton;
    @NonNull
            public final CustomizableProgressBar progressBar;

    /**
     * The eight view and binding parameters all have different types, so passing any two of them
     * in the wrong order fails to compile instead of binding the wrong view.
     */
    public WallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, MonadToolbarBaseBinding toolbar, CustomizableRelativeLayout contentLayout, WallpaperCategoryHolderBinding headerLayout, AspectRatioImageView wallpaperImage, ScrollView scrollView, CustomizableButtonView applyButton, CustomizableProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.wallpaperImage = wallpaperImage;
        this.scrollView = scrollView;
        this.applyButton = applyButton;
        this.progressBar = progressBar;
    }

            public static @NonNull WallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static @NonNull WallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_wallpaper_details into root, attaching it only when attachToRoot is
        // true, and casts the result to this type.
        return (WallpaperDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpaper_details, root, attachToRoot, component);
    }

            public static @NonNull WallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static @NonNull WallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the returned root is not in any view group.
        return (WallpaperDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpaper_details, null, false, component);
    }

            public static WallpaperDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
            public static WallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_wallpaper_details hierarchy, or the cast fails.
        return (WallpaperDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wallpaper_details);
    }

    /**
     * Abstract; the concrete binding decides how a new wallpaper is stored and shown.
     */
    public abstract void setWallpaper(@Nullable Wallpaper wallpaper);
    @Nullable
    public Wallpaper getWallpaper() {
        return wallpaper;
    }
}
