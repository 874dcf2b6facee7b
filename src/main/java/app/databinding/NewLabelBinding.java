/*
 * Concrete binding for a badge row that shows a BadgeItem's icon and a title formatted through the
 * monad_new_line string. setVariable routes variable id 3 to setModel, which stores the model,
 * sets dirty bit 1 and requests a rebind. invalidateAll sets bit 2 instead, which also falls
 * inside the 0x3 mask that executeBindings tests. executeBindings takes a copy of the flags,
 * clears them under the lock and pushes the icon resource and the formatted text to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.launcher.di.BindingAdapters;
import app.ads.model.BadgeItem;

import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableImageView;
import com.mellerix.launcher.view.CustomizableLinearLayout;
import com.mellerix.launcher.view.CustomizableTextView;

public class NewLabelBinding extends OptimizeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final CustomizableLinearLayout rootLayout;
    private long dirtyFlags = -1;

    public NewLabelBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: 0 is the root layout, 1 the icon and 2 the title, all found by tag because
        // viewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private NewLabelBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomizableImageView) bindings[1]
            , (CustomizableTextView) bindings[2]
        );
        // Clears the binding tags on the two views that executeBindings writes to.
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (CustomizableLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setModel((BadgeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setModel call that lands during
        // binding sets its bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BadgeItem model = this.mModel;
        java.lang.String title = null;
        // With a null model, title stays null and iconRes stays 0, and those defaults are still
        // formatted and bound.
        int iconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    title = model.getTitle();
                    iconRes = model.getIcon();
                }
            // the title is put into the monad_new_line format string
            title = this.titleText.getResources().getString(R.string.monad_new_line, title);
        }
        // The flags are 1 after setModel and 2 after invalidateAll; 1 & 3 and 2 & 3 are both
        // nonzero, so either path refreshes the icon and the title together.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setIcon(this.icon, iconRes);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    /**
     * Sets the variable value to {@code model}.
     *
     * @param model The value of the variable to set.
     */
    @Override
    public void setModel(@Nullable final BadgeItem model) {
        this.mModel = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Id 3 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
