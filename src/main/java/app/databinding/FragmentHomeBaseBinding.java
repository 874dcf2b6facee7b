package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CarouselViewPager;
import com.mellerix.launcher.view.PagerIndicator;

/**
 * Holds the fragment_home views as final fields. Subclasses supply every one of them through the
 * constructor, which only stores them.
 */
public abstract class FragmentHomeBaseBinding extends ViewDataBinding {
  @f.b.i0
  public final CoordinatorLayout coordinatorLayout;

  @f.b.i0
  public final DragAndDropOverlayBinding dragAndDropOverlay;

  @f.b.i0
  public final ConstraintLayout mainActivityLayout;

  @f.b.i0
  public final PagerIndicator pageIndicatorView;

  @f.b.i0
  public final CarouselViewPager pager;

  @f.b.i0
  public final FrameLayout fragmentContainer;

  @f.b.i0
  public final View scrollLeftIndicator;

  @f.b.i0
  public final View scrollRightIndicator;

  /**
   * Views are taken in field order, not in slot order. A subclass must pass each view in its
   * matching position, or the casts put views in the wrong fields.
   */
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

  @f.b.i0
  public static FragmentHomeBaseBinding inflate(@f.b.i0 LayoutInflater inflater) {
    // Overloads without a component pass f.n.l_2.i() and fall through to the four-argument forms,
    // so every inflation uses R.layout.fragment_home.
    return inflate(inflater, f.n.l_2.i());
  }

  @f.b.i0
  public static FragmentHomeBaseBinding inflate(@f.b.i0 LayoutInflater inflater, @f.b.j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f.n.l_2.i());
  }

  @f.b.i0
  @Deprecated
  public static FragmentHomeBaseBinding inflate(@f.b.i0 LayoutInflater inflater,
      @f.b.j0 ViewGroup root, boolean attachToRoot, @f.b.j0 Object component) {
    return ViewDataBinding.b0(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @f.b.i0
  @Deprecated
  public static FragmentHomeBaseBinding inflate(@f.b.i0 LayoutInflater inflater,
      @f.b.j0 Object component) {
    // With no parent given, attachToRoot is always false here.
    return ViewDataBinding.b0(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBaseBinding bind(@f.b.i0 View view) {
    return bind(view, f.n.l_2.i());
  }

  @Deprecated
  public static FragmentHomeBaseBinding bind(@f.b.i0 View view, @f.b.j0 Object component) {
    // The cast throws ClassCastException if o returns a binding that is not a
    // FragmentHomeBaseBinding.
    return (FragmentHomeBaseBinding)ViewDataBinding.o(component, view, R.layout.fragment_home);
  }
}
