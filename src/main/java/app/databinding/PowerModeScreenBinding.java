/*
 * Concrete binding for the power-mode screen. It includes a toolbar layout and a perfs_circle
 * layout as nested bindings, next to a description text, two buttons and an AdView. The static
 * block describes seven binding slots: the root at 0, the includes at 1 and 2, and the id-mapped
 * views at 3 to 6. The binding has no variables of its own. It passes the lifecycle owner,
 * invalidation, pending checks and execution on to both nested bindings. It observes them as local
 * fields 0 and 1, which set dirty bits 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;
import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableButtonView;
import com.mellerix.launcher.view.CustomizableConstraintLayout;
import com.mellerix.launcher.view.CustomizableTextView;

public class PowerModeScreenBinding extends MonadEnergyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The size 7 matches the slot count passed to mapBindings, and setIncludes on index 0
        // places both includes directly under the root.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0
            , new String[] {"monad_toolbar", "perfs_circle_layout"}
            , new int[] {1, 2}
            , new int[] {R.layout.monad_toolbar,
                R.layout.perfs_circle_layout});
        viewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 6, which the private constructor casts to the description
        // text, the two buttons and the banner AdView.
        viewsWithIds.put(R.id.desc, 3);
        viewsWithIds.put(R.id.energy_optimize_button, 4);
        viewsWithIds.put(R.id.power_mode_button, 5);
        viewsWithIds.put(R.id.banner, 6);
    }
    @NonNull
    private final CustomizableConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public PowerModeScreenBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private PowerModeScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount 2 reserves the two observed fields that onFieldChange dispatches as ids
        // 0 and 1.
        super(bindingComponent, root, 2
            , (AdView) bindings[6]
            , (CustomizableTextView) bindings[3]
            , (PerfsCircleLayoutBinding) bindings[2]
            , (CustomizableButtonView) bindings[4]
            , (CustomizableButtonView) bindings[5]
            , (MonadToolbarBaseBinding) bindings[1]
        );
        // Registers this binding as the container of the toolbar binding, and the same is done for
        // energyStatus below.
        setContainedBinding(this.toolbar);
        this.rootLayout = (CustomizableConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.energyStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding is given the owner explicitly, in addition to this binding.
        this.energyStatus.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with changes not yet executed makes the whole screen pending, even when
        // this binding's own flags are zero.
        if (energyStatus.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the invalidate-all bit and sits above the 0x1 and 0x2 change bits set by
                // onChangeToolbar and onChangePerfsCircleLayout.
                dirtyFlags = 4;
        }
        energyStatus.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 goes to the toolbar handler and 1 to the perfs circle handler; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((MonadToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangePerfsCircleLayout((PerfsCircleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(MonadToolbarBaseBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change: it sets bit 0x1 and returns true, and any other
            // field id returns false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerfsCircleLayout(PerfsCircleLayoutBinding PerfsCircleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id, though no variable is stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The dirty bits are cleared without being read, because no view here depends on them;
            // the nested bindings then run their own pending work.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(energyStatus);
        executeBindingsOn(toolbar);
    }
}
