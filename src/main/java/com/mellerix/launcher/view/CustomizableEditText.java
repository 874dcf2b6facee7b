/*
 * Colors an AppCompatEditText's text, hint and background tint from theme keys set in XML.
 * Constructors inject the AppRepository and store the keys. Each attach to a window resolves every
 * non-empty key through getColor and applies only non-null results. A missing theme entry
 * therefore keeps the XML or default color for that part.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

import app.common.AppRepository;

import javax.inject.Inject;

public class CustomizableEditText extends AppCompatEditText {


    @Inject
    public AppRepository themeRepo;
    private String textColorKey;
    private String hintColorKey;
    private String tintKey;

    public CustomizableEditText(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectEditText(this);
        }
        // Read the attribute values
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizableEditText);
        try {
            // These indexes are positions in R.styleable.CustomizableEditText: 1 is tint, 2 is
            // text color and 3 is hint color. Index 0 is not read here.
            textColorKey = typedArray.getString(2);
            hintColorKey = typedArray.getString(3);
            tintKey = typedArray.getString(1);
        } finally {
            typedArray.recycle();
        }
    }

    private void setFontColor(int color) {
        setTextColor(color);
    }

    private void setHintColor(int color) {
        setHintTextColor(color);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Returning before the lookups matters because themeRepo was never injected in edit mode.
        if (isInEditMode()) {
            return;
        }
        if ((textColorKey != null) && (textColorKey.length() > 0)) {
            Integer color = themeRepo.getColor(textColorKey, null);
            if (color != null) {
                setFontColor(color);
            }
        }
        // The hint color is handled on its own, so a theme can recolor the hint without touching
        // the typed text, or the reverse.
        if ((hintColorKey != null) && (hintColorKey.length() > 0)) {
            Integer color = themeRepo.getColor(hintColorKey, null);
            if (color != null) {
                setHintColor(color);
            }
        }
        // The tint goes to the background through ViewCompat, so the text and hint colors set
        // above are not affected by it.
        if ((tintKey != null) && (tintKey.length() > 0)) {
            Integer color = themeRepo.getColor(tintKey, null);
            if (color != null) {
                ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
            }
        }
    }
}
