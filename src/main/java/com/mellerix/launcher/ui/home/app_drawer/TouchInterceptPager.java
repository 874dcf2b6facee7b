/*
 * A ViewPager with nothing of its own: both constructors pass straight to ViewPager, one for code
 * and one for inflation from layout XML.
 */
package com.mellerix.launcher.ui.home.app_drawer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app drawer's pager of app pages (app_drawer_fragament).
 */
public class TouchInterceptPager extends ViewPager {

    public TouchInterceptPager(Context context) {
        super(context);
    }

    public TouchInterceptPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
