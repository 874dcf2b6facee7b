/*
 * Themes a ProgressBar: one XML key picks the background color and another picks the tint of the
 * indeterminate drawable. Constructors inject the AppRepository and store the keys. Each attach to
 * a window resolves both keys through getColor and applies the non-null results. getMainRepo hands
 * out the injected repository, which is null in edit mode since injection is skipped there.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import androidx.annotation.Nullable;

import app.common.AppRepository;

import javax.inject.Inject;

public class CustomizableProgressBar extends ProgressBar {

    @Inject
    public AppRepository themeRepo;
    private String backgroundColorKey;
    private String tintKey;

    public CustomizableProgressBar(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectProgressBar(this);
        }
        // Read the attribute values
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizableProgressBar);
        try {
            // Index 0 is the background key and 1 the tint key in
            // R.styleable.CustomizableProgressBar.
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

        // Unlike the other views, the tint key colors the indeterminate spinner through
        // setIndeterminateTintList rather than the background tint.
        if ((tintKey != null) && (tintKey.length() > 0)) {
            // The lookup and the tint call share one try, so an exception from either is caught
            // here and never escapes onAttachedToWindow. The background color set above is not
            // undone.
            try {
                Integer color = themeRepo.getColor(tintKey, null);
                if (color != null) {
                    setIndeterminateTintList(ColorStateList.valueOf(color));
                }
            } catch (Exception e) {
                // The default tint stays when the themed one can't be applied.
            }
        }
    }


}
