/*
 * Checks two paths from the customization screen of a home activity. The first is the settings
 * button while the launcher is not the default, down to the guide dialog. The second is the
 * widgets placement intro, which stops showing once it is dismissed with its don't-show box
 * ticked. openCustomization() builds the activity, navigates to customization and returns that
 * fragment; current() reads whichever fragment the nav host shows.
 */
package com.mellerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.launcher.di.ui.PreferencesFragment;

import com.mellerix.launcher.ui.SetDefaultLauncherDialog;
import com.mellerix.launcher.ui.monad.WidgetsPlacementIntro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CustomizationSettingsTest {
    private MainActivity activity;
    private NavController nav;

    private Fragment openCustomization() {
        // Onboarding is marked done in each test before the activity is built.
        Home.app().settings.setOnboardingCompleted(true);
        activity = Robolectric.buildActivity(MainActivity.class, MainActivityTest.home()).setup().get();
        nav = Navigation.findNavController(activity, R.id.main_nav_host);
        // Navigation uses the action's id, and one idle lets the transaction finish before
        // current() reads the shown fragment.
        nav.navigate(R.id.action_containerFragment_to_customizationFragment);
        ShadowLooper.idleMainLooper();
        return current();
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void settingsButtonOpensSettingsWithTheGuideWhileNotDefault() {
        // Set before openCustomization builds the activity.
        Home.setDefault(false);
        openCustomization();
        activity.findViewById(R.id.edit_settings_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
        // The preference screen is a child of the settings fragment, placed in
        // preference_container.
        assertTrue(current().getChildFragmentManager().findFragmentById(R.id.preference_container) instanceof PreferencesFragment);

        activity.findViewById(R.id.setting_in_next_btn).performClick();
        activity.findViewById(R.id.start_overlay).performClick();
        // The dialog's intent is read from the application's shadow, not the activity's.
        Intent dialog = shadowOf(Home.app()).getNextStartedActivity();
        assertEquals(SetDefaultLauncherDialog.class.getName(), dialog.getComponent().getClassName());
        assertEquals(activity.getString(R.string.settings_guide_desc), dialog.getStringExtra(SetDefaultLauncherDialog.DIALOG_TEXT_KEY));
    }

    @Test
    public void placementIntroStopsAfterDontShowAgain() {
        Fragment customization = openCustomization();
        activity.findViewById(R.id.edit_grid_btn).performClick();
        ShadowLooper.idleMainLooper();
        // The intro is looked for as the first child fragment of the customization fragment.
        DialogFragment intro = (DialogFragment) customization.getChildFragmentManager().getFragments().get(0);
        assertTrue(intro instanceof WidgetsPlacementIntro);
        ((CheckBox) intro.getDialog().findViewById(R.id.dont_show_this_again)).setChecked(true);
        intro.getDialog().findViewById(R.id.got_it_button).performClick();
        ShadowLooper.idleMainLooper();
        // Ticking the box and pressing the button stores the hidden flag in the settings.
        assertTrue(Home.app().settings.isWidgetsPlacementIntroHidden());

        // The second round of clicks opens the grid edit again, and with the flag stored no intro
        // fragment is added.
        activity.findViewById(R.id.edit_home_screen_btn).performClick();
        activity.findViewById(R.id.edit_grid_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(customization.getChildFragmentManager().getFragments().isEmpty());
    }
}
