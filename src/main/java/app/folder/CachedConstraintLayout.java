/*
 * ConstraintLayout that gives itself a rounded-corner background at construction and memoizes
 * findViewById lookups in a lazily created map from view id to view.
 */
package app.folder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.mellerix.launcher.R;

import java.util.HashMap;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CachedConstraintLayout extends ConstraintLayout {
    private HashMap viewCache;

    @JvmOverloads
    public CachedConstraintLayout(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so the mask constructor replaces both attributeSet and
        // defStyleAttr with their defaults, null and 0.
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public CachedConstraintLayout(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @JvmOverloads
    public CachedConstraintLayout(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Layer the rounded corners over an existing background, or use them alone
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.rounded_corners);
            return;
        }
        // LayerDrawable draws its layers in order, so the rounded-corner drawable is painted over
        // the inflated background.
        setBackground(new LayerDrawable(new Drawable[]{getBackground(), ContextCompat.getDrawable(context, R.drawable.rounded_corners)}));
    }

    public CachedConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Cached entries are never checked against the current children, so call this after views are
     * removed or replaced.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A lookup that found nothing is stored as null, which reads back as a miss, so absent ids
        // are looked up again on each call.
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
