/*
 * Themes a ConstraintLayout's background from keys read in XML: an image key wins over a color
 * key, and a tint key is applied on top. Constructors inject the AppRepository and store the keys.
 * Each attach to a window resolves the keys again, so a theme changed while the view was detached
 * shows on the next attach. getMainRepo hands the injected repository to callers and returns null
 * in edit mode, where injection is skipped.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.common.AppRepository;

import javax.inject.Inject;

public class CustomizableConstraintLayout extends ConstraintLayout {


    @Inject
    public AppRepository themeRepo;
    private String backgroundImageKey;
    private String backgroundColorKey;
    private String tintKey;

    public CustomizableConstraintLayout(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public AppRepository getMainRepo() {
        return themeRepo;
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectConstraintLayout(this);
        }
        // Read the attribute values
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizableConstraintLayout);
        try {
            // These indexes are positions in R.styleable.CustomizableConstraintLayout: 0 is
            // background color, 1 is tint and 2 is background image.
            backgroundImageKey = typedArray.getString(2);
            backgroundColorKey = typedArray.getString(0);
            tintKey = typedArray.getString(1);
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
        // With a non-empty image key the color key is never consulted. The drawable comes from
        // getDrawable, with R.drawable.default_transparent_drawable passed as its default
        // resource.
        if ((backgroundImageKey != null) && (backgroundImageKey.length() > 0)) {
            setBackgroundImage(themeRepo.getDrawable(backgroundImageKey, R.drawable.default_transparent_drawable));
        } else if ((backgroundColorKey != null) && (backgroundColorKey.length() > 0)) {
            Integer color = themeRepo.getColor(backgroundColorKey, null);
            if (color != null) {
                setBackgroundColor(color);
            }
        }

        // The tint runs after either branch, so it applies to whichever image or color background
        // was chosen above.
        if ((tintKey != null) && (tintKey.length() > 0)) {
            Integer color = themeRepo.getColor(tintKey, null);
            if (color != null) {
                ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
            }
        }
    }

    private void setBackgroundImage(Drawable drawable) {
        setBackground(drawable);
    }

    private void handleError(Throwable throwable) {
    }


}
