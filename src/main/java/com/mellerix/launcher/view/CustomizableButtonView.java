/*
 * Colors an AppCompatButton's text, background and background tint from theme keys given in XML.
 * Each constructor injects the AppRepository and stores the three keys. Every attach to a window
 * resolves each non-empty key through getColor and applies only the colors that come back
 * non-null. In edit mode nothing is injected or applied, so previews show the XML defaults.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.common.AppRepository;

import javax.inject.Inject;

public class CustomizableButtonView extends AppCompatButton {

    @Inject
    public AppRepository themeRepo;
    private String backgroundColorKey;
    private String fontColorKey;
    private String tintKey;

    public CustomizableButtonView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableButtonView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectButtonView(this);
        }
        // Read the attribute values
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizableButtonView);
        // These indexes follow the generated R.styleable.CustomizableButtonView array, not the
        // field order: 0 is background, 1 is tint and 2 is font color. If that array's order
        // changes, these indexes must change with it.
        try {
            backgroundColorKey = typedArray.getString(0);
            fontColorKey = typedArray.getString(2);
            tintKey = typedArray.getString(1);
        } finally {
            typedArray.recycle();
        }
    }

    private void setFontColor(int color) {
        setTextColor(color);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            // themeRepo is null in edit mode because readAttributes skipped injection, so this
            // return has to stay ahead of every repository call.
            return;
        }
        if ((fontColorKey != null) && (fontColorKey.length() > 0)) {
            Integer color = themeRepo.getColor(fontColorKey, null);
            if (color != null) {
                setFontColor(color);
            }
        }
        // The background color is set before the tint, so the tint list below acts on the
        // background that is in place at that point.
        if ((backgroundColorKey != null) && (backgroundColorKey.length() > 0)) {
            Integer color = themeRepo.getColor(backgroundColorKey, null);
            if (color != null) {
                setBackgroundColor(color);
            }
        }
        // ViewCompat applies the tint to the view's background. This affects the background only,
        // not the text color set above.
        if ((tintKey != null) && (tintKey.length() > 0)) {
            Integer color = themeRepo.getColor(tintKey, null);
            if (color != null) {
                ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
            }
        }
    }
}
