/*
 * Concrete binding for the intro layout with a ConstraintLayout root. It collects the logo, title,
 * text, start button, skip text and guideline through mapBindings and passes them to
 * FragmentIntroBinding. It has no variables and no observed fields, so its dirty flags only record
 * that a rebind was requested and are cleared when the rebind runs.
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

public class FragmentOnBoardingBinding extends FragmentIntroBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six ids take slots 1 to 6 and the root takes slot 0, which gives the array size 7 used in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.on_boarding_logo, 1);
    sViewsWithIds.put(R.id.welcome_title, 2);
    sViewsWithIds.put(R.id.welcome_text, 3);
    sViewsWithIds.put(R.id.start_btn, 4);
    sViewsWithIds.put(R.id.on_boarding_skip_tv, 5);
    sViewsWithIds.put(R.id.horizontal_guideline, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentOnBoardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentOnBoardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observables are registered. Slots follow the superclass
    // parameter order, not the table order: guideline 6, logo 1, skip text 5, start button 4,
    // welcome text 3, title 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 holds the root ConstraintLayout; its tag is cleared, then setRootTag links this
    // binding to the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Reset to one bit. hasPendingBindings stays true until executeBindings clears it.
          mDirtyFlags = 0x1L;
    }
    // requestRebind defers executeBindings, which resets the flags to 0.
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
    // No fields are observed, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
