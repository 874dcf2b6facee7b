/*
 * Abstract data binding for a theme list item: a ConstraintLayout root, an aspect-ratio image, a
 * name label, a custom progress bar, and a bindable Theme variable. The views arrive through the
 * constructor, setTheme is left abstract, and getTheme returns the field. The inflate and bind
 * overloads go through the data-binding runtime with R.layout.theme_holder. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.theme.Theme;

public abstract class ThemeHolderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.santalu.aspectratioimageview.AspectRatioImageView themeImage;
    @NonNull
    public final android.widget.TextView themeName;
    @NonNull
    public final com.mellerix.launcher.view.CustomizableProgressBar progressBar;
    @Bindable
    public Theme theme;
    public ThemeHolderBinding(Object bindingComponent, View view, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.santalu.aspectratioimageview.AspectRatioImageView themeImage, android.widget.TextView themeName, com.mellerix.launcher.view.CustomizableProgressBar progressBar) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.themeImage = themeImage;
        this.themeName = themeName;
        this.progressBar = progressBar;
    }
    public abstract void setTheme(@Nullable Theme theme);
    @Nullable
    public Theme getTheme() {
        return theme;
    }

    @NonNull
    public static ThemeHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThemeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ThemeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ThemeHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.theme_holder, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ThemeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ThemeHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.theme_holder, null, false, bindingComponent);
    }



    /**
     * bind attaches to a view already inflated from R.layout.theme_holder. The cast assumes the
     * runtime returns a binding of this type for that layout.
     */
    public static ThemeHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
public static ThemeHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ThemeHolderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.theme_holder);
    }


}
