/*
 * A frame layout for an ad that, except in the layout editor, hands itself to the application
 * component so that its injected repository field is filled before the constructor returns.
 */
package app.launcher.di.ui.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mellerix.launcher.LauncherApplication;

import app.common.AppUtility;

import javax.inject.Inject;

/**
 * A container for an ad; its repository (an AppUtility) is injected on creation.
 */
public class AdsView extends FrameLayout {

    @Inject
    public AppUtility repository;

    public AdsView(Context context) {
        this(context, null);
    }

    public AdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection is skipped in the layout editor's preview, so repository stays null in
        // previews.
        if (!isInEditMode()) {
            ((LauncherApplication) context.getApplicationContext()).getAppComponent().injectAdsView(this);
        }
    }
}
