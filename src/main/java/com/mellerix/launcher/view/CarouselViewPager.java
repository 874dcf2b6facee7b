package com.mellerix.launcher.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.mellerix.launcher.LauncherApplication;

import app.common.AppUtility;

import javax.inject.Inject;

/**
 * The home screen's pager of grid pages (fragment_home). Its utility is injected on creation.
 */
public class CarouselViewPager extends ViewPager {

    @Inject
    public AppUtility utility;

    public CarouselViewPager(Context context) {
        super(context);
        inject();
    }

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    private void inject() {
        // Injection is skipped in edit mode, where utility stays null.
        if (!isInEditMode()) {
            ((LauncherApplication) getContext().getApplicationContext()).getAppComponent().injectCarouselViewPager(this);
        }
    }
}
