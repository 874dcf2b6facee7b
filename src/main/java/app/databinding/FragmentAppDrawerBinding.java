package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

import f.b.i0;
import f.b.j0;
import f.n.k_2;

/**
 * No includes. Six slots: the root RelativeLayout at 0 and the five views in sViewsWithIds.
 */
public class FragmentAppDrawerBinding extends AppDrawerFragmentBinding {
  @j0
  private static final ViewDataBinding.j_2 sIncludes = null;

  @j0
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.app_search_widget, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.app_list_recycler, 4);
    sViewsWithIds.put(R.id.app_drawer_indicator, 5);
  }

  /**
   * Starts at -1 (all bits set). The constructor's c0 call narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentAppDrawerBinding(@j0 k_2 bindingComponent, @i0 View root) {
    // 6 = the root plus the five entries of sViewsWithIds.
    this(bindingComponent, root, f0(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAppDrawerBinding(k_2 bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, so h0 always returns false.
    super(bindingComponent, root, 0
        , (com.mellerix.launcher.view.PagerIndicator) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.mellerix.launcher.view.TouchInterceptRecycler) bindings[4]
        , (com.mellerix.launcher.widget.SearchWidget) bindings[2]
        , (com.google.android.gms.ads.AdView) bindings[1]
        , (com.mellerix.launcher.ui.home.app_drawer.TouchInterceptPager) bindings[3]
        );
    this.appDrawerLayout.setTag(null);
    L0(root);
    c0();
  }

  @Override
  public void c0() {
    synchronized(this) {
          // A single bit asks for a full rebind. r clears it back to 0.
          mDirtyFlags = 0x1L;
    }
    w0();
  }

  @Override
  public boolean a0() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean g1(int variableId, @j0 Object variable)  {
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  public boolean h0(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void r() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
