/*
 * Checks RocketOptimizationFragment by adding it over a home activity's content and moving the
 * main looper's clock forward. The percentage text counts from 0 to 100, and its two buttons
 * appear only at the end. One button then opens the system's home settings and the other finishes
 * the activity.
 */
package app.talsaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.mellerix.launcher.MainActivity;
import com.mellerix.launcher.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RocketOptimizationFragmentTest {
    @Test
    public void countsToAHundredThenItsButtonsOpenHomeSettingsAndGoBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        RocketOptimizationFragment fragment = new RocketOptimizationFragment();
        // The fragment is added to the content view directly, not through navigation, so its view
        // exists as soon as commitNow returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View view = fragment.requireView();
        View goBack = view.findViewById(R.id.goBack);
        View setAsDefault = view.findViewById(R.id.setAsDefault);
        TextView percentage = view.findViewById(R.id.percentageView);

        // One idle runs the work already posted and leaves the count at 0 with both buttons
        // hidden.
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.percentage, 0), percentage.getText().toString());
        assertFalse(goBack.isShown() || setAsDefault.isShown());

        // 400 ms is not long enough for the count to finish; the further 5 s is.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(goBack.isShown()); // still counting
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(activity.getString(R.string.percentage, 100), percentage.getText().toString());
        assertTrue(goBack.isShown() && setAsDefault.isShown());

        setAsDefault.performClick();
        // The started intent is read from the shadow activity's record of started activities.
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        goBack.performClick();
        // Going back finishes the activity rather than navigating anywhere.
        assertTrue(activity.isFinishing());
    }
}
