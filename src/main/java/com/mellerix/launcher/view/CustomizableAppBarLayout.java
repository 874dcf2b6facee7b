/*
 * Gives an AppBarLayout a background color taken from a theme repository. The constructors inject
 * the AppRepository and read one color key from XML. Each time the view attaches to a window, it
 * looks the key up and paints the background. In edit mode (layout preview), both the injection
 * and the lookup are skipped.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;
import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import androidx.annotation.Nullable;

import app.common.AppRepository;

import javax.inject.Inject;

public class CustomizableAppBarLayout extends AppBarLayout {

    @Inject
    public AppRepository themeRepo;
    private String backgroundColorKey;

    public CustomizableAppBarLayout(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableAppBarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    /**
     * Every constructor calls this after super, so the view is already bound to its context. In
     * edit mode the injection is skipped and themeRepo stays null. That is harmless because
     * onAttachedToWindow returns early there.
     */
    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectAppBarLayout(this);
        }
        // Read the attribute values
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizableAppBarLayout);
        try {
            // Index 0 is a position in the generated R.styleable.CustomizableAppBarLayout array.
            // getString yields null when the attribute is not set.
            backgroundColorKey = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        // The lookup runs on every attach, so a changed theme color shows the next time the view
        // is attached. A null or empty key, or a null color from the repository, leaves the
        // current background in place.
        if ((backgroundColorKey != null) && (backgroundColorKey.length() > 0)) {
            Integer color = themeRepo.getColor(backgroundColorKey, null);
            if (color != null) {
                setBackgroundColor(color);
            }
        }
    }
}
