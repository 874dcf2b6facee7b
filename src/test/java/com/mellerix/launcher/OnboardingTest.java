/*
 * Walks first-start onboarding end to end: intro, personalised-ads choice, theme selection, then
 * home. Along the way it checks the stored ad consent and the ad request built from it, that
 * onboarding schedules the set-default worker, and the chosen theme package. A second activity
 * start must go straight to home. The synchronous WorkManager from `Home` is installed before the
 * start and cleared in `tearDown`.
 */
package com.mellerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.work.WorkManager;

import app.common.AppConstants;
import app.common.Preferences;
import app.common.Utils;

import com.google.ads.mediation.admob.AdMobAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @After
    public void tearDown() {
        Home.resetWorkManager();
    }

    @Test
    public void firstStartWalksOnboardingThenNextStartOpensHome() throws Exception {
        // Installed before the activity starts so the worker scheduled during onboarding can be
        // queried.
        Home.initWorkManager();
        Home.setDefault(false);
        // Installs a theme package so the theme screen has an option to apply.
        MainActivityTest.install("theme.mellerix.blue", "Blue");
        Preferences prefs = Home.app().settings;
        // Consent starts as true so the "no" button's effect is visible.
        prefs.setAdConsent(true);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivityTest.home()).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_host);
        MainActivityTest.await(() -> nav.getCurrentDestination().getId() == R.id.introFragment);
        activity.findViewById(R.id.start_btn).performClick();
        MainActivityTest.await(() -> nav.getCurrentDestination().getId() == R.id.personalizedAdsFragment);
        activity.findViewById(R.id.no_button).performClick();
        assertFalse(prefs.getAdConsent());
        // With consent withdrawn, the built ad request carries the AdMob "npa" extra set to "1".
        assertEquals("1", Utils.Companion.buildAdRequest(prefs.getAdConsent()).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));

        MainActivityTest.await(() -> nav.getCurrentDestination().getId() == R.id.selectThemeFragment);
        assertTrue(prefs.isOnboardingCompleted());
        // By the theme screen, work tagged for the set-default reminder exists.
        assertFalse(WorkManager.getInstance(Home.app()).getWorkInfosByTag(AppConstants.SET_DEFAULT_WORKER_TAG).get().isEmpty());
        activity.findViewById(R.id.applyTheme).performClick();
        MainActivityTest.await(() -> nav.getCurrentDestination().getId() == R.id.containerFragment);
        assertEquals("theme.mellerix.blue", prefs.getThemePackage());

        // A new start after onboarding must land directly on the home container.
        MainActivity next = Robolectric.buildActivity(MainActivity.class, MainActivityTest.home()).setup().get();
        NavController nextNav = Navigation.findNavController(next, R.id.main_nav_host);
        MainActivityTest.await(() -> nextNav.getCurrentDestination().getId() == R.id.containerFragment);
    }
}
