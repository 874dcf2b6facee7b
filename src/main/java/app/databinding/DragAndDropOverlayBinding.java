/*
 * Abstract data-binding base for the drag_and_drop_overlay layout, holding six public view
 * references that a subclass constructor sets once. Its static bind and inflate overloads hand the
 * layout ID to ViewDataBinding.bind or inflateInternal and cast the result to this type. The
 * overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the three library calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class DragAndDropOverlayBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextView dropHint;
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final TextView label;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final ImageView centerIcon;
  @NonNull
  public final TextView subtitle;
  
  /**
   * Parameter order differs from the field order, with rightIcon before label, so a subclass must
   * pass its views in this sequence rather than in declaration order.
   */
  public DragAndDropOverlayBinding(Object bindingComponent, View root, int localFieldCount, TextView dropHint, ImageView leftIcon, ImageView rightIcon, TextView label, ImageView centerIcon, TextView subtitle)
  {
    super(bindingComponent, root, localFieldCount);
    this.dropHint = dropHint;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
    this.centerIcon = centerIcon;
    this.subtitle = subtitle;
  }
  
  public static DragAndDropOverlayBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DragAndDropOverlayBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Binds a view already inflated from drag_and_drop_overlay; the cast assumes the library
    // returns a binding of this type for that layout.
    return (DragAndDropOverlayBinding)ViewDataBinding.bind(component, view, R.layout.drag_and_drop_overlay);
  }
  
  @NonNull
  public static DragAndDropOverlayBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DragAndDropOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DragAndDropOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (DragAndDropOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drag_and_drop_overlay, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static DragAndDropOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (DragAndDropOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drag_and_drop_overlay, null, false, component);
  }
}
