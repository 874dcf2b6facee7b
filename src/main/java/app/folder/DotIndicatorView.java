/*
 * Page-indicator view that draws one dot per page of an attached ViewPager, filling the current
 * page's dot with activePaint and the rest with inactivePaint. Colors come from two styled
 * attributes read as color names and resolved through the injected colorResolver on attach.
 * setViewPager registers a scroll listener that invalidates the view. onDraw steps two scale
 * counters and keeps calling invalidate until they settle, with dot size following the height set
 * in onLayout.
 */
package app.folder;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.common.AppRepository;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import javax.inject.Inject;

public final class DotIndicatorView extends View {
    @Inject
    public AppRepository colorResolver;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; the constructor also sets antialiasing explicitly.
     */
    private Paint activePaint = new Paint(1);
    private Paint inactivePaint = new Paint(1);
    private ViewPager viewPager;
    private float dotSize;
    private float dotMargin;
    private int lastPosition;
    /**
     * Index of the dot whose counter is being stepped, or -1 when none; it is taken by the current
     * page and released once the previous page's counter reaches 1.0.
     */
    private int animatingIndex = -1;
    private float activeScale = 1.0F;
    private float inactiveScale = 1.5F;
    private ViewPager.SimpleOnPageChangeListener pageChangeListener;
    public String activeColorName;
    public String inactiveColorName;

    public DotIndicatorView(Context context) {
        this(context, null);
    }

    public DotIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initAttributes(context, attrs);
        this.setWillNotDraw(false);
        // dpToPx rounds up, so at density 2.625 the 4 dp margin becomes ceil(10.5) = 11 pixels.
        this.dotMargin = this.dpToPx(4.0F);
        this.activePaint.setAntiAlias(true);
        this.inactivePaint.setAntiAlias(true);
    }

    private final float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private final int dpToPx(float dp) {
        return (int) Math.ceil(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private final void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // Injection is skipped in the layout editor; onAttachedToWindow also returns early there,
        // so colorResolver is not read in that mode.
        if (!this.isInEditMode()) {
            ((LauncherApplication) this.getContext().getApplicationContext()).getAppComponent().injectMenuView(this);
        }

        this.pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                DotIndicatorView.this.invalidate();
            }
        };
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PagerIndicator);

        try {
            // Index 0 of the PagerIndicator styleable is the active color name and index 1 the
            // inactive one; either is null when the attribute is not set.
            this.activeColorName = array.getString(0);
            this.inactiveColorName = array.getString(1);
        } finally {
            array.recycle();
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.isInEditMode()) {
            return;
        }
        String activeName = this.activeColorName;
        // An empty or missing name leaves the paint at its default color instead of querying the
        // resolver.
        if (activeName != null && activeName.length() > 0) {
            Integer color = this.colorResolver.getColor(this.activeColorName, R.color.default_global);
            this.activePaint.setColor(color.intValue());
        }

        String inactiveName = this.inactiveColorName;
        if (inactiveName != null && inactiveName.length() > 0) {
            Integer color = this.colorResolver.getColor(this.inactiveColorName, R.color.grey_holo);
            this.inactivePaint.setColor(color.intValue());
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        ViewPager pager = this.viewPager;
        if (pager == null) {
            return;
        }
        if (pager.getAdapter() != null) {
            int count = this.viewPager.getAdapter().getCount();
            float size = this.dotSize;
            float totalWidth = (this.dotMargin * 2.0F + size) * count;
            // Center the row of dots horizontally
            canvas.translate(this.getWidth() / 2 - totalWidth / 2.0F, 0.0F);
            // A page change restarts the active counter at 1.0 so it climbs again for the new
            // current dot.
            if (this.lastPosition != this.viewPager.getCurrentItem()) {
                this.activeScale = 1.0F;
                this.lastPosition = this.viewPager.getCurrentItem();
            }

            // Keeps redrawing while the current dot's scale grows and the previous one's shrinks back
            for (int i = 0; i < count; i++) {
                if (i == this.viewPager.getCurrentItem()) {
                    if (this.animatingIndex == -1) {
                        this.animatingIndex = i;
                    }

                    // Clamping pins the value to exactly 1.5, so the float equality test below
                    // does hold and the redraws stop.
                    this.activeScale = this.clamp(this.activeScale + 0.05F, 1.0F, 1.5F);
                    // Dot i is centered at (2·margin + size)·i + size/2 + margin, on the vertical
                    // middle, with radius size/2.
                    canvas.drawCircle((this.dotMargin * 2.0F + this.dotSize) * i + (this.dotSize / 2.0F + this.dotMargin), this.getHeight() / 2, this.dotSize / 2.0F, this.activePaint);
                    if (this.activeScale == 1.5F) {
                        continue;
                    }
                } else {
                    if (i == this.viewPager.getCurrentItem() || i != this.animatingIndex) {
                        canvas.drawCircle((this.dotMargin * 2.0F + this.dotSize) * i + (this.dotSize / 2.0F + this.dotMargin), this.getHeight() / 2, this.dotSize / 2.0F, this.inactivePaint);
                        continue;
                    }
                    // Only the dot still held in animatingIndex, the previous page, reaches here;
                    // its counter drops by 0.05 per frame until clamped at 1.0, then resets to 1.5
                    // and frees the index for the new page.
                    this.inactiveScale = this.clamp(this.inactiveScale - 0.05F, 1.0F, 1.5F);
                    canvas.drawCircle((this.dotMargin * 2.0F + this.dotSize) * i + (this.dotSize / 2.0F + this.dotMargin), this.getHeight() / 2, this.dotSize / 2.0F, this.inactivePaint);
                    if (this.inactiveScale == 1.0F) {
                        this.inactiveScale = 1.5F;
                        this.animatingIndex = -1;
                        continue;
                    }
                }

                // Reached only while a counter is still moving, scheduling another onDraw.
                this.invalidate();
            }
        }

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Integer division: a 40 pixel tall view gives dotSize 20 and dots of radius 10.
        this.dotSize = this.getHeight() / 2;
        super.onLayout(changed, left, top, right, bottom);
    }

    public final void setViewPager(ViewPager pager) {
        // A null argument removes pageChangeListener from the current pager and clears the
        // reference. With no current pager, null is simply stored.
        if (pager == null) {
            ViewPager current = this.viewPager;
            if (current != null) {
                current.removeOnPageChangeListener(this.pageChangeListener);
                this.viewPager = null;
                this.invalidate();
                return;
            }
        }

        // Removing before adding means passing the same pager again does not register the listener
        // twice.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this.pageChangeListener);
        }
        this.viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this.pageChangeListener);
        }

        this.invalidate();
    }

}
