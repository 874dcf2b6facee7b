/*
 * Gives a LinearLayout a themed background color and background tint, both named by XML keys.
 * Construction injects the repositories and stores the keys. Each attach to a window resolves the
 * keys through the AppRepository and applies only colors that come back non-null, so a missing
 * entry keeps the current background. getMainRepo exposes the injected AppRepository, which is
 * null in edit mode.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.common.AppRepository;
import app.common.AppUtility;

import javax.inject.Inject;

public class CustomizableLinearLayout extends LinearLayout {


    @Inject
    public AppRepository themeRepo;

    @Inject
    public AppUtility resourceRepo;

    private String backgroundColorKey;
    private String tintKey;

    public CustomizableLinearLayout(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        // Injection is skipped in edit mode, but the keys are still read. They go unused there
        // because onAttachedToWindow returns early.
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectLinearLayout(this);
        }
        // Read the attribute values
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizableLinearLayout);
        try {
            // Index 0 is the background color key and 1 the tint key in
            // R.styleable.CustomizableLinearLayout.
            backgroundColorKey = typedArray.getString(0);
            tintKey = typedArray.getString(1);
        } finally {
            typedArray.recycle();
        }
    }

    public AppRepository getMainRepo() {
        return themeRepo;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        if ((backgroundColorKey != null) && (backgroundColorKey.length() > 0)) {
            Integer color = themeRepo.getColor(backgroundColorKey, null);
            if (color != null) {
                setBackgroundColor(color);
            }
        }

        // The tint is applied last, to whatever background the color step left in place.
        if ((tintKey != null) && (tintKey.length() > 0)) {
            Integer color = themeRepo.getColor(tintKey, null);
            if (color != null) {
                ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
            }
        }
    }


}
