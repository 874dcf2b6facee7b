/*
 * Both constructors only pass their arguments to FrameLayout, so it measures and lays out its
 * children exactly as a plain FrameLayout does.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the wallpaper preview pager in preview_dialog.
 */
public class AspectRatioFrameLayout extends FrameLayout {

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
