/*
 * Gives a ScrollView a background color and background tint fetched from AppRepository by string
 * keys set in XML. The constructors inject the repository outside the layout editor and read both
 * keys from the CustomizableScrollView styleable. onAttachedToWindow resolves the keys on each
 * attach. A key that is null, empty or unknown to the repository leaves the corresponding property
 * as it was.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.mellerix.launcher.LauncherApplication;

import javax.inject.Inject;

import com.mellerix.launcher.R;
import app.common.AppRepository;

public class CustomizableScrollView extends ScrollView {

    @Inject public AppRepository mainRepo;

    private String backgroundColorKey;
    private String tintColorKey;

    public CustomizableScrollView(final Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableScrollView(
            final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableScrollView(
            final Context context,
            final AttributeSet attrs,
            final int style) {
        super(context, attrs, style);
        readAttributes(context, attrs);
    }

    /**
     * Runs after the superclass constructor, so getContext is usable for injection. When attrs is
     * null, both keys stay null.
     */
    private void readAttributes (final Context context, @Nullable final AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectScrollView(this);
        }
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomizableScrollView);
        try {
            // Index 0 is the background color key and index 1 the tint key, in styleable order.
            backgroundColorKey = a.getString(0);
            tintColorKey = a.getString(1);
        } finally {
            a.recycle();
        }
    }

    public AppRepository getMainRepo() {
        return mainRepo;
    }

    @Override
    public void onAttachedToWindow() {
        // Each attach repeats the repository lookup rather than caching a resolved color.
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        if (backgroundColorKey != null && backgroundColorKey.length() > 0) {
            final Integer color = mainRepo.getColor(backgroundColorKey, null);
            if (color != null) {
                setBackgroundColor(color);
            }
        }
        if (tintColorKey != null && tintColorKey.length() > 0) {
            final Integer color = mainRepo.getColor(tintColorKey, null);
            if (color != null) {
                // The tint is a single-color ColorStateList, so it applies in every view state.
                ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
            }
        }
    }
}
