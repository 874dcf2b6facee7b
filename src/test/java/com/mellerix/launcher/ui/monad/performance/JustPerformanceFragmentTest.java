/*
 * Robolectric tests of the performance checklist on a phone-sized screen. The first advances
 * virtual time in 100 ms steps and checks that items finish strictly in list order, with the ring
 * percentage and button state kept in step, until all are done. The second uses flow type 2 with
 * another home app installed, and checks that a set-as-default dialog appears at the end unless
 * the premium preference is set.
 */
package com.mellerix.launcher.ui.monad.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.CustomDialog;
import app.launcher.di.IntentKeys;
import app.launcher.target.LaunchTarget;
import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.MainActivity;
import com.mellerix.launcher.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/** On a phone-sized screen: the adapter starts an item once it is bound, so every row must be on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class JustPerformanceFragmentTest {
    /**
     * Onboarding is set on this application before every test, so each started activity opens past
     * onboarding.
     */
    private final LauncherApplication launcher = (LauncherApplication) RuntimeEnvironment.getApplication();

    @Before
    public void onboarded() {
        launcher.settings.setOnboardingCompleted(true);
    }

    /**
     * A flow type of 0 sends no FLOW_TYPE extra, so the activity gets a plain home intent; any
     * other value is passed as the extra.
     */
    private static ActivityController<MainActivity> start(int flowType) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        if (flowType != 0) home.putExtra(IntentKeys.FLOW_TYPE, flowType);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, home).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** Number of items shown done, checking that they finish in list order. */
    private static int doneInOrder(RecyclerView list) {
        // The counter also serves as the expected index: each checked row must sit at position
        // done, so checks at 0 and 1 give 2, while checks at 0 and 2 fail at index 2 with 1
        // expected.
        int done = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            boolean checked = list.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.perf_checkbox).getVisibility() == View.VISIBLE;
            if (checked) assertEquals("finished out of order", done++, i);
        }
        return done;
    }

    @Test
    public void checklistFinishesEachItemInOrderThenReportsAllCompleted() {
        MainActivity activity = start(0).get();
        LaunchTarget.PERFORMANCE.launch(activity, null);
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.perf_recycler);
        TextView ring = activity.findViewById(R.id.perfs_circle).findViewById(R.id.ring_detail_text);
        Button button = activity.findViewById(R.id.perf_button);
        int size = list.getAdapter().getItemCount(), done = 0;
        // Capped at 120 steps of 100 ms, which is 12 seconds of virtual time; the loop stops early
        // once every item is done.
        for (int step = 0; step < 120 && done < size; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            done = doneInOrder(list);
            // The percentage uses integer division, so with 6 items and 1 done the ring must read
            // "16%".
            assertEquals(done * 100 / size + "%", ring.getText().toString());
            // The button is enabled only once every item is done, and never before.
            assertEquals(done == size, button.isEnabled());
        }
        assertEquals(size, done);
        assertEquals(activity.getString(R.string.perf_done),
                ((TextView) activity.findViewById(R.id.status_text)).getText().toString());
        assertEquals(activity.getString(R.string.go_back), button.getText().toString());
    }

    @Test
    public void flowEndsAskingToSetAsDefaultUnlessPremium() {
        // Another home app is installed and none is the default, so the system would ask
        ComponentName other = new ComponentName("org.other.home", "org.other.home.Home");
        // Another home activity with MAIN, HOME and DEFAULT in its filter, plus the chooser flag,
        // leaves this launcher as just one home option among others.
        ShadowPackageManager pm = shadowOf(launcher.getPackageManager());
        pm.addActivityIfNotPresent(other);
        IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(other, home);
        pm.setShouldShowActivityChooser(true);

        ActivityController<MainActivity> controller = start(2);
        NavController nav = Navigation.findNavController(controller.get(), R.id.main_nav_host);
        assertEquals(R.id.justPerformanceFragment, nav.getCurrentDestination().getId());
        // Ten seconds of virtual time let the checklist run out before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked instanceof CustomDialog && asked.isShowing());
        asked.dismiss();

        // apply() updates the in-memory preferences at once, so the premium flag is visible to the
        // flow started below.
        launcher.settings.getSharedPrefs().edit().putBoolean("IS_PREMIUM", true).apply();
        nav.popBackStack();
        // The same activity receives the flow through newIntent rather than being rebuilt.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra(IntentKeys.FLOW_TYPE, 2));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.justPerformanceFragment, nav.getCurrentDestination().getId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The latest dialog is still the one dismissed earlier, so no new default-app dialog was
        // shown for the premium run.
        assertSame(asked, ShadowDialog.getLatestDialog());
    }
}
