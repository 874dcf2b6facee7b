/*
 * Gives typed access to the views of the fragment_monad_energy layout: an AdView, a title, two
 * buttons, and nested bindings for the energy status circle and the toolbar. It declares no
 * bindable variable, so callers use it only to reach views. Each static inflate and bind method
 * passes R.layout.fragment_monad_energy to the ViewDataBinding base and casts the result. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and a concrete subclass
 * supplies every reference through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableButtonView;
import com.mellerix.launcher.view.CustomizableTextView;

public abstract class MonadEnergyBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final CustomizableTextView titleText;

  /**
   * This is a binding for an included layout rather than a view. The circle's own views are
   * reached through its fields.
   */
  @NonNull
  public final PerfsCircleLayoutBinding energyStatus;

  @NonNull
  public final CustomizableButtonView primaryButton;

  @NonNull
  public final CustomizableButtonView secondaryButton;

  /**
   * Like energyStatus, this is a nested binding, so toolbar views are reached through it.
   */
  @NonNull
  public final MonadToolbarBaseBinding toolbar;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks. Each reference
   * is assigned once and never changes afterwards.
   */
  public MonadEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, CustomizableTextView titleText, PerfsCircleLayoutBinding energyStatus,
      CustomizableButtonView primaryButton, CustomizableButtonView secondaryButton,
      MonadToolbarBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.titleText = titleText;
    this.energyStatus = energyStatus;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MonadEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonadEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (MonadEnergyBinding)inflateInternal(inflater, R.layout.fragment_monad_energy, null, false, component);
  }

  @NonNull
  public static MonadEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component. When attachToRoot is true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonadEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MonadEnergyBinding)inflateInternal(inflater, R.layout.fragment_monad_energy, root, attachToRoot, component);
  }

  public static MonadEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonadEnergyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated. It must come from fragment_monad_energy for the
    // cast to hold.
    return (MonadEnergyBinding)bind(component, view, R.layout.fragment_monad_energy);
  }
}
