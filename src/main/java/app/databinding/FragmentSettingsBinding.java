package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;

import f.b.i0;
import f.b.j0;
import f.n.k_2;
import f.u.x;

/**
 * Slot 0 is the root ConstraintLayout. Slot 1 is the included fragment_setting_indicator binding.
 * Slots 2 to 5 are the views listed in sViewsWithIds.
 */
public class FragmentSettingsBinding extends SettingsFragmentBinding {
  @j0
  private static final ViewDataBinding.j_2 sIncludes;

  @j0
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.j_2(6);
    // The include is registered under index 0 and lands in bindings[1], which the constructor
    // casts to SettingIndicatorBinding.
    sIncludes.a(0, new String[] {"fragment_setting_indicator"}, new int[] {1}, new int[] {R.layout.fragment_setting_indicator});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setting_toolbar, 2);
    sViewsWithIds.put(R.id.setting_back_btn, 3);
    sViewsWithIds.put(R.id.setting_title_txt, 4);
    sViewsWithIds.put(R.id.preference_container, 5);
  }

  @i0
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSettingsBinding(@j0 k_2 bindingComponent, @i0 View root) {
    // 6 must equal the slot count: root, one include and four views with ids.
    this(bindingComponent, root, f0(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBinding(k_2 bindingComponent, View root, Object[] bindings) {
    // The local field count is 1: the indicator, which h0 handles as localFieldId 0.
    super(bindingComponent, root, 1
        , (SettingIndicatorBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    I0(settingInButtons);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    L0(root);
    c0();
  }

  @Override
  public void c0() {
    synchronized(this) {
          // 0x2 asks for a full rebind; bit 0x1 is only set when the indicator reports field 0.
          // The included binding is invalidated too.
          mDirtyFlags = 0x2L;
    }
    settingInButtons.c0();
    w0();
  }

  @Override
  public boolean a0() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending changes in the included indicator count as pending here.
    if (settingInButtons.a0()) {
        return true;
    }
    return false;
  }

  @Override
  public void r() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.t(settingInButtons);
  }
  @Override
  public boolean g1(int variableId, @j0 Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  public void J0(@j0 x lifecycleOwner) {
    super.J0(lifecycleOwner);
    settingInButtons.J0(lifecycleOwner);
  }

  @Override
  public boolean h0(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIndicatorChanged((SettingIndicatorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIndicatorChanged(SettingIndicatorBinding Indicator, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Only field 0 of the indicator marks this binding dirty. Other field ids return false.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
