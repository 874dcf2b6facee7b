/*
 * Concrete data binding for the weather widget layout. mapBindings gathers seventeen views into an
 * array, and the constructor passes sixteen of them to WeatherWidgetBinding2 and keeps the
 * ConstraintLayout root in a private field. There are no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a one-bit dirty
 * flag around the rebind request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

public class WeatherBinding extends WeatherWidgetBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray viewResourceIdArray = new SparseIntArray();

  @NonNull
  private final ConstraintLayout rootLayout;

  // Non-zero while a rebind is pending.
  private long mDirtyFlags = -1;

  static {
    viewResourceIdArray.put(R.id.city, 1);
    viewResourceIdArray.put(R.id.no_connection_refresh, 2);
    viewResourceIdArray.put(R.id.no_connection_text, 3);
    viewResourceIdArray.put(R.id.left_arrow, 4);
    viewResourceIdArray.put(R.id.right_arrow, 5);
    viewResourceIdArray.put(R.id.inner_guideline, 6);
    viewResourceIdArray.put(R.id.constraintLayout, 7);
    viewResourceIdArray.put(R.id.group2, 8);
    viewResourceIdArray.put(R.id.tempText, 9);
    viewResourceIdArray.put(R.id.day, 10);
    viewResourceIdArray.put(R.id.dateText, 11);
    viewResourceIdArray.put(R.id.image_refresh, 12);
    viewResourceIdArray.put(R.id.tempDegreeText, 13);
    viewResourceIdArray.put(R.id.wind_icon, 14);
    viewResourceIdArray.put(R.id.weather_wind_speed, 15);
    viewResourceIdArray.put(R.id.weather_wind_measure, 16);
  }

  public WeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: 0 is the root and 1 to 16 come from the static block; adding a view id needs a new
    // slot and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, viewResourceIdArray));
  }

  private WeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are ordered alphabetically by view id name, not by slot: city (1),
    // constraintLayout (7), dateText (11), day (10) and so on to wind_icon (14). Each cast must
    // match the superclass parameter in its position.
    super(bindingComponent, root, 0
        , (TextView) bindings[1], (ConstraintLayout) bindings[7], (TextView) bindings[11], (TextView) bindings[10], (Group) bindings[8], (ImageView) bindings[12], (Guideline) bindings[6], (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[5], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[15], (ImageView) bindings[14]);
    // Slot 0 is the root and is not handed to the superclass, so it is held here and its tag is
    // cleared.
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single pending bit, then requests a rebind from the library outside the lock.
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
