/*
 * Binds a performance screen that nests two included layouts, a toolbar and a circle layout,
 * inside a ConstraintLayout root. The static block tells mapBindings that the root at slot 0
 * includes those layouts at slots 1 and 2, and that three plain views sit at slots 3 to 5. The
 * nested bindings are registered as contained, so lifecycle owner, invalidation, pending checks
 * and execution are forwarded to them. Field changes in them set bits in this binding's dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.R;

public class PerfMonitorBinding
  extends MonadPerformancesBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewIds;
  // bit 0: perfs circle include, bit 1: toolbar include, bit 2: full rebind
  private long dirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;
  
  static
  {
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    includes = includedLayouts;
    // Index 0 is the including view, the root; names, slots and layout IDs are parallel arrays, so
    // the toolbar lands in slot 1 and the circle layout in slot 2.
    includedLayouts.setIncludes(0, new String[] { "monad_toolbar", "perfs_circle_layout" }, new int[] { 1, 2 }, new int[] { R.layout.monad_toolbar, R.layout.perfs_circle_layout });
    viewIds = new SparseIntArray();
    viewIds.put(R.id.status_text, 3);
    viewIds.put(R.id.perf_recycler, 4);
    viewIds.put(R.id.perf_button, 5);
  }
  
  public PerfMonitorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
  }
  
  private PerfMonitorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots go to the superclass as circle layout 2, button 5, list 4, status text 3, toolbar 1;
    // the 2 is the count of local fields that onFieldChange tells apart.
    super(bindingComponent, root, 2, (PerfsCircleLayoutBinding)bindings[2], (Button)bindings[5], (RecyclerView)bindings[4], (TextView)bindings[3], (MonadToolbarBaseBinding)bindings[1]);
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    setContainedBinding(this.perfsCircle);
    setContainedBinding(this.performancesView);
    setRootTag(root);
    invalidateAll();
  }
  
  private boolean onPerfsCircleChanged(PerfsCircleLayoutBinding binding, int fieldId)
  {
    // Only fieldId 0 counts as a change; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onMonadToolbarChanged(MonadToolbarBaseBinding binding, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    this.performancesView.setLifecycleOwner(lifecycleOwner);
    this.perfsCircle.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Own flags are read under the lock, but the nested bindings are queried after it is
      // released.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.performancesView.hasPendingBindings()) {
      return true;
    }
    if (this.perfsCircle.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigning 4 sets the full-rebind bit and drops any include bits that were pending.
      this.dirtyFlags = 4L;
    }
    this.performancesView.invalidateAll();
    this.perfsCircle.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Dispatches by local field: 0 goes to the circle handler, 1 to the toolbar handler, and
    // anything else is ignored. For example, localFieldId 1 with fieldId 0 ORs in 2 and returns
    // true, which tells the library a rebind is needed.
    if (localFieldId != 0)
    {
      if (localFieldId != 1) {
        return false;
      }
      return onMonadToolbarChanged((MonadToolbarBaseBinding)object, fieldId);
    }
    return onPerfsCircleChanged((PerfsCircleLayoutBinding)object, fieldId);
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // Every bit is cleared at once, whichever were set, before the nested bindings run their own
      // pending work.
      this.dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(this.performancesView);
    ViewDataBinding.executeBindingsOn(this.perfsCircle);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
