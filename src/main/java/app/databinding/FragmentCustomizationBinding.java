/*
 * Abstract data-binding type for the fragment_customization layout, exposing a ViewPager, page
 * indicator, container, RecyclerView and the nested binding of an included search header. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads go through
 * ViewDataBinding.bind, each with this layout id, and the result is cast to this type. The
 * concrete subclass is chosen by the data binding library from the layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizablePageIndicatorView;

public abstract class FragmentCustomizationBinding extends ViewDataBinding {
  @NonNull
  public final CustomizablePageIndicatorView pageIndicator;

  @NonNull
  public final HomeEditPickerBinding searchHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Parameter order differs from field declaration order, so a subclass must pass views in exactly
   * this parameter order. _localFieldCount is passed straight to ViewDataBinding.
   */
  public FragmentCustomizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, CustomizablePageIndicatorView pageIndicator, ConstraintLayout container,
      HomeEditPickerBinding searchHeader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.searchHeader = searchHeader;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
    this.container = container;
  }

  @NonNull
  public static FragmentCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the view is inflated
    // with no parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast works only because the library maps R.layout.fragment_customization to a subclass
    // of this type; a different mapping would throw ClassCastException.
    return (FragmentCustomizationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_customization, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCustomizationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_customization, null, false, component);
  }

  public static FragmentCustomizationBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_customization, because the library picks the binding class
    // by this layout id.
    return (FragmentCustomizationBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_customization);
  }
}
