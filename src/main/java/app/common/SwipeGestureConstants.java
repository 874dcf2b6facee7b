package app.common;

/**
 *  Holds the log tag of the swipe gesture detector.
 */

public final class SwipeGestureConstants {
    /**
     * The tag is private, so only this class can read it.
     */
    private static final String TAG = "SwipeGestureDetector";

}
