package app.launcher.di.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mellerix.launcher.LauncherApplication;

import app.common.AppUtility;

import javax.inject.Inject;

/**
 * A container for a widget on the home grid; its repository (an AppUtility) is injected on creation.
 */
public class WidgetCell extends FrameLayout {

    @Inject
    public AppUtility repository;

    public WidgetCell(Context context) {
        this(context, null);
    }

    public WidgetCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ((LauncherApplication) context.getApplicationContext()).getAppComponent().injectWidgetContainer(this);
        }
    }
}
