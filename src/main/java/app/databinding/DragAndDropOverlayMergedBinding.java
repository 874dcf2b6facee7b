/*
 * Concrete binding for the drag-and-drop overlay when its layout has several root views. The
 * public constructor maps all roots into a six-slot array with no ID table. The private
 * constructor passes those slots to DragAndDropOverlayBinding, clears each view's tag and records
 * the binding on the roots. A single dirty flag is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DragAndDropOverlayMergedBinding
  extends DragAndDropOverlayBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIds = null;
  private long dirtyFlags = -1L;
  
  public DragAndDropOverlayMergedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots)
  {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, includes, viewIds));
  }
  
  private DragAndDropOverlayMergedBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings)
  {
    // Slots are reordered to fit the superclass parameters: slot 0 becomes rightIcon, 1 dropHint,
    // 2 leftIcon, 3 label, 4 centerIcon, 5 subtitle.
    super(bindingComponent, roots[0], 0, (TextView)bindings[1], (ImageView)bindings[2], (ImageView)bindings[0], (TextView)bindings[3], (ImageView)bindings[4], (TextView)bindings[5]);
    this.dropHint.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.label.setTag(null);
    this.centerIcon.setTag(null);
    this.subtitle.setTag(null);
    // Passes the whole array so every root, not only roots[0], is tagged with this binding.
    setRootTag(roots);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
