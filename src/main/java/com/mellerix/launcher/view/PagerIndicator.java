/*
 * Draws a row of dots, one per ViewPager page, painting the current page's dot in the selected
 * color. setViewPager registers the view as a page-change listener so scrolling triggers redraws,
 * and onDraw reads the page count and current item from the pager on every frame. Dot colors come
 * from AppRepository keys read from XML and resolved on attach, and dot size follows the view
 * height set in onLayout. Two scale counters step by 0.05 per frame, with invalidate requesting
 * more frames until they reach their bounds.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import javax.inject.Inject;

import app.common.AppRepository;

public final class PagerIndicator extends View implements ViewPager.OnPageChangeListener {

    @Inject public AppRepository mainRepo;

    public String selectedColorKey;
    public String unselectedColorKey;

    /**
     * Both paints keep their default color until onAttachedToWindow sets them from the repository.
     */
    private Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Index of the dot that was current before the last page change, or -1 when no transition is
     * pending.
     */
    private int transitionIndex = -1;
    /**
     * selectedScale ramps from 1 up to 1.5 for the current dot, and unselectedScale ramps from 1.5
     * down to 1 for the previously current dot.
     */
    private float selectedScale = 1f;
    private float unselectedScale = 1.5f;
    private float circleDiameter;
    private float spacing;
    /**
     * Page drawn as current on the previous frame, starting at 0.
     */
    private int lastPosition;

    private ViewPager viewPager;

    public PagerIndicator(final Context context) {
        this(context, null);
    }

    /**
     * All setup lives here; the one-argument form delegates with null attrs. setWillNotDraw(false)
     * clears the skip-drawing flag so onDraw runs.
     */
    public PagerIndicator(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        setWillNotDraw(false);
        // Gap on each side of a dot; at density 2.0, 4dp becomes 8px.
        spacing = dpToPx(4f);
        selectedPaint.setAntiAlias(true);
        unselectedPaint.setAntiAlias(true);
    }

    /**
     * Limits n to [min, max]; for example, 1.55 with bounds 1 and 1.5 returns 1.5.
     */
    private float clamp(final float n, final float min, final float max) {
        return Math.max(min, Math.min(max, n));
    }

    /**
     * Uses the system display density and rounds up, so 4dp at density 2.625 gives ceil(10.5) =
     * 11px.
     */
    private int dpToPx(final float dp) {
        float px = dp * Resources.getSystem().getDisplayMetrics().density;
        return (int) Math.ceil(px);
    }

    private void readAttributes (final Context context, @Nullable final AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectPagerIndicator(this);
        }
        final TypedArray a = context.obtainStyledAttributes(attrs, com.mellerix.launcher.R.styleable.PagerIndicator);
        try {
            selectedColorKey = a.getString(0);
            unselectedColorKey = a.getString(1);
        } finally {
            a.recycle();
        }
    }

    /**
     * Detaches from the previous pager before attaching the new one, so only one pager drives this
     * view; passing null just detaches. Either way the view is redrawn.
     */
    public final void setViewPager(final ViewPager viewPager) {
        if (viewPager == null && this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
            this.viewPager = null;
        } else {
            if (this.viewPager != null) {
                this.viewPager.removeOnPageChangeListener(this);
            }
            this.viewPager = viewPager;
            if (viewPager != null) {
                viewPager.addOnPageChangeListener(this);
            }
        }
        this.invalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        if (selectedColorKey != null && selectedColorKey.length() > 0) {
            // Passes a fallback resource rather than null, and the result is unboxed directly into
            // setColor.
            final Integer color = mainRepo.getColor(selectedColorKey, R.color.default_global);
            selectedPaint.setColor(color);
        }
        if (unselectedColorKey != null && unselectedColorKey.length() > 0) {
            final Integer color = mainRepo.getColor(unselectedColorKey, R.color.grey_holo);
            unselectedPaint.setColor(color);
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        if (viewPager == null) {
            return;
        }
        final int count = viewPager.getAdapter().getCount();
        // Each dot occupies its diameter plus spacing on both sides. With diameter 20, spacing 8
        // and 3 pages this gives (20+16)*3 = 108, so the translation of getWidth()/2 - 54 centres
        // the row.
        final float canvasWidth = (circleDiameter + spacing * 2) * count;
        canvas.translate(getWidth()/2 - canvasWidth/2, 0f);
        // A page change restarts the selected ramp from 1.
        if (lastPosition != viewPager.getCurrentItem()) {
            selectedScale = 1f;
            lastPosition = viewPager.getCurrentItem();
        }
        for (int i = 0; i < count; i++) {
            if (i == viewPager.getCurrentItem()) {
                if (transitionIndex == -1) {
                    transitionIndex = i;
                }
                // Grows by 0.05 per frame and is clamped to exactly 1.5 after roughly ten frames,
                // after which continue skips invalidate.
                selectedScale = clamp(selectedScale + 0.05f, 1f, 1.5f);
                // The centre x of dot i is spacing + radius + i*(diameter + 2*spacing); with
                // diameter 20 and spacing 8, dot 1 sits at 18 + 36 = 54.
                canvas.drawCircle((circleDiameter/2 + spacing) + i * (circleDiameter + spacing * 2), getHeight()/2, circleDiameter/2, selectedPaint);
                if (selectedScale == 1.5f) {
                    continue;
                }
            } else if (i != viewPager.getCurrentItem() && i == transitionIndex) {
                // Shrinks by 0.05 per frame for the previously current dot. When it reaches 1, it
                // resets to 1.5 and clears transitionIndex, so the next frame records the new
                // current dot.
                unselectedScale = clamp(unselectedScale - 0.05f, 1f, 1.5f);
                canvas.drawCircle((circleDiameter/2 + spacing) + i * (circleDiameter + spacing * 2), getHeight()/2, circleDiameter/2, unselectedPaint);
                if (unselectedScale == 1f) {
                    unselectedScale = 1.5f;
                    transitionIndex = -1;
                    continue;
                }
            } else {
                // Dots with no transition pending are drawn without requesting another frame.
                canvas.drawCircle((circleDiameter/2 + spacing) + i * (circleDiameter + spacing * 2), getHeight()/2, circleDiameter/2, unselectedPaint);
                continue;
            }
            // Reached only while a ramp is still moving, requesting another frame so the counters
            // keep advancing.
            invalidate();
        }
    }

    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        // Diameter is half the height by integer division, recomputed on each layout; a height of
        // 41 gives 20.
        circleDiameter = getHeight()/2;
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        // Every scroll step redraws, and the selection and state callbacks do nothing because
        // onDraw reads the pager directly.
        invalidate();
    }

    @Override
    public void onPageSelected(final int position) {
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }
}
