/*
 * Shows a themed image in an AppCompatImageButton, falling back to a default drawable resource,
 * and adds an optional color filter and background tint from XML keys. The image key and its
 * default come only from setImageSource, never from XML. The attached flag is set on attach and
 * cleared on detach. It decides whether refreshImage asks the AppRepository or just shows the
 * default. So calling setImageSource before the view is attached shows the default until the
 * attach triggers a real lookup.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.common.AppRepository;
import app.common.Utils;

import javax.inject.Inject;

public class CustomizableImageButton extends AppCompatImageButton {

    private static final String TAG = "CustomizableImageButton";
    /**
     * This stays 0 until setImageSource supplies a resource. An attach before that passes 0 to
     * setImageResource, or to getDrawable as the default.
     */
    private @DrawableRes
    int defaultImageRes;
    private boolean attached = false;
    @Inject
    public AppRepository themeRepo;
    private String imageKey;
    private String colorFilterKey;
    private String tintKey;

    public CustomizableImageButton(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    /**
     * A null drawable shows defaultImageRes instead, rather than keeping whatever image the button
     * showed before.
     */
    private void applyDrawable(Drawable drawable) {
        if (drawable == null) {
            setImageResource(defaultImageRes);
        } else {
            setImageDrawable(drawable);
        }
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        // In edit mode neither injection nor key reading happens, so all keys stay null.
        // onAttachedToWindow also returns early in that mode.
        if (isInEditMode()) {
            return;
        }
        ((LauncherApplication) context.getApplicationContext()).getAppComponent().injectImageButton(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizableImageButton);
        try {
            // These indexes are positions in R.styleable.CustomizableImageButton: 0 is tint and 1
            // is color filter.
            colorFilterKey = typedArray.getString(1);
            tintKey = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        }
    }

    private void refreshImage() {
        if (isInEditMode()) {
            return;
        }
        if (!attached) {
            setImageResource(defaultImageRes);
            return;
        }
        // A whitespace-only key counts as empty here, unlike the plain length checks used for the
        // color keys. In that case the image already shown stays.
        if ((imageKey == null) || (imageKey.trim().length() == 0)) {
            return;
        }
        applyDrawable(themeRepo.getDrawable(imageKey, defaultImageRes));
    }

    private void handleError(Throwable e) {
        setImageResource(defaultImageRes);
        Utils.Companion.logThrowable(e);
    }

    /**
     * Example: setImageSource("weather", R.drawable.ic_x) while detached stores both values, and
     * refreshImage shows ic_x. The next attach sets attached and loads "weather" from the
     * repository. With a blank key, the default is set here and refreshImage keeps it.
     */
    public void setImageSource(String imageKey, @DrawableRes int defaultImageRes) {
        this.defaultImageRes = defaultImageRes;
        this.imageKey = imageKey;
        if ((imageKey == null) || (imageKey.trim().length() == 0)) {
            setImageResource(defaultImageRes);
        }
        refreshImage();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        // attached must be set before refreshImage. Otherwise refreshImage would show
        // defaultImageRes instead of doing the repository lookup.
        attached = true;
        refreshImage();
        if ((colorFilterKey != null) && (colorFilterKey.length() > 0)) {
            Integer color = themeRepo.getColor(colorFilterKey, null);
            if (color != null) {
                setColorFilter(color);
            }
        }
        if ((tintKey != null) && (tintKey.length() > 0)) {
            Integer color = themeRepo.getColor(tintKey, null);
            if (color != null) {
                ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag means a setImageSource call made while detached shows only the default
        // until the next attach.
        attached = false;
    }
}
