/*
 * Holds typed references to the container, text and divider views of the default_launcher_overlay
 * layout for the data-binding library. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(), so both kinds of call go through
 * the same setup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class DefaultLauncherOverlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView text;

  /**
   * Parameters arrive as container, text, divider, which is not the field order, so whoever
   * constructs this must pass the text view before the divider.
   */
  public DefaultLauncherOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView text, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.text = text;
    this.divider = divider;
  }

  @NonNull
  public static DefaultLauncherOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and attachToRoot
    // false, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultLauncherOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultLauncherOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultLauncherOverlayBinding>inflateInternal(inflater, R.layout.default_launcher_overlay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DefaultLauncherOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DefaultLauncherOverlayBinding>inflateInternal(inflater, R.layout.default_launcher_overlay, null, false, component);
  }

  public static DefaultLauncherOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultLauncherOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding type, so the result is cast; the view is
    // expected to come from default_launcher_overlay.
    return (DefaultLauncherOverlayBinding)bind(component, view, R.layout.default_launcher_overlay);
  }
}
