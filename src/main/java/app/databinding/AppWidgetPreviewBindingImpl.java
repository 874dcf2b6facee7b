/*
 * Binds an AppWidgetItem to the widget preview views. setModel records the model and marks it
 * dirty. executeBindings later copies the model's widget name, status and preview drawable into
 * nameText, statusText and previewImage. Dirty state lives in the mDirtyFlags bit set and is read
 * and written under synchronized(this). Bit 0x1 marks the model, and bit 0x2 is set by
 * invalidateAll to force a full pass. The constructor maps the layout's six views into an array by
 * index, hands them to the base constructor, and calls invalidateAll so the first pass fills every
 * view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di.customization.AppWidgetItem;
import com.mellerix.launcher.R;
import com.mellerix.launcher.view.CustomizableTextView;

public class AppWidgetPreviewBindingImpl extends AppWidgetPreviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are only referenced and not
        // bound. Slot 4 holds the guideline and slot 5 the placeholder. Slots 0 to 3 hold the root
        // and the views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_1, 4);
        sViewsWithIds.put(R.id.no_widgets_placeholder, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AppWidgetPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppWidgetPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so changes inside the model are not seen. The views only
        // update after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (CustomizableTextView) bindings[2]
            , (CustomizableTextView) bindings[5]
            , (CustomizableTextView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and bound views once they are mapped; the guideline and
        // noWidgetsPlaceholder are left as they are.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.previewImage.setTag(null);
        setRootTag(root);
        // Setting 0x2 makes the 0x3 mask in executeBindings match before any model is set, so the
        // first pass runs with a null model and leaves the views empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending model bit is dropped, which loses nothing
                // because 0x2 alone triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a setModel or invalidateAll and the next executeBindings, which
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the model variable
        if (9 == variableId) {
            setModel((AppWidgetItem) variable);
        }
        else {
            // Any other id returns false, so the caller knows the value was not taken. A value
            // with id 9 that is not an AppWidgetItem throws ClassCastException in the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can require a rebind.
        return false;
    }

    @Override
    public void setModel(@Nullable AppWidgetItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that the model changed, before any view
        // update happens.
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of writing the views now, so several setModel calls in
        // a row can collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setModel that arrives during the pass
            // sets a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelStatus = null;
        Drawable modelPreviewImage = null;
        String modelWidgetName = null;
        AppWidgetItem model = mModel;

        // 0x3 covers the model bit 0x1 and the invalidate bit 0x2. For example, after only
        // setModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three locals stay null. The text views then get null text
                // and the image drawable is cleared.
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.previewImage
                    modelPreviewImage = model.getPreviewImage();
                    // read model.widgetName
                    modelWidgetName = model.getWidgetName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, modelWidgetName);
            TextViewBindingAdapter.setText(this.statusText, modelStatus);
            ImageViewBindingAdapter.setImageDrawable(this.previewImage, modelPreviewImage);
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll replaces it with 0x2. The comment below
     * names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
