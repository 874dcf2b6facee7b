/*
 * Abstract data-binding base for the news fragment layout, holding its toolbar, search bar and
 * search button, back button, swipe-refresh container, list, empty-state image and coordinator as
 * public fields. Instances come from the static inflate and bind methods, which route through
 * ViewDataBinding with R.layout.fragment_monad_news; the overloads without a component pass
 * DataBindingUtil's default component, and the three-argument inflate forwards to the
 * four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableCoordinatorLayout;
import com.mellerix.launcher.view.CustomizableEditText;
import com.mellerix.launcher.view.CustomizableImageButton;
import com.mellerix.launcher.view.CustomizableSwipeRefreshLayout;

public abstract class FragmentMonadNewsBinding extends ViewDataBinding {
  @NonNull
  public final CustomizableImageButton backButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final CustomizableCoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView justNewsRc;

  @NonNull
  public final CustomizableImageButton searchButton;

  @NonNull
  public final CustomizableEditText newsSearchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomizableSwipeRefreshLayout swipeRefresh;

  /**
   * Parameter order (backButton, justNewsRc, coordinator, toolbar, ...) differs from field order.
   * Arguments must follow the parameters.
   */
  public FragmentMonadNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizableImageButton backButton, RecyclerView justNewsRc,
      CustomizableCoordinatorLayout coordinator, Toolbar toolbar,
      CustomizableImageButton searchButton, CustomizableEditText newsSearchBar, ImageView emptyImage,
      CustomizableSwipeRefreshLayout swipeRefresh) {
    // _localFieldCount goes to ViewDataBinding unchanged and sizes how many observed local fields
    // the subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned by name, so the differing parameter order only matters to callers of the
    // constructor.
    this.backButton = backButton;
    this.emptyImage = emptyImage;
    this.coordinator = coordinator;
    this.justNewsRc = justNewsRc;
    this.searchButton = searchButton;
    this.newsSearchBar = newsSearchBar;
    this.toolbar = toolbar;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMonadNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monad_news, null, false, component);
  }

  @NonNull
  public static FragmentMonadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which then must be non-null; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monad_news, root, attachToRoot, component);
  }

  public static FragmentMonadNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonadNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast fails if the binding found
    // for that layout ID is of another class.
    return (FragmentMonadNewsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_monad_news);
  }
}
