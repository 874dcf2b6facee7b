/*
 * Loads a themed image, color filter and background tint into an AppCompatImageView from keys set
 * in XML, using the injected AppRepository. Each attach to a window resolves the keys again and
 * applies only non-null results. A missing theme entry therefore keeps what the view already
 * shows. setImageFromTheme lets code change the image key at run time and hands the drawable to
 * the UI thread through ImageSetter.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.common.AppRepository;
import app.folder.ImageSetter;

import javax.inject.Inject;

public class CustomizableImageView extends AppCompatImageView {

    private static final String TAG = "CustomizableImageView";

    @Inject
    public AppRepository themeRepo;
    private String colorFilterKey;
    private String imageKey;
    private String tintKey;

    public CustomizableImageView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CustomizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        // Edit mode returns before injection and before the keys are read, so previews show only
        // the XML image.
        if (isInEditMode()) {
            return;
        }
        ((LauncherApplication) context.getApplicationContext()).getAppComponent().injectImageView(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizableImageView);
        try {
            // These indexes are positions in R.styleable.CustomizableImageView: 0 is tint, 2 is
            // image and 3 is color filter. Index 1 is not read.
            colorFilterKey = typedArray.getString(3);
            imageKey = typedArray.getString(2);
            tintKey = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        }
    }

    private void applyDrawable(Drawable drawable) {
        if (drawable != null) {
            setImageDrawable(drawable);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        // getDrawable is given null as the default, so a null result leaves the current image in
        // place instead of clearing it.
        if ((imageKey != null) && (imageKey.length() > 0)) {
            Drawable drawable = themeRepo.getDrawable(imageKey, null);
            if (drawable != null) {
                setImageDrawable(drawable);
            }
        }
        // setColorFilter(int) colors the image content, while the tint below goes to the
        // background, so the two keys color different layers.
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

    /**
     * keyResId is a string resource id whose text is the theme key. The key is stored, so later
     * attaches reload it. The result is handed over through post, so it runs on the UI thread
     * after this method returns.
     */
    public void setImageFromTheme(int keyResId) {
        try {
            // The key is assigned before the lookup, so it is kept even when getDrawable throws.
            this.imageKey = getContext().getString(keyResId);
            // The repository is queried on the calling thread; only applying the result is posted.
            Drawable drawable = themeRepo.getDrawable(this.imageKey, null);

            post(new ImageSetter(this, drawable));
        } catch (Exception e) {
            // Any exception from the string resource or the repository is recorded as a non-fatal
            // in Crashlytics, and the image is left unchanged.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * A null drawable is ignored, so callers can pass a lookup result straight through without
     * checking it first.
     */
    public void setDrawableIfPresent(Drawable drawable) {
        if (drawable != null) {
            setImageDrawable(drawable);
        }
    }
}
