/*
 * Fills the news card views from a NewsItem. setNewsItem stores the item, sets dirty bit 0x1 and
 * schedules a rebind; executeBindings later reads the title, image, author and description and
 * writes them into the views. Bit 0x2 marks invalidate-all; the constructor sets it through
 * invalidateAll, so the first pass runs even before any item is set. The dirty flags are read and
 * reset under the instance lock, while the item itself is read from mNewsItem without it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.news.NewsItem;

public class NewsContentCardBindingImpl extends NewsContentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no expressions go to slots 6 to 8. Slots 1 to 5 are the views that
        // receive bound values in executeBindings, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.just_news_image_holder, 6);
        sViewsWithIds.put(R.id.tag, 7);
        sViewsWithIds.put(R.id.news_guideline, 8);
    }

    public NewsContentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NewsContentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mellerix.launcher.view.CustomizableConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.mellerix.launcher.view.CustomizableTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.mellerix.launcher.view.CustomizableTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // initialize components
        this.container.setTag(null);
        // Clears the tags that mapBindings used to locate the views bound to expressions.
        this.image.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.overlay.setTag(null);
        this.authorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. executeBindings masks with 0x3, so this bit alone is
            // enough to refresh every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is known. Any other id returns false, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // 1 is the id of the newsItem variable
        if (1 == variableId) {
            setNewsItem((com.mellerix.launcher.model.api.news.NewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable NewsItem newsItem) {
        this.mNewsItem = newsItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(1);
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
            // Takes a snapshot and clears the flags in one locked step. A setNewsItem arriving
            // during the pass sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellerix.launcher.model.api.news.NewsItem newsItem = mNewsItem;

        java.lang.String newsItemTitle = null;
        java.lang.String newsItemImage = null;
        java.lang.String newsItemDescription = null;
        java.lang.String newsItemAuthor = null;

        // Example: after setNewsItem the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the getters
        // run; after invalidateAll the snapshot is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and null is written into the views
                // below.
                if (newsItem != null) {
                    // read newsItem.title
                    newsItemTitle = newsItem.getTitle();
                    // read newsItem.image
                    newsItemImage = newsItem.getImage();
                    // read newsItem.author
                    newsItemAuthor = newsItem.getAuthor();
                    // read newsItem.description
                    newsItemDescription = newsItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All values come from the one snapshot of newsItem taken above, so every view is
            // filled from the same item even if setNewsItem runs meanwhile.
            app.launcher.di.BindingAdapters.loadImage(this.image, newsItemImage);
            app.launcher.di.BindingAdapters.bindVisibility(this.descriptionText, newsItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, newsItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, newsItemTitle);
            app.launcher.di.BindingAdapters.bindVisibility(this.overlay, newsItemDescription);
            app.launcher.di.BindingAdapters.bindVisibility(this.authorText, newsItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, newsItemAuthor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
