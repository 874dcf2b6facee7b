/*
 * Gives a FrameLayout a themed background color and background tint, both named by keys in XML.
 * Construction injects the AppRepository and stores the keys. Every attach to a window resolves
 * the keys anew and applies only the colors that are found. getMainRepo exposes the injected
 * repository to other code and returns null in edit mode, where injection is skipped.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.common.AppRepository;

import javax.inject.Inject;

public class CustomizableFrameLayout extends FrameLayout {


    @Inject
    public AppRepository themeRepo;
    private String backgroundColorKey;
    private String tintKey;

    public CustomizableFrameLayout(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public AppRepository getMainRepo() {
        return themeRepo;
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectFrameLayout(this);
        }
        // Read the attribute values
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizableFrameLayout);
        try {
            // Index 0 is the background color key and 1 the tint key in
            // R.styleable.CustomizableFrameLayout. Both are null when unset.
            backgroundColorKey = typedArray.getString(0);
            tintKey = typedArray.getString(1);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // No repository is injected in edit mode, so nothing below may run there.
        if (isInEditMode()) {
            return;
        }
        if ((backgroundColorKey != null) && (backgroundColorKey.length() > 0)) {
            Integer color = themeRepo.getColor(backgroundColorKey, null);
            if (color != null) {
                setBackgroundColor(color);
            }
        }
        // The tint is applied after the background color, so it acts on the background set just
        // before, when there was one.
        if ((tintKey != null) && (tintKey.length() > 0)) {
            Integer color = themeRepo.getColor(tintKey, null);
            if (color != null) {
                ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
            }
        }
    }


}
