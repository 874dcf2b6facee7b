/*
 * Robolectric tests of the energy screen, each opened by starting an onboarded home activity and
 * launching the ENERGY target. One test checks that the ring shows the battery capacity the system
 * reports. The other checks that the power-mode button opens battery saver settings and the
 * optimize button navigates to the performance checklist.
 */
package com.mellerix.launcher.ui.monad.energy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.navigation.Navigation;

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

@RunWith(RobolectricTestRunner.class)
public class JustEnergyFragmentTest {
    /**
     * The shared application context: it sets the onboarding flag and gives access to the shadowed
     * battery service.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Onboarding is marked complete before the activity is built, and the looper is idled after
     * setup and after the launch, so the energy fragment is shown when this returns.
     */
    private MainActivity openEnergy() {
        ((LauncherApplication) app).settings.setOnboardingCompleted(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ShadowLooper.idleMainLooper();
        LaunchTarget.ENERGY.launch(activity, null);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void showsTheBatteryLevelTheSystemReports() {
        // The capacity has to be set before openEnergy, because it is checked in the ring without
        // any later refresh; 37 should read "37%".
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 37);
        MainActivity activity = openEnergy();
        TextView ring = activity.findViewById(R.id.perfs_circle).findViewById(R.id.ring_detail_text);
        assertEquals("37%", ring.getText().toString());
    }

    @Test
    public void optimizeRunsTheChecklistAndPowerModeOpensBatterySaverSettings() {
        MainActivity activity = openEnergy();
        activity.findViewById(R.id.power_mode_button).performClick();
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // The looper is idled after optimize because the navigation to the checklist happens on
        // it.
        activity.findViewById(R.id.energy_optimize_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.justPerformanceFragment,
                Navigation.findNavController(activity, R.id.main_nav_host).getCurrentDestination().getId());
    }
}
