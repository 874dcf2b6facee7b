/*
 * Abstract data-binding base for the home_edit_picker layout: five buttons plus the root
 * ConstraintLayout, each set once by a subclass constructor. The static bind and inflate overloads
 * hand the layout ID to ViewDataBinding.bind or inflateInternal and cast the result. Overloads
 * without a component argument forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public abstract class HomeEditPickerBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatButton editGridButton;
  @NonNull
  public final AppCompatButton editHomeScreenButton;
  @NonNull
  public final AppCompatButton editSettingsButton;
  @NonNull
  public final AppCompatButton editThemeButton;
  @NonNull
  public final AppCompatButton editWallpaperButton;
  /**
   * Public handle on the layout root; HomeEditPickerImplBinding fills it from mapping slot 0 and
   * clears its tag.
   */
  @NonNull
  public final ConstraintLayout rootLayout;
  
  /**
   * Buttons arrive in alphabetical order of their field names, not in mapping-slot order, so a
   * subclass has to reorder its slots to match.
   */
  public HomeEditPickerBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton editGridButton, AppCompatButton editHomeScreenButton, AppCompatButton editSettingsButton, AppCompatButton editThemeButton, AppCompatButton editWallpaperButton, ConstraintLayout rootLayout)
  {
    super(bindingComponent, root, localFieldCount);
    this.editGridButton = editGridButton;
    this.editHomeScreenButton = editHomeScreenButton;
    this.editSettingsButton = editSettingsButton;
    this.editThemeButton = editThemeButton;
    this.editWallpaperButton = editWallpaperButton;
    this.rootLayout = rootLayout;
  }
  
  public static HomeEditPickerBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static HomeEditPickerBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Binds a view already inflated from home_edit_picker; the cast assumes the library returns
    // this type for that layout.
    return (HomeEditPickerBinding)ViewDataBinding.bind(component, view, R.layout.home_edit_picker);
  }
  
  @NonNull
  public static HomeEditPickerBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static HomeEditPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static HomeEditPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (HomeEditPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_edit_picker, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static HomeEditPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // No parent and no attach, so the caller must place the returned root in a hierarchy itself.
    return (HomeEditPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_edit_picker, null, false, component);
  }
}
