/*
 * Starts the launcher with a flow-type extra and checks that it opens the energy screen instead of
 * home, with that screen in flow mode.
 */
package com.mellerix.launcher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.navigation.Navigation;

import app.launcher.di.IntentKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityFlowTypeTest {
    @Test
    public void startWithEnergyFlowTypeOpensTheEnergyScreenAsAFlow() {
        ((LauncherApplication) RuntimeEnvironment.getApplication()).settings.setOnboardingCompleted(true);
        // Flow type 1 is the value this test expects to route to `justEnergyFragment`.
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).putExtra(IntentKeys.FLOW_TYPE, 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.justEnergyFragment,
                Navigation.findNavController(activity, R.id.main_nav_host).getCurrentDestination().getId());
        // The energy destination is hosted by an `AdPermissionFragment`, read as the nav host's
        // primary fragment.
        app.performance.AdPermissionFragment screen = (app.performance.AdPermissionFragment) activity
                .getSupportFragmentManager().findFragmentById(R.id.main_nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(true, screen.isFlowTypeActive());
    }
}
