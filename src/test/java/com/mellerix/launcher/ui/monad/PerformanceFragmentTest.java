/*
 * A Robolectric test that starts an onboarded home activity and opens the hub through the MONAD
 * launch target. It then checks that each of the hub's four rows navigates to its own screen, and
 * that navigating up returns to the hub.
 */
package com.mellerix.launcher.ui.monad;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.target.LaunchTarget;
import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.MainActivity;
import com.mellerix.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class PerformanceFragmentTest {
    @Test
    public void hubOpensEachOfItsFourScreens() {
        // The test server is obtained before the activity starts, so the launcher's backend calls
        // have somewhere to go.
        TestServer.get();
        ((LauncherApplication) RuntimeEnvironment.getApplication()).settings.setOnboardingCompleted(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, R.id.main_nav_host);
        LaunchTarget.MONAD.launch(activity, null);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.performanceFragment, nav.getCurrentDestination().getId());

        // Expected destinations in adapter order: row 0 energy, row 1 performance, row 2 themes,
        // row 3 wallpaper.
        int[] screens = {R.id.justEnergyFragment, R.id.justPerformanceFragment, R.id.justThemesFragment,
                R.id.justWallpaperFragment};
        for (int row = 0; row < screens.length; row++) {
            // The recycler is looked up again on every pass, so a view left from before navigateUp
            // is never clicked.
            RecyclerView rows = activity.findViewById(R.id.just_me_recycler);
            rows.findViewHolderForAdapterPosition(row).itemView.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(screens[row], nav.getCurrentDestination().getId());
            nav.navigateUp();
            ShadowLooper.idleMainLooper();
            assertEquals(R.id.performanceFragment, nav.getCurrentDestination().getId());
        }
    }
}
