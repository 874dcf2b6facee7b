/*
 * Exposes typed references to the views of R.layout.fragment_home: the pager, its indicator, two
 * scroll indicators, a fragment container and the nested binding of the drag-and-drop overlay
 * include. Instances come from inflate, which builds the view tree, or from bind, which wraps an
 * existing view. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. FragmentHomeBinding is the subclass that fills these fields from its slot
 * array and keeps the overlay binding in step with its own bind passes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CarouselViewPager;
import com.mellerix.launcher.view.PagerIndicator;

public abstract class FragmentHomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is a binding object for an included layout, not a view, so it has its own pending state
   * and its own bind passes.
   */
  @NonNull
  public final DragAndDropOverlayBinding dragAndDropOverlay;

  @NonNull
  public final ConstraintLayout mainActivityLayout;

  @NonNull
  public final PagerIndicator pageIndicatorView;

  @NonNull
  public final CarouselViewPager pager;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as plain View, so callers need a cast to use any subtype behaviour. The same holds for
   * scrollRightIndicator.
   */
  @NonNull
  public final View scrollLeftIndicator;

  @NonNull
  public final View scrollRightIndicator;

  public FragmentHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, DragAndDropOverlayBinding dragAndDropOverlay,
      ConstraintLayout mainActivityLayout, PagerIndicator pageIndicatorView,
      CarouselViewPager pager, FrameLayout fragmentContainer, View scrollLeftIndicator,
      View scrollRightIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.dragAndDropOverlay = dragAndDropOverlay;
    this.mainActivityLayout = mainActivityLayout;
    this.pageIndicatorView = pageIndicatorView;
    this.pager = pager;
    this.fragmentContainer = fragmentContainer;
    this.scrollLeftIndicator = scrollLeftIndicator;
    this.scrollRightIndicator = scrollRightIndicator;
  }

  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() and fall through to the four-argument forms,
    // so every inflation uses R.layout.fragment_home.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the returned root detached, and the caller
    // adds it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBaseBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_home view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding that is not a
    // FragmentHomeBaseBinding.
    return (FragmentHomeBaseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
