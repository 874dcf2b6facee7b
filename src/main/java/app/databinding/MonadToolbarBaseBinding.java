package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableImageView;
import com.mellerix.launcher.view.CustomizableTextView;

/**
 * Exposes the back, skip and title views of monad_toolbar as final fields, set once in the
 * constructor.
 */
public abstract class MonadToolbarBaseBinding extends ViewDataBinding {
  @f.b.i0
  public final CustomizableImageView back;

  @f.b.i0
  public final CustomizableTextView skip;

  @f.b.i0
  public final CustomizableTextView title;

  /**
   * Parameters run back, skip, title. The concrete binding passes slots 1, 3 and 2 in that order.
   */
  public MonadToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizableImageView back, CustomizableTextView skip, CustomizableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.skip = skip;
    this.title = title;
  }

  @f.b.i0
  public static MonadToolbarBaseBinding inflate(@f.b.i0 LayoutInflater inflater) {
    // Both short overloads fall through to the four-argument form with f.n.l_2.i() as the
    // component.
    return inflate(inflater, f.n.l_2.i());
  }

  @f.b.i0
  public static MonadToolbarBaseBinding inflate(@f.b.i0 LayoutInflater inflater,
      @f.b.j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f.n.l_2.i());
  }

  @f.b.i0
  @Deprecated
  public static MonadToolbarBaseBinding inflate(@f.b.i0 LayoutInflater inflater,
      @f.b.j0 ViewGroup root, boolean attachToRoot, @f.b.j0 Object component) {
    return ViewDataBinding.b0(inflater, R.layout.monad_toolbar, root, attachToRoot, component);
  }

  @f.b.i0
  @Deprecated
  public static MonadToolbarBaseBinding inflate(@f.b.i0 LayoutInflater inflater,
      @f.b.j0 Object component) {
    return ViewDataBinding.b0(inflater, R.layout.monad_toolbar, null, false, component);
  }

  public static MonadToolbarBaseBinding bind(@f.b.i0 View view) {
    return bind(view, f.n.l_2.i());
  }

  @Deprecated
  public static MonadToolbarBaseBinding bind(@f.b.i0 View view, @f.b.j0 Object component) {
    // The cast throws ClassCastException if o returns a binding that is not a
    // MonadToolbarBaseBinding.
    return (MonadToolbarBaseBinding)ViewDataBinding.o(component, view, R.layout.monad_toolbar);
  }
}
