/*
 * Declares the views of fragment_monad_performances for the data-binding library, including two
 * bindings for included layouts: perfsCircle, a PerfsCircleLayoutBinding, and performancesView, a
 * MonadToolbarBaseBinding. As in the other abstract bindings here, the inflate overloads funnel
 * into ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind. Each uses
 * this layout's id, plus the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class MonadPerformancesBinding extends ViewDataBinding {
  /**
   * A nested binding whose views (perfPrimaryImage, perfSecondaryImage, perfView, title) are
   * reached through this object rather than as fields of this class.
   */
  @NonNull
  public final PerfsCircleLayoutBinding perfsCircle;

  @NonNull
  public final Button RetryButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView performanceRecyclerView;

  /**
   * Nested binding for the toolbar part; its views are accessed through this object.
   */
  @NonNull
  public final MonadToolbarBaseBinding performancesView;

  /**
   * The parameter order puts performanceRecyclerView before emptyText, unlike the field order, so
   * callers must follow the parameters, not the fields.
   */
  public MonadPerformancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PerfsCircleLayoutBinding perfsCircle, Button RetryButton,
      androidx.recyclerview.widget.RecyclerView performanceRecyclerView, TextView emptyText,
      MonadToolbarBaseBinding performancesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.perfsCircle = perfsCircle;
    this.RetryButton = RetryButton;
    this.emptyText = emptyText;
    this.performanceRecyclerView = performanceRecyclerView;
    this.performancesView = performancesView;
  }

  @NonNull
  public static MonadPerformancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonadPerformancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonadPerformancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonadPerformancesBinding>inflateInternal(inflater, R.layout.fragment_monad_performances, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MonadPerformancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonadPerformancesBinding>inflateInternal(inflater, R.layout.fragment_monad_performances, null, false, component);
  }

  public static MonadPerformancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonadPerformancesBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns a general binding type; the view should
    // come from fragment_monad_performances.
    return (MonadPerformancesBinding)bind(component, view, R.layout.fragment_monad_performances);
  }
}
