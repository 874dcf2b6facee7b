/*
 * Checks that removing an installed app deletes it from both the drawer's app list and the home
 * screen items, and that the update status ends as UPDATED. The test installs an app, stores it as
 * a home item, removes the package and delivers ACTION_PACKAGE_REMOVED, then polls the repository
 * counts until both reach zero.
 */
package com.mellerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.common.AppRepository;
import app.event.model.AppInfo2;
import app.event.model.ItemType;
import app.event.model.ScreenItem2;
import app.launcher.target.UpdateStatus;
import app.launcher.target.UpdateStatusKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageChangeTest {
    /**
     * Package name used for the install, the stored home item and the removal.
     */
    private static final String NOTES = "com.example.notes";

    /**
     * Adds the entries for this package in the application list to the home items whose value is
     * this package; each blocking call reads the first value emitted.
     */
    private static long stored(AppRepository repo) {
        return repo.observeApplications().blockingFirst().stream().map(AppInfo2::getPackageName).filter(NOTES::equals).count()
                + repo.observeAllItems().blockingFirst().stream().filter(i -> NOTES.equals(i.getValue())).count();
    }

    @Test
    public void uninstalledAppLeavesHomeAndDrawer() throws Exception {
        Home.app().settings.setOnboardingCompleted(true);
        MainActivityTest.install(NOTES, "Notes");
        AppRepository repo = Robolectric.buildActivity(MainActivity.class, MainActivityTest.home()).setup().get().mainRepo;
        // Stores an app item whose value is the package name, so it counts in the second term of
        // `stored`.
        repo.insertScreenItem(new ScreenItem2(0, 0, 3, 1, NOTES, ItemType.APP.getValue())).blockingAwait();
        // 2 means one application entry plus one screen item.
        MainActivityTest.await(() -> stored(repo) == 2);
        // Marks this package as being updated before the removal, which the UPDATED check at the
        // end depends on.
        Home.app().settings.setUpdatingPackage(NOTES);
        // The package leaves the shadow package manager before the broadcast, as it would on a
        // device.
        shadowOf(Home.app().getPackageManager()).removePackage(NOTES);
        Intent removed = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + NOTES));
        Home.app().sendBroadcast(removed);
        // Robolectric registers manifest receivers without their data scheme: deliver as the system would.
        for (ResolveInfo r : Home.app().getPackageManager().queryBroadcastReceivers(removed, 0)) {
            ((BroadcastReceiver) Class.forName(r.activityInfo.name).newInstance()).onReceive(Home.app(), removed);
        }
        // Both the application entry and the screen item must be deleted.
        MainActivityTest.await(() -> stored(repo) == 0);
        assertEquals(UpdateStatus.UPDATED, UpdateStatusKt.getUpdateStatus(Home.app().settings));
    }
}
