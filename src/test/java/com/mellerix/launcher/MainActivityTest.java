package com.mellerix.launcher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static Intent home() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    }

    @Test
    public void freshInstallOpensOnboarding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, home()).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_host);
        assertEquals(R.id.introFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void onboardedStartOpensHome() {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        app.settings.setOnboardingCompleted(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, home()).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_host);
        assertEquals(R.id.containerFragment, nav.getCurrentDestination().getId());
    }
}
