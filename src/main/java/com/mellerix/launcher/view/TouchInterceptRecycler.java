/*
 * Both constructors only pass their arguments to RecyclerView, so touches, scrolling and layout
 * work exactly as in a plain RecyclerView.
 */
package com.mellerix.launcher.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app drawer's list of apps (app_drawer_fragament).
 */
public class TouchInterceptRecycler extends RecyclerView {

    public TouchInterceptRecycler(Context context) {
        super(context);
    }

    public TouchInterceptRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
