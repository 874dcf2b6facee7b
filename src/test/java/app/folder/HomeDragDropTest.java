package app.folder;

import static app.folder.HomeTestKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ScreenItemClip;
import app.event.model.ItemType;
import app.event.model.ScreenItem2;

import com.mellerix.launcher.R;
import com.mellerix.launcher.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;

/** Drag and drop on the home grid: clips from the dragged views, drops on the cells the pages build. */
@RunWith(RobolectricTestRunner.class)
public class HomeDragDropTest {
    private HomeTestKit kit;

    @Before
    public void startHome() {
        kit = new HomeTestKit();
    }

    @Test
    public void movedAppKeepsItsNewCellAndPage() {
        int id = kit.itemAt(0, 0, 0).getAppScreenItem().getId();
        drop(kit.dragOut(kit.itemAt(0, 0, 0)), kit.cell(0, 1, 1));
        assertEquals(id, await(() -> kit.stored(0, 1, 1)).getId());
        assertNull(kit.stored(0, 0, 0));

        kit.repo.saveNewScreen();
        await(() -> kit.page(1));
        ScreenItemClip clock = kit.dragOut(await(() -> kit.itemAt(0, 1, 1)));
        // Held over the right edge, the drag turns to the next page.
        HomeFragment.getBinderOf(kit.home()).scrollRightIndicator.dispatchDragEvent(
                DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_ENTERED).build());
        assertEquals(2, HomeFragment.getBinderOf(kit.home()).pager.getCurrentItem());
        drop(clock, kit.cell(1, 0, 1));
        ScreenItem2 moved = await(() -> kit.stored(1, 0, 1));
        assertEquals(id, moved.getId());
        assertEquals(CLOCK, moved.getValue());
        assertNull(kit.stored(0, 1, 1));
    }

    @Test
    public void drawerAppDroppedOnACellIsAdded() {
        drop(kit.dragOut(kit.drawerApp(NOTES)), kit.cell(0, 1, 2));
        ScreenItem2 added = await(() -> kit.stored(0, 1, 2));
        assertEquals(NOTES, added.getValue());
        assertEquals(ItemType.APP.getValue(), added.getType());
        assertTrue(added.getId() > 2);
        await(() -> kit.page(0).getGridView().getLoadedItems().containsKey(added.getId()));
    }

    @Test
    public void appOnAppMakesAFolderThatShowsThreeIconsAndTheRest() {
        int calcId = kit.itemAt(0, 1, 0).getAppScreenItem().getId();
        ScreenItemClip calc = kit.dragOut(kit.itemAt(0, 1, 0));
        // Over an app, the cell under the dragged app shows that a folder would be made.
        kit.cell(0, 0, 0).dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_ENTERED).build());
        await(() -> ((ColorDrawable) kit.cell(0, 0, 0).getBackground()).getColor() == kit.activity.getColor(R.color.new_folder_color));
        drop(calc, kit.cell(0, 0, 0));
        ScreenItem2 folder = await(() -> {
            ScreenItem2 f = kit.stored(0, 0, 0);
            return f != null && f.getType() == ItemType.FOLDER.getValue() ? f : null;
        });
        assertTrue(folder.getItem().contains(CALC) && folder.getItem().contains(CLOCK));
        assertNull(kit.repo.observeScreenItem(calcId).blockingGet());
        for (String pkg : new String[]{NOTES, MAIL, MAPS}) {
            drop(kit.dragOut(kit.drawerApp(pkg)), kit.cell(0, 0, 0));
            await(() -> {
                ScreenItem2 f = kit.stored(0, 0, 0);
                return f != null && f.getItem().contains(pkg);
            });
        }
        FolderView view = await(() -> {
            View v = kit.itemAt(0, 0, 0);
            return v instanceof FolderView && "+2".equals(((TextView) v.findViewById(R.id.folder_fourth_icon)).getText().toString())
                    ? (FolderView) v : null;
        });
        assertEquals(kit.activity.getString(R.string.new_folder), ((TextView) view.findViewById(R.id.folder_name)).getText().toString());
        for (int icon : new int[]{R.id.folder_first_icon, R.id.folder_second_icon, R.id.folder_third_icon}) {
            assertNotNull(((ImageView) view.findViewById(icon)).getDrawable());
        }
    }

    @Test
    public void overlayTargetsRemoveTheItemOrUninstallTheApp() {
        int clockId = kit.itemAt(0, 0, 0).getAppScreenItem().getId();
        kit.dragOut(kit.itemAt(0, 0, 0));
        drop(null, HomeFragment.getBinderOf(kit.home()).dragAndDropOverlay.leftIcon);
        await(() -> kit.repo.observeScreenItem(clockId).blockingGet() == null);

        kit.dragOut(kit.itemAt(0, 1, 0));
        View uninstall = HomeFragment.getBinderOf(kit.home()).dragAndDropOverlay.rightIcon;
        assertEquals(View.VISIBLE, uninstall.getVisibility());
        drop(null, uninstall);
        Intent started = await(() -> shadowOf(kit.activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals("package:" + CALC, started.getDataString());
    }
}
