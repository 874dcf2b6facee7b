/*
 * Drives the home screen that HomeTestKit sets up. dragOut starts a drag from a view, drag and
 * drop deliver drag events onto a view, and await is used wherever the grid or the repository
 * changes after an event. Items are addressed by page and cell: kit.itemAt gives the shown view,
 * kit.cell the grid cell and kit.stored the saved ScreenItem2. The tests cover moving an app
 * within and across pages, adding an app from the drawer, building a folder from apps, and the
 * overlay's remove and uninstall targets.
 */
package app.folder;

import static app.folder.HomeTestKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.FragmentHomeBaseBinding;
import app.event.model.ItemType;
import app.event.model.ScreenItem2;

import com.mellerix.launcher.R;
import com.mellerix.launcher.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Drag and drop on the home grid: drags started by the dragged views, drops through the window on the views under them. */
@RunWith(RobolectricTestRunner.class)
public class HomeDragDropTest {
    private HomeTestKit kit;

    @Before
    public void startHome() {
        kit = new HomeTestKit();
    }

    @Test
    public void movedAppKeepsItsNewCellAndPage() {
        // The id is kept so the item can be recognised after it moves.
        int id = kit.itemAt(0, 0, 0).getAppScreenItem().getId();
        kit.dragOut(kit.itemAt(0, 0, 0));
        drop(kit.cell(0, 1, 1));
        assertEquals(id, await(() -> kit.stored(0, 1, 1)).getId());
        // The old cell must be empty, so the move is not a copy.
        assertNull(kit.stored(0, 0, 0));
        AppItemView shown = await(() -> (AppItemView) kit.itemAt(0, 1, 1));
        assertEquals(shown.getApplication().getLabelName(), ((TextView) shown.findViewById(R.id.app_item_text)).getText().toString());
        assertNotNull(((ImageView) shown.findViewById(R.id.app_item_icon)).getDrawable());

        kit.repo.saveNewScreen();
        await(() -> kit.page(1));
        kit.dragOut(await(() -> kit.itemAt(0, 1, 1)));
        // Held over the right edge, the drag turns to the next page, which slides in as frames are drawn.
        FragmentHomeBaseBinding home = HomeFragment.getBinderOf(kit.home());
        drag(DragEvent.ACTION_DRAG_LOCATION, home.scrollRightIndicator);
        assertEquals(2, home.pager.getCurrentItem());
        // Drawing the decor view lets the pager advance its scroll on each simulated 16 ms frame,
        // and a 1×1 bitmap is enough to draw into.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        await(() -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            kit.activity.getWindow().getDecorView().draw(frame);
            // Done once the pager has scrolled exactly two page widths, so item 2 is fully in
            // view.
            return home.pager.getScrollX() == 2 * home.pager.getWidth();
        });
        drop(kit.cell(1, 0, 1));
        ScreenItem2 moved = await(() -> kit.stored(1, 0, 1));
        assertEquals(id, moved.getId());
        // The moved item is still the clock app that started at the first cell.
        assertEquals(CLOCK, moved.getValue());
        assertNull(kit.stored(0, 1, 1));
    }

    @Test
    public void drawerAppDroppedOnACellIsAdded() {
        kit.dragOut(kit.drawerApp(NOTES));
        drop(kit.cell(0, 1, 2));
        ScreenItem2 added = await(() -> kit.stored(0, 1, 2));
        assertEquals(NOTES, added.getValue());
        assertEquals(ItemType.APP.getValue(), added.getType());
        assertTrue(added.getId() > 2);
        // Beyond the saved row, the page's grid must also have loaded a view under the new id.
        await(() -> kit.page(0).getGridView().getLoadedItems().containsKey(added.getId()));
    }

    @Test
    public void appOnAppMakesAFolderThatShowsThreeIconsAndTheRest() {
        int calcId = kit.itemAt(0, 1, 0).getAppScreenItem().getId();
        kit.dragOut(kit.itemAt(0, 1, 0));
        // Over an app, the cell under the dragged app shows that a folder would be made.
        drag(DragEvent.ACTION_DRAG_LOCATION, kit.cell(0, 0, 0));
        await(() -> ((ColorDrawable) kit.cell(0, 0, 0).getBackground()).getColor() == kit.activity.getColor(R.color.new_folder_color));
        drop(kit.cell(0, 0, 0));
        // Waits for the type to change, since the cell held the clock app before the drop.
        ScreenItem2 folder = await(() -> {
            ScreenItem2 f = kit.stored(0, 0, 0);
            return f != null && f.getType() == ItemType.FOLDER.getValue() ? f : null;
        });
        assertTrue(folder.getItem().contains(CALC) && folder.getItem().contains(CLOCK));
        // The dragged app's own item is deleted once it is in the folder.
        assertNull(kit.repo.observeScreenItem(calcId).blockingGet());
        for (String pkg : new String[]{NOTES, MAIL, MAPS}) {
            kit.dragOut(kit.drawerApp(pkg));
            drop(kit.cell(0, 0, 0));
            await(() -> {
                ScreenItem2 f = kit.stored(0, 0, 0);
                return f != null && f.getItem().contains(pkg);
            });
        }
        FolderView view = await(() -> {
            View v = kit.itemAt(0, 0, 0);
            // After the three drawer apps the folder holds five, so three icons are shown and the
            // fourth slot reads +2 for the remaining two.
            return v instanceof FolderView && "+2".equals(((TextView) v.findViewById(R.id.folder_fourth_icon)).getText().toString())
                    ? (FolderView) v : null;
        });
        // A new folder takes the new_folder string as its name.
        assertEquals(kit.activity.getString(R.string.new_folder), ((TextView) view.findViewById(R.id.folder_name)).getText().toString());
        for (int icon : new int[]{R.id.folder_first_icon, R.id.folder_second_icon, R.id.folder_third_icon}) {
            assertNotNull(((ImageView) view.findViewById(icon)).getDrawable());
        }
    }

    @Test
    public void overlayTargetsRemoveTheItemOrUninstallTheApp() {
        int clockId = kit.itemAt(0, 0, 0).getAppScreenItem().getId();
        kit.dragOut(kit.itemAt(0, 0, 0));
        drop(HomeFragment.getBinderOf(kit.home()).dragAndDropOverlay.leftIcon);
        await(() -> kit.repo.observeScreenItem(clockId).blockingGet() == null);

        kit.dragOut(kit.itemAt(0, 1, 0));
        View uninstall = HomeFragment.getBinderOf(kit.home()).dragAndDropOverlay.rightIcon;
        // The uninstall target is shown for a dragged app.
        assertEquals(View.VISIBLE, uninstall.getVisibility());
        drop(uninstall);
        Intent started = await(() -> shadowOf(kit.activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        // Dropping there starts the standard uninstall request, ACTION_DELETE with a package: URI
        // for the app.
        assertEquals("package:" + CALC, started.getDataString());
    }
}
