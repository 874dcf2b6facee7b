package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// Stand-in for the page-indicator library's PageIndicatorView (not served here): a plain View
// that keeps its two dot colours.
public class PageIndicatorView extends View {
    private int selectedColor;
    private int unselectedColor;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }
}
