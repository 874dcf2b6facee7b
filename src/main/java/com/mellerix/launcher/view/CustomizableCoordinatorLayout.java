/*
 * Paints a CoordinatorLayout's background with a color named by one XML key. Construction injects
 * the AppRepository and reads the key. Each attach to a window looks the color up again and
 * applies it only when found; otherwise the existing background stays. Edit-mode previews skip
 * both the injection and the lookup.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import androidx.annotation.Nullable;

import app.common.AppRepository;

import javax.inject.Inject;

public class CustomizableCoordinatorLayout extends CoordinatorLayout {


    @Inject
    public AppRepository themeRepo;
    private String backgroundColorKey;

    public CustomizableCoordinatorLayout(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableCoordinatorLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectCoordinatorLayout(this);
        }
        // Read the attribute values
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizableCoordinatorLayout);
        try {
            // Index 0 of the generated R.styleable.CustomizableCoordinatorLayout array. The value
            // is null when the attribute is not set, which turns off the lookup in
            // onAttachedToWindow.
            backgroundColorKey = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // themeRepo is null in edit mode because readAttributes skipped injection, so this return
        // must stay ahead of any repository call.
        if (isInEditMode()) {
            return;
        }
        if ((backgroundColorKey != null) && (backgroundColorKey.length() > 0)) {
            Integer color = themeRepo.getColor(backgroundColorKey, null);
            if (color != null) {
                setBackgroundColor(color);
            }
        }
    }


}
