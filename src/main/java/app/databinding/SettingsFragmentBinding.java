/*
 * Exposes typed references to the views of R.layout.fragment_settings: a toolbar, a back button,
 * title text, a content frame, and the nested binding of the setting indicator buttons. Instances
 * come from inflate, which builds the view tree, or from bind, which wraps an existing view. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  /**
   * This is a binding object for an included layout, not a view, so the included buttons are
   * reached through it.
   */
  @NonNull
  public final SettingIndicatorBinding settingInButtons;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are stored as passed. The subclass chosen for the layout decides which slot feeds each
   * parameter.
   */
  public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingIndicatorBinding settingInButtons, FrameLayout contentFrame,
      AppCompatImageButton backButton, AppCompatTextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingInButtons = settingInButtons;
    this.contentFrame = contentFrame;
    this.backButton = backButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Short overloads fall through to the four-argument forms with DataBindingUtil.getDefaultComponent() as the component,
    // so every inflation uses R.layout.fragment_settings.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, as it does in
    // LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root for the caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_settings view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding that is not a
    // SettingsFragmentBinding.
    return (SettingsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_settings);
  }
}
