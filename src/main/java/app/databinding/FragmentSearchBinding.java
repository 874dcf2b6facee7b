/*
 * Abstract data-binding type for the fragment_search layout, exposing the root layout, an AdView,
 * a title, a search icon, an input field, an apps RecyclerView and a mic icon. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads go through
 * ViewDataBinding.bind, each keyed by R.layout.fragment_search, and the result is cast to this
 * type. The data binding library supplies the concrete subclass for that layout. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableConstraintLayout;
import com.mellerix.launcher.view.CustomizableEditText;
import com.mellerix.launcher.view.CustomizableImageView;
import com.mellerix.launcher.view.CustomizableTextView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomizableImageView searchWidgetMicIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final CustomizableEditText searchInput;

  @NonNull
  public final RecyclerView searchWidgetAppsRv;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CustomizableTextView titleText;

  @NonNull
  public final CustomizableConstraintLayout rootLayout;

  /**
   * Parameter order differs from field order: views are taken as root layout, ad, title, icon,
   * input, list, mic. Callers must follow this order or views land in the wrong fields, or a cast
   * fails upstream.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizableConstraintLayout rootLayout, AdView adView, CustomizableTextView titleText,
      ImageView searchIcon, CustomizableEditText searchInput, RecyclerView searchWidgetAppsRv,
      CustomizableImageView searchWidgetMicIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchWidgetMicIcon = searchWidgetMicIcon;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchWidgetAppsRv = searchWidgetAppsRv;
    this.adView = adView;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload with the default component, so the view has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast depends on the library mapping fragment_search to a subclass of this type.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_search, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so no layout params from a parent are applied.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_search view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from fragment_search, since the library looks up
    // the binding class by this layout id.
    return (FragmentSearchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search);
  }
}
