/*
 * A Robolectric test that puts a three-app folder named Tools on the first home page, taps it, and
 * works the folder dialog. It renames the folder with the keyboard's done action, launches an app,
 * opens an app's details and removes an app through the long-press menu, checking each step
 * against the intent started or the stored item. It ends by returning home and checking that the
 * folder there is redrawn with the new name.
 */
package com.mellerix.launcher.ui.folder;

import static app.folder.HomeTestKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.Menu;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.event.model.ItemType;
import app.event.model.ScreenItem2;
import app.folder.FolderView;
import app.folder.HomeTestKit;

import com.mellerix.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FolderDialogFragmentTest {
    @Test
    public void tappedFolderOpensTheDialogThatRenamesLaunchesAndRemovesApps() {
        HomeTestKit kit = new HomeTestKit();
        ScreenItem2 folder = new ScreenItem2();
        folder.setX(1);
        folder.setY(1);
        folder.setType(ItemType.FOLDER.getValue());
        folder.setValue("Tools");
        // The folder's item JSON lists CLOCK, CALC and NOTES in that order, and the dialog's rows
        // follow it: row 1 is CALC.
        folder.setItem("{\"apps\":[{\"packageName\":\"" + CLOCK + "\"},{\"packageName\":\"" + CALC + "\"},{\"packageName\":\"" + NOTES + "\"}]}");
        kit.repo.insertScreenItem(folder).blockingAwait();
        FolderView view = await(() -> (FolderView) kit.itemAt(0, 1, 1));
        // The database id is taken from the bound view so that later checks can re-read this exact
        // row from the repository.
        int id = view.getAppScreenItem().getId();

        tap(view);
        assertEquals(R.id.folderDialogFragment, kit.nav().getCurrentDestination().getId());
        FolderDialogFragment dialog = await(() -> kit.shown(FolderDialogFragment.class));
        RecyclerView apps = dialog.requireView().findViewById(R.id.folder_recycler);
        // The rows are checked only once all three apps are laid out, because getChildAt is used
        // on them below.
        await(() -> apps.getAdapter() != null && apps.getChildCount() == 3);
        EditText name = dialog.requireView().findViewById(R.id.folder_name_edit);
        assertEquals("Tools", name.getText().toString());
        // The window is wide enough for the name and the apps.
        assertTrue(name.getWidth() > 0 && apps.getWidth() > 0);

        name.setText("Games");
        // The done action alone commits the name; the wait polls the repository until the value
        // reads Games.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> "Games".equals(kit.repo.observeScreenItem(id).blockingGet().getValue()));

        apps.getChildAt(0).performClick();
        assertEquals(android.provider.AlarmClock.ACTION_SET_ALARM, shadowOf(kit.activity).getNextStartedActivity().getAction()); // the seeded clock is LaunchTarget.CLOCK
        apps.getChildAt(1).performLongClick();
        // Menu.FIRST + 7 on CALC's menu is followed by an app-details settings intent whose data
        // is "package:" plus that package.
        dialog.getPopupMenu().getMenu().performIdentifierAction(Menu.FIRST + 7, 0);
        Intent info = shadowOf(kit.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals("package:" + CALC, info.getDataString());
        apps.getChildAt(1).performLongClick();
        // After Menu.FIRST + 5, the wait returns the stored JSON only once CALC is gone from it,
        // then checks the other two apps are still there and the list has shrunk to 2.
        dialog.getPopupMenu().getMenu().performIdentifierAction(Menu.FIRST + 5, 0);
        String saved = await(() -> {
            String json = kit.repo.observeScreenItem(id).blockingGet().getItem();
            return json.contains(CALC) ? null : json;
        });
        assertTrue(saved.contains(CLOCK) && saved.contains(NOTES));
        await(() -> apps.getAdapter().getItemCount() == 2);

        // The folder on the home page is drawn anew with the new name, without a second layout.
        kit.nav().popBackStack();
        // The page is rebuilt after popBackStack, so the wait returns the folder only when page 0
        // exists and its name label already reads Games.
        FolderView redrawn = await(() -> {
            FolderView v = kit.page(0) == null ? null : (FolderView) kit.itemAt(0, 1, 1);
            return v != null && "Games".equals(((TextView) v.findViewById(R.id.folder_name)).getText().toString()) ? v : null;
        });
        // One child means the folder's layout was not inflated twice; with two apps left, the
        // fourth-icon label has no leading "+".
        assertEquals(1, redrawn.getChildCount());
        assertFalse(((TextView) redrawn.findViewById(R.id.folder_fourth_icon)).getText().toString().startsWith("+"));
    }
}
