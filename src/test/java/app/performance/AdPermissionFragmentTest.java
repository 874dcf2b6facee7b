/*
 * Checks the storage permission flow of AdPermissionFragment through Screen, a subclass that
 * counts grant callbacks. The test adds the screen to a home activity and calls
 * checkStoragePermission three times. It answers each system request through answer(), which hands
 * the result back the way the system does. The three calls cover the hint toast and the delayed
 * request, a denial, a grant, and a call made while the permission is already held.
 */
package app.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.mellerix.launcher.LauncherApplication;
import com.mellerix.launcher.MainActivity;
import com.mellerix.launcher.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdPermissionFragmentTest {
    /** A screen on this base; it counts the permission grants it is told of. */
    public static class Screen extends AdPermissionFragment {
        /**
         * Counts calls to onStoragePermissionGranted; it stays 0 after a denial.
         */
        int granted;

        @Override
        public void onStoragePermissionGranted() {
            granted++;
        }
    }

    /** The system's answer to the activity's last permission request, as the system hands it back. */
    private static void answer(MainActivity activity, int result) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The results array holds one value, which matches the first requested permission only.
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result});
        // This who string is the key Activity uses to route a result to its permission callback,
        // so the fragment gets the answer as it would from a real request.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode,
                Activity.RESULT_OK, data);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void storagePermissionIsAskedForThenItsAnswerIsActedOn() {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        app.settings.setOnboardingCompleted(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        Screen screen = new Screen();
        activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();

        screen.checkStoragePermission();
        // The hint toast shows at once, while the request itself is not made yet.
        assertEquals(app.getString(R.string.storage_permission_required), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // Moving the main looper 400 ms ahead lets the delayed request go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);

        answer(activity, PackageManager.PERMISSION_DENIED);
        assertEquals(app.getString(R.string.storage_functionality), ShadowToast.getTextOfLatestToast());
        assertEquals(0, screen.granted);

        screen.checkStoragePermission();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The shadow application also records the grant, so checks of the app's permission state
        // agree with the answer below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(1, screen.granted);

        // Once granted, no hint: straight to the granted path
        int toasts = ShadowToast.shownToastCount();
        // With the permission now held, this call goes straight to the grant callback.
        screen.checkStoragePermission();
        assertEquals(2, screen.granted);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
