/*
 * Builds the app drawer's data binding for a RelativeLayout root holding a banner AdView, a search
 * widget, a pager, a recycler and a pager indicator. The static id table and mapBindings collect
 * those views into an array, and the private constructor hands each slot by index to the
 * superclass. There are no variables or observed fields, so the dirty-flag methods only track
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public class FragmentAppDrawerBinding extends AppDrawerFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the bindings array; slot 0 is reserved for the root, so five ids
    // plus the root give the size 6 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.app_search_widget, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.app_list_recycler, 4);
    sViewsWithIds.put(R.id.app_drawer_indicator, 5);
  }

  /**
   * Starts at -1 (all bits set). The constructor's invalidateAll call narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentAppDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before the private constructor so the collected views can be passed
    // straight to super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAppDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.mellerix.launcher.view.PagerIndicator) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.mellerix.launcher.view.TouchInterceptRecycler) bindings[4]
        , (com.mellerix.launcher.widget.SearchWidget) bindings[2]
        , (com.google.android.gms.ads.AdView) bindings[1]
        , (com.mellerix.launcher.ui.home.app_drawer.TouchInterceptPager) bindings[3]
        );
    // Clears the root layout's tag, then setRootTag stores this binding on the root view so it can
    // be found from that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // A single bit asks for a full rebind. executeBindings clears it back to 0.
          mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once, so hasPendingBindings
    // reports true until then.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no bound expressions, clearing the flags is all a rebind does.
      mDirtyFlags = 0;
    }
  }
}
