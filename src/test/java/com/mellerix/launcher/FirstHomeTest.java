/*
 * UI tests of the first home screen at a fixed phone size, run through the helpers in
 * `MainActivityTest` and `HomeTestKit`. Each test starts the launcher after onboarding, waits for
 * a view to appear, taps it and then checks where navigation went or which intent was started. The
 * search-bar test goes through the customization screen: it selects grid cells, picks a widget
 * from the preview list, checks the stored item, then returns home and taps the new widget.
 */
package com.mellerix.launcher;

import static app.folder.HomeTestKit.find;
import static app.folder.HomeTestKit.tap;
import static com.mellerix.launcher.MainActivityTest.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.folder.AppItemView;
import app.folder.GridCellView;
import app.folder.HomeTestKit;
import app.folder.WidgetDropLayout;

import com.mellerix.launcher.ui.customization.CustomizationFragment;
import com.mellerix.launcher.widget.SearchWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first home screen on a phone: the hub item, the drawer button, a category item, the search bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FirstHomeTest {
    /**
     * Waits until a visible app view bound to an application with this package name exists on the
     * home page, and returns that view.
     */
    private static AppItemView shownApp(MainActivity activity, String pkg) {
        View page = homeFragment(activity).getView();
        return HomeTestKit.await(() -> find(page, AppItemView.class, v -> v.isShown() && v.getApplication() != null
                && pkg.equals(v.getApplication().getPackageName())));
    }

    @Test
    public void hubOpensThePerformanceHubAndTheButtonTheDrawer() {
        MainActivity activity = startHome(home());
        AppItemView hub = shownApp(activity, activity.getPackageName());
        HomeTestKit.<View>await(() -> homeFragment(activity).getView().findViewWithTag("layout/button_app_drawer_widget_0")).performClick();
        // The drawer must be showing before the hub item is tapped.
        await(() -> homeFragment(activity).getChildFragmentManager().findFragmentByTag("AppDrawerFragment").getView().isShown());
        tap(hub);
        // Tapping the item for the launcher's own package navigates to the performance screen.
        assertEquals(R.id.performanceFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void seededDialerDialsAlsoAfterTheSyncOfASecondStart() {
        // Telephony is reported as present before the dialer is installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        install("com.android.dialer", "Phone");
        // The same tap is checked on a first start and again on a second one.
        for (int start = 0; start < 2; start++) {
            MainActivity activity = startHome(home());
            // On the second start the installed-app sync is run to completion first, so the tap is
            // checked against the synced state.
            if (start == 1) homeFragment(activity).getAppRepository().fetchInstalledApplications().blockingGet();
            tap(shownApp(activity, "com.android.dialer"));
            // The dialer item is expected to start an ACTION_DIAL intent rather than the installed
            // activity.
            assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void searchBarIsOfferedForAFreeRowAndOpensSearch() {
        HomeTestKit kit = new HomeTestKit();
        kit.nav().navigate(R.id.action_global_customization);
        View root = HomeTestKit.await(() -> kit.shown(CustomizationFragment.class)).requireView();
        root.findViewById(R.id.edit_grid_btn).performClick();
        // Waits for the drop layout of screen 0 that has its full-screen content set.
        WidgetDropLayout cells = HomeTestKit.await(() -> find(root, WidgetDropLayout.class, l -> l.getScreenId() == 0 && l.getFullScreen() != null));
        // Clicks the cells at columns 0 and 3 of row 2; the widget picker is then expected to
        // offer the search bar.
        for (int x : new int[]{0, 3}) {
            for (GridCellView cell : cells.getDropTargets()) if (cell.getPosX() == x && cell.getPosY() == 2) cell.performClick();
        }
        RecyclerView picker = root.findViewById(R.id.widgets_recycler_preview);
        // Matches only direct children of the RecyclerView that contain the "Search Bar Widget"
        // label, so the click lands on the list item itself.
        HomeTestKit.await(() -> find(picker, View.class, v -> v.getParent() == picker
                && find(v, TextView.class, t -> "Search Bar Widget".contentEquals(t.getText())) != null)).performClick();
        // Waits until the store holds an item at screen 0, column 0, row 2 and checks that its
        // value is SEARCH_BAR.
        assertEquals("SEARCH_BAR", HomeTestKit.await(() -> kit.stored(0, 0, 2)).getValue());

        kit.nav().popBackStack();
        // Returns null until page 0 exists, which keeps `await` retrying, then finds the search
        // widget on it.
        HomeTestKit.await(() -> kit.page(0) == null ? null : find(kit.page(0).requireView(), SearchWidget.class, v -> true))
                .findViewById(R.id.click_catcher).performClick();
        assertEquals(R.id.searchFragment, kit.nav().getCurrentDestination().getId());
    }
}
