/*
 * Robolectric tests that drive the customization screen through its views, then check the home
 * page and the stored screen items. The first test follows one widget the whole way: a long press
 * on an empty home cell, cell selection in the edit grid, the picker, the bind request, the
 * configure result, and finally removal from the widget's own menu. The second test adds and
 * deletes screens in the carousel and checks the home pager's page count after each return. Each
 * test builds a fresh HomeTestKit in startHome, and the helper methods wait on that kit's home and
 * navigation state.
 */
package com.mellerix.launcher.ui.customization;

import static app.folder.HomeTestKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.event.model.ItemType;
import app.event.model.ScreenItem2;
import app.folder.AppWidgetItemView;
import app.folder.GridCellView;
import app.folder.HomeTestKit;
import app.folder.WidgetDropLayout;
import app.launcher.core.WidgetHostHolder;

import com.mellerix.launcher.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CustomizationFragmentTest {
    /**
     * Replaced before every test, so no home activity, repository content or back stack carries
     * over from one test to the next.
     */
    private HomeTestKit kit;

    @Before
    public void startHome() {
        kit = new HomeTestKit();
    }

    @Test
    public void widgetPickedForChosenCellsIsPlacedSavedAndRemoved() {
        // Describes a clock widget provider whose configure activity is set, which is what later
        // makes the placed widget wait for a configure result before it gets a host view.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(CLOCK, CLOCK + ".Widget");
        info.providerInfo = new ActivityInfo();
        info.providerInfo.packageName = CLOCK;
        info.providerInfo.name = CLOCK + ".Widget";
        info.providerInfo.nonLocalizedLabel = "Clock";
        info.providerInfo.applicationInfo = new ApplicationInfo();
        info.providerInfo.applicationInfo.packageName = CLOCK;
        // The minimum size is given in dp and converted to pixels with the test display's density,
        // so at density 1.0 the provider asks for 110 by 40 px.
        float density = kit.activity.getResources().getDisplayMetrics().density;
        info.minWidth = (int) (110 * density);
        info.minHeight = (int) (40 * density);
        info.previewImage = R.drawable.gears;
        info.configure = new ComponentName(CLOCK, CLOCK + ".Configure");
        // Registering the provider with the shadow manager is what lets the customization picker
        // list it.
        shadowOf(AppWidgetManager.getInstance(kit.activity)).addInstalledProvider(info);

        // A long press on an empty cell of the page (the cells leave it to the grid).
        GridCellView empty = kit.cell(0, 1, 2);
        // The 5 px offset puts the press inside the empty cell's bounds; the press goes to the
        // grid view, not to the cell.
        longPress(kit.page(0).getGridView(), empty.getLeft() + 5, empty.getTop() + 5);
        // Waits for the customization fragment to be shown, then confirms the long press also
        // moved the nav controller to its destination.
        CustomizationFragment customization = await(() -> kit.shown(CustomizationFragment.class));
        assertEquals(R.id.customizationFragment, kit.nav().getCurrentDestination().getId());
        View root = customization.requireView();
        root.findViewById(R.id.edit_grid_btn).performClick();
        // Only the edit-grid button brings up the full-screen drop layout for screen 0; its cells
        // are the drop targets clicked below.
        WidgetDropLayout cells = await(() -> find(root, WidgetDropLayout.class, l -> l.getScreenId() == 0 && l.getFullScreen() != null));
        RecyclerView picker = root.findViewById(R.id.widgets_recycler_preview);
        // A selection (first and last cell) over the clock's cell is taken; then the free row 2.
        for (int[] xy : new int[][]{{0, 0}, {0, 0}, {0, 2}, {1, 2}}) {
            // Every target at the wanted position must be visible before it is clicked, so a
            // hidden cell fails the test instead of being skipped.
            for (GridCellView cell : cells.getDropTargets()) {
                if (cell.getPosX() == xy[0] && cell.getPosY() == xy[1]) {
                    assertEquals(View.VISIBLE, cell.getVisibility());
                    cell.performClick();
                }
            }
            // Row 0 is where the clock sits, so after each of those clicks the picker has to show
            // the "already taken" text before the loop moves on.
            if (xy[1] == 0) {
                await(() -> find(picker, TextView.class, t -> t.getVisibility() == View.VISIBLE
                        && t.getText().toString().equals(kit.activity.getString(R.string.already_taken))));
            }
        }
        // The picker is clicked only when the adapter reports two entries and both rows have been
        // laid out, so getChildAt(0) exists.
        await(() -> picker.getAdapter() != null && picker.getAdapter().getItemCount() == 2 && picker.getChildCount() == 2);
        // The launcher may not bind widgets, so the user is asked: a refusal places nothing.
        picker.getChildAt(0).performClick();
        // Without bind permission, picking a widget starts the system bind request for a result
        // instead of placing it.
        ShadowActivity.IntentForResult ask = shadowOf(kit.activity).getNextStartedActivityForResult();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, ask.intent.getAction());
        // The result is delivered as cancelled and the main looper runs for a second, which gives
        // a wrongly placed widget time to reach the repository before the null check.
        shadowOf(kit.activity).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(kit.stored(0, 0, 2));
        // A second pick asks again, and this time RESULT_OK is returned.
        picker.getChildAt(0).performClick();
        ask = shadowOf(kit.activity).getNextStartedActivityForResult();
        shadowOf(kit.activity).receiveResult(ask.intent, Activity.RESULT_OK, null);

        // The widget is stored at screen 0, x 0, y 2, the first cell of the two-cell selection
        // (0,2)-(1,2).
        ScreenItem2 widget = await(() -> kit.stored(0, 0, 2));
        assertEquals(ItemType.WIDGET.getValue(), widget.getType());
        assertEquals(CLOCK, widget.getValue());
        // The width and height fields read 1 and 0, while the item's JSON holds the 2-by-1 span
        // that the two selected cells cover.
        assertEquals(1, widget.getWidth());
        assertEquals(0, widget.getHeight());
        assertTrue(widget.getItem(), widget.getItem().contains("\"width\":2") && widget.getItem().contains("\"height\":1"));

        kit.nav().popBackStack();
        // Returning home rebuilds the page, so the wait re-reads page 0 until it exists and the
        // item at (0,2) is available.
        AppWidgetItemView view = await(() -> kit.page(0) == null ? null : (AppWidgetItemView) kit.itemAt(0, 0, 2));
        // Until the configure result arrives, the item view holds no AppWidgetHostView.
        assertNull(find(view, AppWidgetHostView.class, v -> true));
        // The provider's configure activity reports back through MainActivity.
        shadowOf(kit.activity).callOnActivityResult(3007, android.app.Activity.RESULT_OK, new android.content.Intent());
        // Once the result reaches the activity, the host view appears and the stored JSON is
        // rewritten with isConfigured true.
        await(() -> find(view, AppWidgetHostView.class, v -> true));
        await(() -> kit.stored(0, 0, 2).getItem().contains("\"isConfigured\":true"));

        // The widget's menu closes when the home screen dismisses popups (Home pressed).
        longPress(view, 10, 10);
        // The popup is read from the shadow application, because the long press shows it through a
        // PopupWindow that the test cannot reach otherwise.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        kit.home().dismissPopups();
        await(() -> !menu.isShowing());
        longPress(view, 10, 10);
        // The menu action with id 6 is followed by a wait for the stored item to disappear and for
        // the page's loaded item count to fall back to 4.
        view.getPopupMenu().getMenu().performIdentifierAction(6, 0);
        await(() -> kit.stored(0, 0, 2) == null);
        await(() -> kit.page(0).getGridView().getLoadedItems().size() == 4);
        // The app's one widget host goes on listening for the other widgets.
        assertTrue(shadowOf(WidgetHostHolder.getWidgetHost(kit.activity)).isListening());
    }

    /**
     * The home fragment and its view are replaced after navigation, so the pager is looked up
     * inside the wait and null is returned until both exist.
     */
    private int homePages() {
        ViewPager pager = await(() -> kit.home() == null || kit.home().getView() == null ? null
                : (ViewPager) kit.home().requireView().findViewById(R.id.pager));
        return pager.getAdapter().getCount();
    }

    /**
     * Uses the global action, so the customization screen opens from whatever destination is
     * current.
     */
    private View openCustomization() {
        kit.nav().navigate(R.id.action_global_customization);
        return await(() -> kit.shown(CustomizationFragment.class)).requireView();
    }

    @Test
    public void addedAndDeletedScreensChangeTheHomePages() {
        // The carousel starts with two screens; the add button raises the count to 3, and the home
        // pager then shows 3 pages.
        ViewPager carousel = openCustomization().findViewById(R.id.customization_carousel);
        assertEquals(2, carousel.getAdapter().getCount());
        carousel.findViewById(R.id.add_new_screen_btn).performClick();
        await(() -> carousel.getAdapter().getCount() == 3);
        kit.nav().popBackStack();
        await(() -> homePages() == 3);

        // An app placed on screen 1 gives the deletion something whose removal can be checked.
        ScreenItem2 onSecond = new ScreenItem2();
        onSecond.setScreenId(1);
        onSecond.setValue(NOTES);
        onSecond.setType(ItemType.APP.getValue());
        kit.repo.insertScreenItem(onSecond).blockingAwait();
        ViewPager carousel2 = openCustomization().findViewById(R.id.customization_carousel);
        // Switching pages without animation lets the screen-1 drop layout be found in the carousel
        // straight away.
        carousel2.setCurrentItem(1, false);
        // The delete button is looked up from the drop layout's grandparent, the page view that
        // holds both.
        WidgetDropLayout second = await(() -> find(carousel2, WidgetDropLayout.class, l -> l.getScreenId() == 1));
        ((View) second.getParent().getParent()).findViewById(R.id.delete_screen_btn).performClick();
        // Deleting screen 1 brings the carousel back to two screens, and the home pager follows.
        await(() -> carousel2.getAdapter().getCount() == 2);
        kit.nav().popBackStack();
        await(() -> homePages() == 2);
        // Its items go with it: a screen added later may get the same id.
        assertTrue(kit.repo.getScreenItems(1).blockingFirst().isEmpty());

        // The settings button navigates straight to the settings destination; no wait is needed
        // before the check.
        openCustomization().findViewById(R.id.edit_settings_btn).performClick();
        assertEquals(R.id.settingsFragment, kit.nav().getCurrentDestination().getId());
    }
}
