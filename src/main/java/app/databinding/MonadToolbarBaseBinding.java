/*
 * Exposes typed references to the back image, skip text and title text views of
 * R.layout.monad_toolbar. Instances come from inflate, which creates the view tree, or from bind,
 * which wraps an existing view. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the subclass created for the layout passes the
 * three views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableImageView;
import com.mellerix.launcher.view.CustomizableTextView;

public abstract class MonadToolbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final CustomizableImageView back;

  @NonNull
  public final CustomizableTextView skip;

  @NonNull
  public final CustomizableTextView title;

  /**
   * Stores the views exactly as passed. MonadToolbarBinding hands in skip from slot 3 and title
   * from slot 2.
   */
  public MonadToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizableImageView back, CustomizableTextView skip, CustomizableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.skip = skip;
    this.title = title;
  }

  @NonNull
  public static MonadToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short overloads fall through to the four-argument form with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonadToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonadToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.monad_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MonadToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the new root detached until the caller adds
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.monad_toolbar, null, false, component);
  }

  public static MonadToolbarBaseBinding bind(@NonNull View view) {
    // Wraps an already inflated monad_toolbar view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonadToolbarBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding that is not a
    // MonadToolbarBaseBinding.
    return (MonadToolbarBaseBinding)ViewDataBinding.bind(component, view, R.layout.monad_toolbar);
  }
}
