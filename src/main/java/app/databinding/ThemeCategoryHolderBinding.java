/*
 * Declares the binding for the theme_category_holder layout: title and subtitle texts, a
 * wallpapers RecyclerView and a bindable MonadTheme that an implementing subclass receives through
 * setTheme. getTheme returns mTheme as last stored, which is null before any theme is set. As in
 * the other data-binding classes, the non-deprecated factory overloads add DataBindingUtil's
 * default component, and the deprecated ones call ViewDataBinding and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.theme.MonadTheme;
import com.mellerix.launcher.view.CustomizableTextView;

public abstract class ThemeCategoryHolderBinding extends ViewDataBinding {
  @NonNull
  public final CustomizableTextView titleText;

  @NonNull
  public final CustomizableTextView subtitleText;

  @NonNull
  public final RecyclerView wallpapersRecycler;

  /**
   * Public so the implementing class can store the theme it is given; this class only reads it
   * back.
   */
  @Bindable
  public MonadTheme mTheme;

  /**
   * Stores the three views the subclass found; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ThemeCategoryHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizableTextView titleText, CustomizableTextView subtitleText, RecyclerView wallpapersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.wallpapersRecycler = wallpapersRecycler;
  }

  public abstract void setTheme(@Nullable MonadTheme theme);

  @Nullable
  public MonadTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static ThemeCategoryHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeCategoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ThemeCategoryHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.theme_category_holder, null, false, component);
  }

  @NonNull
  public static ThemeCategoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeCategoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy that the caller must attach.
    return (ThemeCategoryHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.theme_category_holder, root, attachToRoot, component);
  }

  public static ThemeCategoryHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeCategoryHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for theme_category_holder on the given view, and
    // the result is cast to this type.
    return (ThemeCategoryHolderBinding) ViewDataBinding.bind(component, view, R.layout.theme_category_holder);
  }
}
