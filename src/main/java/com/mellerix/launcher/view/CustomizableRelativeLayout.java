/*
 * Gives a RelativeLayout a background and tint looked up from AppRepository by string keys
 * declared in XML. Construction injects the repository (skipped in the layout editor) and reads
 * the keys from the CustomizableRelativeLayout styleable. onAttachedToWindow then resolves the
 * keys, so the repository must be injected before the view is attached. A drawable key takes
 * priority over a background color key, and the tint key is applied on top of either one.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import javax.inject.Inject;

import app.common.AppRepository;

public class CustomizableRelativeLayout extends RelativeLayout {

    /**
     * Filled by the app component during construction; stays null in edit mode, which is why
     * onAttachedToWindow returns early there.
     */
    @Inject public AppRepository mainRepo;

    private String backgroundColorKey;
    private String backgroundDrawableKey;
    private String tintColorKey;

    public CustomizableRelativeLayout(final Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableRelativeLayout(
            final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableRelativeLayout(
            final Context context,
            final AttributeSet attrs,
            final int style) {
        super(context, attrs, style);
        readAttributes(context, attrs);
    }

    /**
     * Injection runs before the keys are read, so mainRepo is ready by attach time. Each key is
     * null when its attribute is absent or when attrs is null, as with the one-argument
     * constructor.
     */
    private void readAttributes(final Context context, @Nullable final AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectRelativeLayout(this);
        }
        final TypedArray a = context.obtainStyledAttributes(attrs, com.mellerix.launcher.R.styleable.CustomizableRelativeLayout);
        try {
            // Indices 0, 1 and 2 are positions within the styleable array, not attribute ids, so
            // they must match the styleable's declared order.
            backgroundDrawableKey = a.getString(2);
            backgroundColorKey = a.getString(0);
            tintColorKey = a.getString(1);
        } finally {
            // Returns the TypedArray to the framework even if a read throws.
            a.recycle();
        }
    }

    public AppRepository getMainRepo() {
        return mainRepo;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        // An empty string counts as a missing key. When a drawable key is set, the color key is
        // never consulted, and an unknown drawable falls back to the transparent default resource.
        if (backgroundDrawableKey != null && backgroundDrawableKey.length() > 0) {
            setBackground(mainRepo.getDrawable(backgroundDrawableKey, R.drawable.default_transparent_drawable));
        } else if (backgroundColorKey != null && backgroundColorKey.length() > 0) {
            // A null default means an unknown color key leaves the existing background untouched.
            final Integer color = mainRepo.getColor(backgroundColorKey, null);
            if (color != null) {
                setBackgroundColor(color);
            }
        }
        // Tint applies to whichever background was set above, as a single color for all states.
        if (tintColorKey != null && tintColorKey.length() > 0) {
            final Integer color = mainRepo.getColor(tintColorKey, null);
            if (color != null) {
                ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
            }
        }
    }

    private void ignoreError(final Throwable throwable) {
        // Intentionally empty.
    }
}
