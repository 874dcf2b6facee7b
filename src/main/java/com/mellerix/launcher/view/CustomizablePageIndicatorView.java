/*
 * Colors the selected and unselected dots of a PageIndicatorView from theme keys set in XML.
 * Constructors inject the AppRepository and read both keys. Each attach to a window resolves the
 * keys and passes the results to setSelectedColor and setUnselectedColor. Edit mode skips both the
 * injection and the lookups, so previews keep the library's own colors.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.R;

import androidx.annotation.Nullable;

import app.common.AppRepository;
import com.rd.PageIndicatorView;

import javax.inject.Inject;

public class CustomizablePageIndicatorView extends PageIndicatorView {

    @Inject
    public AppRepository themeRepo;
    private String selectedColorKey;
    private String unselectedColorKey;

    public CustomizablePageIndicatorView(Context context) {
        super(context);
        readAttributes(context, null);
    }


    public CustomizablePageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CustomizablePageIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectPageIndicatorView(this);
        }
        // Read the attribute values
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomizablePageIndicatorView);
        try {
            // Index 0 is the selected key and 1 the unselected key in
            // R.styleable.CustomizablePageIndicatorView.
            selectedColorKey = typedArray.getString(0);
            unselectedColorKey = typedArray.getString(1);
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
        if ((selectedColorKey != null) && (selectedColorKey.length() > 0)) {
            // Unlike the other views, the second argument here is a color resource id instead of
            // null: R.color.default_global for selected and R.color.grey_holo for unselected
            // below. The returned value is passed directly as an int.
            setSelectedColor(themeRepo.getColor(selectedColorKey, R.color.default_global));
        }
        if ((unselectedColorKey != null) && (unselectedColorKey.length() > 0)) {
            setUnselectedColor(themeRepo.getColor(unselectedColorKey, R.color.grey_holo));
        }
    }
}
