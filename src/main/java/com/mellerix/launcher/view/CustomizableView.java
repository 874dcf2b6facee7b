/*
 * Makes a RelativeLayout whose background color comes from an AppRepository key given in XML. The
 * key is read from the CustomizableView styleable at construction, alongside repository injection,
 * and resolved on each attach. In edit mode nothing is injected or applied.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.mellerix.launcher.LauncherApplication;

import javax.inject.Inject;

import com.mellerix.launcher.R;
import app.common.AppRepository;

public class CustomizableView extends RelativeLayout {

    /**
     * Null in the layout editor, where injection is skipped.
     */
    @Inject public AppRepository mainRepo;

    private String backgroundColorKey;

    public CustomizableView(final Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableView(
            final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableView(
            final Context context,
            final AttributeSet attrs,
            final int style) {
        super(context, attrs, style);
        readAttributes(context, attrs);
    }

    /**
     * Called from every constructor after super, so getContext() is valid here.
     */
    private void readAttributes(final Context context, @Nullable final AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectCustomizableView(this);
        }
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomizableView);
        try {
            backgroundColorKey = a.getString(0);
        } finally {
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
        // Because the default is null, an unknown key leaves the background untouched.
        if (backgroundColorKey != null && backgroundColorKey.length() > 0) {
            Integer color = mainRepo.getColor(backgroundColorKey, null);
            if (color != null) {
                setBackgroundColor(color);
            }
        }
    }

    private void ignoreError(final Throwable throwable) {
        // Intentionally empty.
    }
}
