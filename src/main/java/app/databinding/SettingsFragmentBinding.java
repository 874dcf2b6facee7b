package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

/**
 * Holds the fragment_settings views. settingInButtons is typed as SettingIndicatorBinding, so a
 * SettingInButtonsBinding instance fits there.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @f.b.i0
  public final SettingIndicatorBinding settingInButtons;

  @f.b.i0
  public final FrameLayout contentFrame;

  @f.b.i0
  public final AppCompatImageButton backButton;

  @f.b.i0
  public final AppCompatTextView titleText;

  @f.b.i0
  public final Toolbar toolbar;

  /**
   * Views are taken in field order and only stored. A subclass must keep each view in its matching
   * position.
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

  @f.b.i0
  public static SettingsFragmentBinding inflate(@f.b.i0 LayoutInflater inflater) {
    // Short overloads fall through to the four-argument forms with f.n.l_2.i() as the component,
    // so every inflation uses R.layout.fragment_settings.
    return inflate(inflater, f.n.l_2.i());
  }

  @f.b.i0
  public static SettingsFragmentBinding inflate(@f.b.i0 LayoutInflater inflater,
      @f.b.j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f.n.l_2.i());
  }

  @f.b.i0
  @Deprecated
  public static SettingsFragmentBinding inflate(@f.b.i0 LayoutInflater inflater,
      @f.b.j0 ViewGroup root, boolean attachToRoot, @f.b.j0 Object component) {
    return ViewDataBinding.b0(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @f.b.i0
  @Deprecated
  public static SettingsFragmentBinding inflate(@f.b.i0 LayoutInflater inflater,
      @f.b.j0 Object component) {
    // With no parent given, attachToRoot is always false here.
    return ViewDataBinding.b0(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static SettingsFragmentBinding bind(@f.b.i0 View view) {
    return bind(view, f.n.l_2.i());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@f.b.i0 View view, @f.b.j0 Object component) {
    // The cast throws ClassCastException if o returns a binding that is not a
    // SettingsFragmentBinding.
    return (SettingsFragmentBinding)ViewDataBinding.o(component, view, R.layout.fragment_settings);
  }
}
