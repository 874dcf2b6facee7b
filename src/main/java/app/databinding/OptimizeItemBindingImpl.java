/*
 * Concrete binding that fills a title and a subtitle from an OptimizationModel and forwards work
 * to one included optimize_item binding. setViewModel stores the model, sets dirty bit 0x2 and
 * requests a rebind. executeBindings copies and clears the flag word under the lock. If 0x2 or the
 * full-rebind bit 0x4 is set, it reads the type text and calls the model's percentage function
 * with the root context. The result picks a local bit, 0x10 for a formatted percentage with suffix
 * or 0x8 for the n_a string, and the chosen text goes to the subtitle. The include runs last on
 * every pass.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ads.model.OptimizationModel;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableTextView;
import com.mellerix.launcher.view.CustomizableView;

import kotlin.jvm.functions.Function1;

public class OptimizeItemBindingImpl extends OptimizationSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root constraint layout, 1 and 2 are the title and
        // subtitle texts, 3 is the included binding, and 4 is the left_line view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root, in slot 0, and is placed in slot 3.
        sIncludes.setIncludes(0, new String[] {"optimize_item"}, new int[] {3}, new int[] {R.layout.optimize_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OptimizeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the five-entry array that the private
        // constructor casts into the base fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OptimizeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the included layout, which is the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (CustomizableView) bindings[4]
            , (OptimizeItemBinding) bindings[3]
            , (CustomizableTextView) bindings[1]
            , (CustomizableTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links the include to this binding, so rebinds the include requests
        // go through here.
        setContainedBinding(contentLayout);
        // The binding markers are cleared on the two text views that executeBindings writes.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag stores this binding on the root for DataBindingUtil.getBinding(root).
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets to the full-rebind flag 0x4 alone. It is inside the 0x6 mask in executeBindings(), so both texts
     * are recomputed, and the included layout is reset too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending include work counts as pending here, because executeBindings ends by running the
        // include.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptimizeItemBinding((OptimizeItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0x1. executeBindings() never tests 0x1, so the flag only makes hasPendingBindings() report
     * pending.
     */
    private boolean onChangeOptimizeItemBinding(OptimizeItemBinding OptimizeItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only id routed to setViewModel, and setViewModel notifies the same
        // id. Other ids return false.
        if (4 == variableId) {
            setViewModel((OptimizationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before flag 0x2 is set, so the next executeBindings() reads it. A null model leaves
     * the type value and the percentage getter null.
     */
    @Override
    public void setViewModel(@Nullable OptimizationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told that variable 4 changed. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a bit set during this pass is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptimizationModel viewModel = this.mViewModel;
        java.lang.String viewModelGetTypeValue = null;
        java.lang.Integer viewModelGetPercentageValue = null;
        boolean viewModelGetPercentageValueStringTrue = false;
        java.lang.String viewModelGetSufixValue = null;
        Function1<Context, java.lang.Integer> viewModelGetPercentageValue1 = null;
        java.lang.String percentageText = null;
        java.lang.String notAvailableText = null;
        java.lang.String subtitleTextValue = null;


        // The 0x6 mask covers a new model (0x2) and a full rebind (0x4). The include bit 0x1 on
        // its own skips all text work.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.percentageValue
                    viewModelGetPercentageValue1 = viewModel.getPercentageValue();
                    // read viewModel.typeValue
                    viewModelGetTypeValue = viewModel.getTypeValue();
                }


                if (viewModelGetPercentageValue1 != null) {
                    // read viewModel.percentageValue.invoke(root context)
                    viewModelGetPercentageValue = viewModelGetPercentageValue1.invoke(getRoot().getContext());
                }

                // a percentage of -1 means there is no value to show
                viewModelGetPercentageValueStringTrue = ViewDataBinding.safeUnbox(viewModelGetPercentageValue) != -1;
            // safeUnbox turns a null Integer into 0. So with no model or no function the test 0 !=
            // -1 holds and the percentage branch is chosen, and only an actual -1 selects n_a.
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x10 and 0x8 are set only on the local copy and never in mDirtyFlags, so
                // they choose a branch for this pass alone.
                if(viewModelGetPercentageValueStringTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sufixValue
                    viewModelGetSufixValue = viewModel.getSufixValue();
                }


                // The percentage is the first format argument and the suffix the second. A
                // percentage of 42 and a suffix s are passed as 42 and s.
                percentageText = java.lang.String.format(subtitleText.getResources().getString(R.string.optimization_text), viewModelGetPercentageValue, viewModelGetSufixValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The string is formatted with no arguments, so it is used as written apart from
                // format escapes such as %%.
                notAvailableText = java.lang.String.format(subtitleText.getResources().getString(R.string.n_a));

            }
        if ((dirtyFlags & 0x6L) != 0) {
            // Whenever 0x6 is set, exactly one of 0x10 or 0x8 was raised above, so the text chosen
            // here has already been built.
            subtitleTextValue = (viewModelGetPercentageValueStringTrue) ? (percentageText) : (notAvailableText);

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.titleText, viewModelGetTypeValue);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
        }
        // This runs on every pass whatever the flags, and it returns early if the include has
        // nothing pending.
        ViewDataBinding.executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): viewModel.percentageValue.invoke(context) == -1
        flag 4 (0x10L): viewModel.percentageValue.invoke(context) != -1
    flag mapping end*/
}
