/*
 * Concrete data binding for the news screen layout. mapBindings collects eight views by id into an
 * array, and the constructor hands them to FragmentMonadNewsBinding, tags the root and schedules a
 * rebind. There are no variables or observed fields, so the dirty-flag methods only track whether
 * executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public class JustNewsBinding extends FragmentMonadNewsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray viewResourceIdArray = new SparseIntArray();

  // Non-zero while a rebind is pending.
  private long mDirtyFlags = -1;

  static {
    viewResourceIdArray.put(R.id.just_news_scrollview, 1);
    viewResourceIdArray.put(R.id.just_news_toolbar, 2);
    viewResourceIdArray.put(R.id.just_news_toolbar_btn, 3);
    viewResourceIdArray.put(R.id.news_search_bar, 4);
    viewResourceIdArray.put(R.id.just_news_mic, 5);
    viewResourceIdArray.put(R.id.search_engine_icon, 6);
    viewResourceIdArray.put(R.id.just_news_rc, 7);
  }

  public JustNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 covers slot 0 for the root swipe-refresh layout and slots 1 to 7 from the static
    // block; a new id needs its own slot and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, viewResourceIdArray));
  }

  private JustNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order. Slot 5 (the
    // mic) comes first and the root from slot 0 comes last, so each cast must match the parameter
    // type in its position.
    super(bindingComponent, root, 0
        , (com.mellerix.launcher.view.CustomizableImageButton) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.mellerix.launcher.view.CustomizableCoordinatorLayout) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[2], (com.mellerix.launcher.view.CustomizableImageButton) bindings[3], (com.mellerix.launcher.view.CustomizableEditText) bindings[4], (android.widget.ImageView) bindings[6], (com.mellerix.launcher.view.CustomizableSwipeRefreshLayout) bindings[0]);
    // swipeRefresh is the root view from bindings[0]; its tag is cleared once mapping has read it.
    swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
