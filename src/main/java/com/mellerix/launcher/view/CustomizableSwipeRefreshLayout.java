/*
 * Colors the background of a SwipeRefreshLayout from an AppRepository color named by an XML
 * attribute. The repository is injected and the key read at construction, then the key is resolved
 * in onAttachedToWindow. In the layout editor both injection and lookup are skipped.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellerix.launcher.LauncherApplication;

import javax.inject.Inject;

import com.mellerix.launcher.R;
import app.common.AppRepository;

public class CustomizableSwipeRefreshLayout extends SwipeRefreshLayout {

    @Inject public AppRepository mainRepo;

    private String backgroundColorKey;

    public CustomizableSwipeRefreshLayout(final Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableSwipeRefreshLayout(
            final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * When attrs is null the key stays null and no background color is applied later.
     */
    private void readAttributes (final Context context, @Nullable final AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectSwipeRefreshLayout(this);
        }
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomizableSwipeRefreshLayout);
        try {
            backgroundColorKey = a.getString(0);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        // An empty or missing key, or a key the repository has no color for (null default), leaves
        // the background unchanged.
        if (backgroundColorKey != null && backgroundColorKey.length() > 0) {
            final Integer color = mainRepo.getColor(backgroundColorKey, null);
            if (color != null) {
                setBackgroundColor(color);
            }
        }
    }
}
