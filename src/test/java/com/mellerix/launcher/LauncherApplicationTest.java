/*
 * Checks that the application's dependency component and the objects it supplies are single shared
 * instances: the activity, the home fragment and views inflated from XML all receive the same
 * preferences, utility and repository. A second test sets an uninstalled theme package and checks
 * that a themed text view falls back to the app's own colours for its colour keys.
 */
package com.mellerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.common.AppUtility;
import app.databinding.FragmentHomeBaseBinding;
import app.launcher.di.AppInjector;

import com.mellerix.launcher.ui.home.HomeFragment;
import com.mellerix.launcher.view.CustomizableTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LauncherApplicationTest {
    private final LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();

    @Test
    public void activityFragmentAndLayoutViewsShareTheOneComponentsInstances() {
        // Captured before the activity starts, so the later `assertSame` shows that starting the
        // UI does not replace the component.
        AppInjector component = app.getAppComponent();
        // Without completed onboarding the primary navigation fragment would be the intro screen
        // rather than `HomeFragment`.
        app.settings.setOnboardingCompleted(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        // Lets queued navigation and fragment transactions run before the fragment tree is read.
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FragmentHomeBaseBinding views = HomeFragment.getBinderOf(home); // fragment_home's views, built from XML

        assertSame(component, app.getAppComponent());
        AppUtility utility = activity.getRepo();
        assertSame(app.settings, utility.getPreferences());
        assertSame(app.settings, activity.getPrefs());
        assertSame(app.settings, home.getPreferences());
        assertSame(utility, home.getAppUtility());
        // Views built from the layout must hold the same utility and repository objects as the
        // fragment and activity.
        assertSame(utility, views.pager.utility);
        assertSame(activity.getMainRepo(), home.getAppRepository());
        assertSame(activity.getMainRepo(), views.pageIndicatorView.mainRepo);
    }

    @Test
    public void themedViewShowsTheRepositorysColourForItsKey() {
        app.settings.setThemePackage("com.example.removed.theme"); // not installed: the app's own colours
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The two attributes map this view's text colour and background to the colour keys
        // "accent" and "primary_dark".
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textColorKey, "accent").addAttribute(R.attr.colorKey, "primary_dark").build();
        CustomizableTextView view = new CustomizableTextView(activity, attrs);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        // Both values are expected to match the app's own colour resources of the same names.
        assertEquals(ContextCompat.getColor(app, R.color.accent), view.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(app, R.color.primary_dark),
                ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor());
    }
}
