/*
 * Paints a NestedScrollView's background with a theme color named by an XML key. Each constructor
 * injects the AppRepository and reads the key. Every attach to a window looks the color up again
 * and sets it only when the lookup returns non-null. getMainRepo exposes the repository, which
 * stays null in edit mode.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import androidx.annotation.Nullable;

import app.common.AppRepository;

import javax.inject.Inject;

public class CustomizableNestedScrollView extends NestedScrollView {


    @Inject
    public AppRepository themeRepo;
    private String backgroundColorKey;

    public CustomizableNestedScrollView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectNestedScrollView(this);
        }
        // Read the attribute values
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizableNestedScrollView);
        try {
            // Index 0 of the generated R.styleable.CustomizableNestedScrollView array. The value
            // is null when unset, and then no lookup happens on attach.
            backgroundColorKey = typedArray.getString(0);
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
        // Edit mode has no injected repository, so the lookup below must not run there.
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
