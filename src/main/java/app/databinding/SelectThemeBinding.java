/*
 * Gives typed access to the cancel and confirm buttons and the theme spinner of the
 * fragment_select_theme layout, with no bindable variables. Instances come from the static inflate
 * and bind methods. The non-deprecated ones supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding and cast the returned subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class SelectThemeBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Spinner themeSpinner;

  /**
   * Stores the views the subclass found; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public SelectThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, Spinner themeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.themeSpinner = themeSpinner;
  }

  @NonNull
  public static SelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return (SelectThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_theme, null, false, component);
  }

  @NonNull
  public static SelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_theme, root, attachToRoot, component);
  }

  public static SelectThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for fragment_select_theme on the given view, and
    // the result is cast to this type.
    return (SelectThemeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_theme);
  }
}
