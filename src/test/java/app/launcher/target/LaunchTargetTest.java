/*
 * Checks that launch targets looked up by code either start an intent or navigate, in a home
 * activity built with MainActivityTest's helpers: code 1 starts a dial intent, and codes 100, 103
 * and 104 each reach the destination paired with them.
 */
package app.launcher.target;

import static com.mellerix.launcher.MainActivityTest.home;
import static com.mellerix.launcher.MainActivityTest.nav;
import static com.mellerix.launcher.MainActivityTest.startHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mellerix.launcher.MainActivity;
import com.mellerix.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchTargetTest {
    @Test
    public void specialTargetsStartTheirIntentOrNavigate() {
        MainActivity activity = startHome(home());
        // getNextStartedActivity reads the intent that the shadow activity recorded when the
        // target started it.
        LaunchTarget.fromCode(1).launch(activity, null);
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());

        int[][] targets = {{100, R.id.performanceFragment}, {103, R.id.justEnergyFragment}, {104, R.id.justPerformanceFragment}};
        for (int[] target : targets) {
            LaunchTarget.fromCode(target[0]).launch(activity, null);
            ShadowLooper.idleMainLooper();
            assertEquals(target[1], nav(activity).getCurrentDestination().getId());
            // Popping back after each check means every target navigates from the same place.
            nav(activity).popBackStack();
        }
    }
}
