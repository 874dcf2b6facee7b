/*
 * Concrete data binding for a web content layout. mapBindings finds the root, a WebView and a
 * loader text view, and the constructor hands the last two to ContentWebBinding while keeping the
 * root privately. Nothing is bound, so the dirty-flag methods only record whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public class WebViewBinding extends ContentWebBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray viewResourceIdArray = new SparseIntArray();

  @NonNull
  private final ConstraintLayout rootLayout;

  // Non-zero while a rebind is pending.
  private long mDirtyFlags = -1;

  static {
    viewResourceIdArray.put(R.id.web_master_view, 1);
    viewResourceIdArray.put(R.id.web_view_loader, 2);
  }

  public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root at 0, web_master_view at 1, web_view_loader at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, viewResourceIdArray));
  }

  private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The WebView comes before the loader view, matching the superclass constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[1], (com.mellerix.launcher.view.CustomizableTextView) bindings[2]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    // Called last, so the first rebind is requested only after every field and the root tag are
    // set.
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
