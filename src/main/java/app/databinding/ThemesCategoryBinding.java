/*
 * Gives typed access to the fragment_themes_category layout: a toolbar included as a nested
 * binding, a recycler for theme categories, and a no-connection group with a message text and a
 * retry button. It declares no bindable variable, so callers use it only to reach views. Each
 * static inflate and bind method passes R.layout.fragment_themes_category to the ViewDataBinding
 * base and casts the result, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableTextView;

public abstract class ThemesCategoryBinding extends ViewDataBinding {
  /**
   * This is a binding for the included toolbar layout, not a view. Toolbar views are reached
   * through its fields.
   */
  @NonNull
  public final MonadToolbarBaseBinding toolbar;

  @NonNull
  public final CustomizableTextView checkInternetText;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Showing or hiding
   * this group therefore toggles those views together.
   */
  @NonNull
  public final Group noConnectionGroup;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView themeCategoryRecycler;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks. Each reference
   * is assigned once and never changes afterwards.
   */
  public ThemesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonadToolbarBaseBinding toolbar, CustomizableTextView checkInternetText, Group noConnectionGroup,
      Button retryButton, RecyclerView themeCategoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.checkInternetText = checkInternetText;
    this.noConnectionGroup = noConnectionGroup;
    this.retryButton = retryButton;
    this.themeCategoryRecycler = themeCategoryRecycler;
  }

  @NonNull
  public static ThemesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (ThemesCategoryBinding)inflateInternal(inflater, R.layout.fragment_themes_category, null, false, component);
  }

  @NonNull
  public static ThemesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component. When attachToRoot is true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ThemesCategoryBinding)inflateInternal(inflater, R.layout.fragment_themes_category, root, attachToRoot, component);
  }

  public static ThemesCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemesCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated. It must come from fragment_themes_category for
    // the cast to hold.
    return (ThemesCategoryBinding)bind(component, view, R.layout.fragment_themes_category);
  }
}
