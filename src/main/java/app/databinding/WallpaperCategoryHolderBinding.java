/*
 * Abstract data binding for wallpaper_category_holder that exposes the category name and view-all
 * texts, a RecyclerView, and one bindable MonadWallpaper variable. The concrete subclass supplies
 * setMonadWallpaper. In WallpaperCategoryHolderBindingImpl that setter stores the value, raises a
 * dirty bit and schedules a rebind that rewrites the category name. FragmentThemeDetailBindingImpl
 * uses this type as one of its includes. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.wallpaper_category_holder.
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
import com.mellerix.launcher.model.api.wallpaper.MonadWallpaper;
import com.mellerix.launcher.view.CustomizableTextView;

public abstract class WallpaperCategoryHolderBinding extends ViewDataBinding {
  /**
   * categoryName is the only view the concrete binding writes, and the other two views are left to
   * the code that holds this binding.
   */
  @NonNull
  public final CustomizableTextView categoryName;

  @NonNull
  public final CustomizableTextView viewAll;

  @NonNull
  public final RecyclerView wallpapersRecycler;

  /**
   * The field is public, so assigning it directly skips setMonadWallpaper and schedules no rebind.
   */
  @Bindable
  public MonadWallpaper mMonadWallpaper;

  public WallpaperCategoryHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizableTextView categoryName, CustomizableTextView viewAll,
      RecyclerView wallpapersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.viewAll = viewAll;
    this.wallpapersRecycler = wallpapersRecycler;
  }

  /**
   * In the concrete binding, setVariable with id 2 also ends here.
   */
  public abstract void setMonadWallpaper(@Nullable MonadWallpaper monadWallpaper);

  @Nullable
  public MonadWallpaper getMonadWallpaper() {
    // The stored field is returned as is, and it is null until a wallpaper is set.
    return mMonadWallpaper;
  }

  @NonNull
  public static WallpaperCategoryHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperCategoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperCategoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, and the result is cast to this abstract
    // type.
    return (WallpaperCategoryHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallpaper_category_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperCategoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WallpaperCategoryHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallpaper_category_holder, null, false, component);
  }

  /**
   * The view must come from wallpaper_category_holder, and DataBindingUtil.getDefaultComponent() is passed as the component.
   */
  public static WallpaperCategoryHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperCategoryHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from wallpaper_category_holder.
    return (WallpaperCategoryHolderBinding)ViewDataBinding.bind(component, view, R.layout.wallpaper_category_holder);
  }
}
