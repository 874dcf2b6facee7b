/*
 * Binds the settings screen: a ConstraintLayout root with a toolbar, back button, title text,
 * preference container and an included indicator layout that has its own binding. The included
 * binding is registered as a contained binding and as observed local field 0, so invalidation,
 * pending checks, the lifecycle owner and bindings execution are all forwarded to it. Two dirty
 * bits are used: 0x2 for a full rebind from invalidateAll, and 0x1 set when the indicator reports
 * a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mellerix.launcher.R;

public class FragmentSettingsBinding extends SettingsFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots to match mapBindings: the include inside root slot 0 goes into slot 1 as a
    // fragment_setting_indicator binding, and the four ids take slots 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"fragment_setting_indicator"}, new int[] {1}, new int[] {R.layout.fragment_setting_indicator});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setting_toolbar, 2);
    sViewsWithIds.put(R.id.setting_back_btn, 3);
    sViewsWithIds.put(R.id.setting_title_txt, 4);
    sViewsWithIds.put(R.id.preference_container, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1: the indicator, which onFieldChange handles as localFieldId 0.
    super(bindingComponent, root, 1
        , (SettingIndicatorBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // Makes this binding the container of the indicator binding, so a rebind the indicator
    // requests is routed through this one.
    setContainedBinding(settingInButtons);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 marks a full rebind, while 0x1 is left to onIndicatorChanged, so the two causes
          // stay separate.
          mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so its views are refreshed in the same pass.
    settingInButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock: this binding may have nothing pending while the indicator still
    // does.
    if (settingInButtons.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the indicator's pending bindings after the flags are cleared, so one executeBindings
    // call refreshes both.
    ViewDataBinding.executeBindingsOn(settingInButtons);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding follows the same lifecycle owner.
    settingInButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId 0 is the indicator binding; any other id is not tracked and returns false.
        return onIndicatorChanged((SettingIndicatorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIndicatorChanged(SettingIndicatorBinding Indicator, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks this binding dirty, by setting bit 0x1; returning true tells the base
      // class a rebind is needed, while any other field id returns false and triggers nothing.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
