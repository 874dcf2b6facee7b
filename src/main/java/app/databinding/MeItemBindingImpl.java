/*
 * Concrete binding for monad_me_item_layout that copies a BadgeItem's drawable id, formatted title
 * and id into an image view and two text views. Pending work is tracked in mDirtyFlags: bit 0x1
 * means the item changed, and bit 0x2 means everything must be redrawn. setItem and invalidateAll
 * set bits under a lock and request a rebind. executeBindings takes a snapshot of the flags,
 * clears them under the same lock, reads the item outside the lock and applies all three values
 * whenever either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.launcher.di.BindingAdapters;

import com.mellerix.launcher.R;

public class MeItemBindingImpl extends MeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no included-layout table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the guideline's id at slot 4 of the bindings array that the constructor reads
        // below.
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final com.mellerix.launcher.view.CustomizableConstraintLayout mboundView0;
    @NonNull
    private final com.mellerix.launcher.view.CustomizableTextView mboundView3;

    public MeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots; slots 0 to 3 are the root, image view, title
        // text and third text, and slot 4 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.mellerix.launcher.view.CustomizableImageView) bindings[1]
            , (com.mellerix.launcher.view.CustomizableTextView) bindings[2]
            );
        // Tags are set to null on each bound view once it has been mapped into its field.
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.mboundView0 = (com.mellerix.launcher.view.CustomizableConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.mellerix.launcher.view.CustomizableTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setItem and executeBindings change the flags under the
            // same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with exactly 0x2; any pending 0x1 is dropped, but the 0x3
                // mask in executeBindings still triggers a full pass.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it routes to setItem. Any other id returns false and
        // leaves the binding unchanged.
        if (3 == variableId) {
            setItem((app.ads.model.BadgeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.ads.model.BadgeItem Item) {
        // The item is stored before the flag is set, so the rebind this requests reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers using the same id that setVariable accepts for this item.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setItem that runs while views
            // are being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ads.model.BadgeItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Integer itemId = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemId = 0;
        java.lang.String textViewResourcesGetStringItemTitle = null;
        int itemDrawableId = 0;

        // Mask 0x3 covers both an item change (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, id and title stay null and the drawable id stays 0. safeUnbox
                // then turns the null id into 0, and monad_prefix is formatted with a null title.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.drawableId
                    itemDrawableId = item.getDrawableId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.id)
                androidxDatabindingViewDataBindingSafeUnboxItemId = androidx.databinding.ViewDataBinding.safeUnbox(itemId);
                // read textView.getResources().getString(R.string.monad_prefix, item.title)
                textViewResourcesGetStringItemTitle = textView.getResources().getString(R.string.monad_prefix, itemTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable id is applied through the app's BindingAdapters.setDrawable rather than
            // through an ImageView method.
            BindingAdapters.setDrawable(this.imageView, itemDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewResourcesGetStringItemTitle);
            // TextView.setText(int) treats the value as a string resource id, so item.id must name
            // a string resource.
            this.mboundView3.setText(androidxDatabindingViewDataBindingSafeUnboxItemId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
