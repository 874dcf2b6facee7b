/*
 * Lets an AppCompatTextView take its text and background colors from AppRepository by keys named
 * in XML attributes. Construction injects the repository outside the editor and reads both keys
 * from the CustomizableTextView styleable. onAttachedToWindow then looks up each key and applies a
 * color only when one is found.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.mellerix.launcher.LauncherApplication;

import javax.inject.Inject;

import com.mellerix.launcher.R;
import app.common.AppRepository;

public class CustomizableTextView extends AppCompatTextView {

    @Inject public AppRepository mainRepo;

    private String textColorKey;
    private String backgroundColorKey;

    public CustomizableTextView(final Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableTextView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableTextView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Injection must happen before attach, since onAttachedToWindow dereferences mainRepo.
     */
    private void readAttributes (final Context context, @Nullable final AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectCustomizableTextView(this);
        }
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomizableTextView);
        try {
            // Styleable index 1 holds the text color key and index 0 the background key; only the
            // indices matter, not the reading order.
            textColorKey = a.getString(1);
            backgroundColorKey = a.getString(0);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        // Text and background are handled independently, so either key may be set alone.
        // setTextColor replaces any XML text color state list with a single color.
        if (textColorKey != null && textColorKey.length() > 0) {
            final Integer color = mainRepo.getColor(textColorKey, null);
            if (color != null) {
                setTextColor(color);
            }
        }
        if (backgroundColorKey != null && backgroundColorKey.length() > 0) {
            final Integer color = mainRepo.getColor(backgroundColorKey, null);
            if (color != null) {
                setBackgroundColor(color);
            }
        }
    }
}
