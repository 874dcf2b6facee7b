/*
 * Binds a PerfItem to a row made of an icon with tinted background, a text label, a checkbox image
 * and a progress bar. setItem, or setVariable with ID 5, stores the item, sets a dirty flag and
 * requests a rebind; executeBindings then reads the item's description, color resource and icon
 * and applies them to the arrow image and value text. The checkbox and progress views are only
 * passed to the base class and are not touched here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.launcher.di.BindingAdapters;
import app.ads.model.PerfItem;

public class PerfItemBinding extends app.databinding.PerformanceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views located by ID sit in slots 3 and 4; slots 1 and 2, the arrow and
        // value text, are found by their binding tags, hence the setTag(null) calls in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mellerix.launcher.R.id.perf_checkbox, 3);
        sViewsWithIds.put(com.mellerix.launcher.R.id.perf_progress, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PerfItemBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PerfItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.mellerix.launcher.view.CustomizableProgressBar) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowView.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; it falls inside the 0x3 mask executeBindings checks,
                // so a full invalidate reapplies every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is this layout's variable ID for the item; any other ID is rejected with false.
            if (5 == variableId) {
                setItem((PerfItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PerfItem Perf) {
        this.performanceStat = Perf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setItem arriving during binding
            // re-dirties the flags and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PerfItem perf = performanceStat;
        java.lang.String perfDesc = null;
        int perfColor = 0;
        int perfIcon = 0;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so views update;
        // with a null item the description stays null and color and icon stay 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (perf != null) {
                    // read perf.desc
                    perfDesc = perf.getDesc();
                    // read perf.color
                    perfColor = perf.getColor();
                    // read perf.icon
                    perfIcon = perf.getIcon();
                }
            // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), perf.color)
            perfColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), perfColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background tint lists exist only from API 21, so older devices keep the untinted
            // background while icon and text still update.
            if(getBuildSdkInt() >= 21) {
                this.arrowView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(perfColor));
            }
            BindingAdapters.setIconResource(this.arrowView, perfIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, perfDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perf
        flag 1 (0x2L): null
    flag mapping end*/
}
