package app.common;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 *  Detects vertical and rightward swipes from touch events and calls the matching delegate.
 *
 *  threshold: minimum distance a touch has to travel to count as a swipe.
 */

public final class SwipeGestureDetector {
    /**
     * Compared against touch distances, which MotionEvent reports in pixels.
     */
    private final int threshold;
    private float initialX;
    private float initialY;

    @Nullable
    private Function0<Unit> swipeUpDelegate;

    @Nullable
    private Function0<Unit> swipeDownDelegate;

    @Nullable
    private Function0<Unit> swipeRightDelegate;


    /**
     *  Uses the default threshold of 200 for the minimum distance of a swipe event.
     */
    public SwipeGestureDetector() {
        this.threshold = 200;
    }

    /**
     *  Constructor with parameter threshold for the minimum distance of a swipe event.
     *  @param threshold - threshold value for the minimum distance of a swipe event.
     */
    public SwipeGestureDetector(int threshold) {
        this.threshold = threshold;
    }

    /**
     * Records the start position on ACTION_DOWN and checks whether the touch is now
     * below that start position by more than the given threshold.
     *
     * @param event Touch event to check.
     * @param threshold Distance the touch has to move down.
     * @return true if the touch has moved down by more than the threshold,
     *         false otherwise.
     */
    public final boolean isSwipeDown(@NonNull MotionEvent event, int threshold) {
        // getAction() keeps the pointer index bits, so only a plain ACTION_DOWN (0) resets the
        // start point. The start fields are shared with handleTouch, so either method can move it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.initialX = event.getX();
            this.initialY = event.getY();
        }

        // The comparison is strict: with threshold 0 any downward movement counts, and a touch at
        // the start height never does. The threshold argument is used here, not the field.
        return event.getY() > this.initialY + (float)threshold;
    }

    public final int getThreshold() {
        return threshold;
    }

    public final float getInitialX() {
        return initialX;
    }

    public final void setInitialX(float initialX) {
        this.initialX = initialX;
    }

    public final float getInitialY() {
        return initialY;
    }

    public final void setInitialY(float initialY) {
        this.initialY = initialY;
    }

    @Nullable
    public final Function0<Unit> getSwipeUpDelegate() {
        return swipeUpDelegate;
    }

    public final void setSwipeUpDelegate(@Nullable Function0<Unit> swipeUpDelegate) {
        this.swipeUpDelegate = swipeUpDelegate;
    }

    @Nullable
    public final Function0<Unit> getSwipeDownDelegate() {
        return swipeDownDelegate;
    }

    public final void setSwipeDownDelegate(@Nullable Function0<Unit> swipeDownDelegate) {
        this.swipeDownDelegate = swipeDownDelegate;
    }

    @Nullable
    public final Function0<Unit> getSwipeRightDelegate() {
        return swipeRightDelegate;
    }

    public final void setSwipeRightDelegate(@Nullable Function0<Unit> swipeRightDelegate) {
        this.swipeRightDelegate = swipeRightDelegate;
    }

    public final void handleTouch(@Nullable MotionEvent event) {
        // A null event is ignored.
        Integer action = event != null ? event.getActionMasked() : null;
        if (action != null) {
            Function0<Unit> delegate;
            switch(action) {
                // ACTION_DOWN: remember where the touch started
                case MotionEvent.ACTION_DOWN:
                    this.initialX = event.getX();
                    this.initialY = event.getY();
                    return;
                // ACTION_UP: vertical swipes
                case MotionEvent.ACTION_UP:
                    float x = event.getX();
                    float y = event.getY();
                    // Up and down exclude each other, and a release at the start height fires
                    // neither. Example: threshold 200, start y 100, release y 350 gives 250 > 200,
                    // so the down delegate runs.
                    if (this.initialY < y && y - this.initialY > (float)this.threshold) {
                        delegate = this.swipeDownDelegate;
                        if (delegate != null) {
                            delegate.invoke();
                        }
                    }

                    if (this.initialY > y && this.initialY - y > (float)this.threshold) {
                        delegate = this.swipeUpDelegate;
                        if (delegate != null) {
                            delegate.invoke();
                        }
                    }
                    return;
                // ACTION_MOVE: rightward swipe that stays within a vertical band
                case MotionEvent.ACTION_MOVE:
                    // This is checked on every ACTION_MOVE, so once the distance is reached the
                    // right delegate can run many times in one gesture. The horizontal test is
                    // inclusive. Vertical drift must lie in [-50, 220) pixels whatever the
                    // threshold. Leftward moves never fire.
                    if (event.getX() - this.initialX >= (float)this.threshold && event.getY() - this.initialY >= (float) -50 && event.getY() - this.initialY < (float) 220) {
                        delegate = this.swipeRightDelegate;
                        if (delegate != null) {
                            delegate.invoke();
                        }
                    }
                    return;
                default:
                    return;
            }
        }
    }

    // Default-argument bridge: the threshold becomes 0 when bit 2 of the mask is set.
    public static boolean isSwipeDown$default(SwipeGestureDetector detector, MotionEvent event, int threshold, int mask, Object marker) {
        if ((mask & 2) != 0) {
            threshold = 0;
        }

        return detector.isSwipeDown(event, threshold);
    }
}
