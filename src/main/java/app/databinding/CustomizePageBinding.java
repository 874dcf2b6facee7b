/*
 * Holds typed references to the root layout, action button and page image of the
 * fragment_customize_page layout, and creates them by inflating that layout or binding an existing
 * view through ViewDataBinding. The non-deprecated inflate overloads and the one-argument bind
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which do
 * the work and cast the returned subclass to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class CustomizePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView pageImage;

  /**
   * The subclass passes in the views it found while walking the inflated hierarchy, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public CustomizePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, AppCompatButton actionButton, ImageView pageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.actionButton = actionButton;
    this.pageImage = pageImage;
  }

  @NonNull
  public static CustomizePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomizePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached hierarchy, so the caller must add
    // the root view somewhere itself.
    return (CustomizePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customize_page, null, false, component);
  }

  @NonNull
  public static CustomizePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomizePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomizePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customize_page, root, attachToRoot, component);
  }

  public static CustomizePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomizePageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for fragment_customize_page on the given view, and
    // the result is cast to this type.
    return (CustomizePageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_customize_page);
  }
}
