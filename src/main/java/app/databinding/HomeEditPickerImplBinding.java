/*
 * Concrete binding for home_edit_picker. A static table gives each of the five buttons a mapping
 * slot by view ID. The public constructor has mapBindings fill a six-slot array from the root, and
 * the private constructor passes the slots to HomeEditPickerBinding with slot 0 as the root
 * layout. A single dirty flag tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public class HomeEditPickerImplBinding
  extends HomeEditPickerBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIds;
  private long dirtyFlags = -1L;
  
  static
  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.edit_wallpaper_btn, 1);
    viewIds.put(R.id.edit_grid_btn, 2);
    viewIds.put(R.id.edit_home_screen_btn, 3);
    viewIds.put(R.id.edit_theme_btn, 4);
    viewIds.put(R.id.edit_settings_btn, 5);
  }
  
  public HomeEditPickerImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // Size 6 covers slot 0 for the root and slots 1 to 5 from viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
  }
  
  private HomeEditPickerImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots go out in the superclass's parameter order: 2 grid, 3 home screen, 5 settings, 4
    // theme, 1 wallpaper, 0 root.
    super(bindingComponent, root, 0, (AppCompatButton)bindings[2], (AppCompatButton)bindings[3], (AppCompatButton)bindings[5], (AppCompatButton)bindings[4], (AppCompatButton)bindings[1], (ConstraintLayout)bindings[0]);
    // Only the root's tag is cleared here; the buttons are located through the ID table.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
