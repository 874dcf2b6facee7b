package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

import f.b.i0;
import f.b.j0;
import f.n.k_2;

/**
 * Fills FragmentIntroBinding's fields from seven slots: the root at 0 and the six views with ids.
 */
public class FragmentOnBoardingBinding extends FragmentIntroBinding {
  @j0
  private static final ViewDataBinding.j_2 sIncludes = null;

  @j0
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.on_boarding_logo, 1);
    sViewsWithIds.put(R.id.welcome_title, 2);
    sViewsWithIds.put(R.id.welcome_text, 3);
    sViewsWithIds.put(R.id.start_btn, 4);
    sViewsWithIds.put(R.id.on_boarding_skip_tv, 5);
    sViewsWithIds.put(R.id.horizontal_guideline, 6);
  }

  @i0
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentOnBoardingBinding(@j0 k_2 bindingComponent, @i0 View root) {
    // 7 = the root plus the six entries of sViewsWithIds.
    this(bindingComponent, root, f0(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentOnBoardingBinding(k_2 bindingComponent, View root, Object[] bindings) {
    // Follows the parent's parameter order. skipText (slot 5, on_boarding_skip_tv) is passed
    // before startButton (slot 4, start_btn).
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The root is kept here because FragmentIntroBinding has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    L0(root);
    c0();
  }

  @Override
  public void c0() {
    synchronized(this) {
          // Reset to one bit. a0 stays true until r clears it.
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
