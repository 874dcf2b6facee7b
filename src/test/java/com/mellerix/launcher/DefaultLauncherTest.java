/*
 * Robolectric tests for the launcher's handling of being the default home app. The home-key tests
 * send the system's close-dialogs broadcast to the app, then read back what the stub server
 * recorded through the `get` helper. The reminder test installs the synchronous WorkManager from
 * `Home` and follows the scheduled worker through posting a notification and then cancelling its
 * work. The dialog test drives `SetDefaultLauncherDialog` and inspects the activity it starts.
 * `tearDown` clears the WorkManager delegate so a later test does not inherit this one's instance.
 */
package com.mellerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.common.AppConstants;
import app.common.Preferences;

import com.mellerix.launcher.broadcastReceivers.SetDefaultWorker;
import com.mellerix.launcher.misc.FakeLauncher;
import com.mellerix.launcher.ui.SetDefaultLauncherDialog;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;
import stubs.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class DefaultLauncherTest {
    /**
     * Each test instance gets the stub server that the launcher's postbacks are sent to, so its
     * recorded requests can be read back.
     */
    private final StubServer server = TestServer.get();
    /**
     * The application's own settings object, so flags the app writes while running are visible
     * here without reloading.
     */
    private final Preferences prefs = Home.app().settings;

    @After
    public void tearDown() {
        Home.resetWorkManager();
    }

    private void pressHome() {
        // Android sends ACTION_CLOSE_SYSTEM_DIALOGS with reason "homekey" when Home is pressed;
        // idling the main looper afterwards delivers it to registered receivers before the test
        // continues.
        Home.app().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        ShadowLooper.idleMainLooper();
    }

    private String get(String path) throws Exception {
        // Makes a blocking OkHttp call on the test thread and returns the response body as text.
        return new OkHttpClient().newCall(new Request.Builder().url(server.url() + path).build()).execute().body().string();
    }

    @Test
    public void homePressWhileDefaultReportsTheClickIdOnce() throws Exception {
        prefs.setOnboardingCompleted(true);
        prefs.setClickId("t11-home");
        Home.setDefault(true);
        Robolectric.buildActivity(MainActivity.class, MainActivityTest.home()).setup();
        pressHome();
        // Waits for the first report to land before pressing Home again, so the second press
        // happens with the flag already set.
        MainActivityTest.await(prefs::isSetAsDefaultReported);
        pressHome();
        assertTrue(prefs.isDefaultEventLogged());
        String recorded = get("postbacks");
        // Counts occurrences of the quoted id: with limit -1 trailing empty parts are kept, so
        // text containing the id once splits into 2 parts, giving 1 even when the id ends the
        // text.
        assertEquals(1, recorded.split("\"t11-home\"", -1).length - 1);
    }

    @Test
    public void failingPostbackLeavesTheFlagUnset() throws Exception {
        prefs.setOnboardingCompleted(true);
        prefs.setClickId("t11-repeated");
        get("postback?click_id=t11-repeated");
        Home.setDefault(true);
        Robolectric.buildActivity(MainActivity.class, MainActivityTest.home()).setup();
        pressHome();
        // Waits for the key to exist rather than for `isSetAsDefaultReported`, since the assertion
        // expects it stored as false and waiting on the getter would time out.
        MainActivityTest.await(() -> prefs.getSharedPrefs().contains("SET_AS_DEFAULT_REPORTED"));
        assertFalse(prefs.isSetAsDefaultReported());
    }

    @Test
    public void reminderNotifiesUntilTheLauncherIsDefault() throws Exception {
        prefs.setOnboardingCompleted(true);
        Home.setDefault(false);
        // Installed before the activity starts, so the app's WorkManager runs work synchronously
        // on the calling thread.
        Home.initWorkManager();
        Robolectric.buildActivity(MainActivity.class, MainActivityTest.home()).setup();
        SetDefaultWorker.schedule(Home.app());
        NotificationManager nm = Home.app().getSystemService(NotificationManager.class);
        // Passes once exactly one notification has been posted by the scheduled reminder.
        MainActivityTest.await(() -> shadowOf(nm).size() == 1);
        Notification n = shadowOf(nm).getNotification(AppConstants.NOTIFICATION_ID);
        assertEquals("1", n.getChannelId());
        assertNotNull(nm.getNotificationChannel("1"));
        assertEquals(AppConstants.SET_DEFAULT_NOTIF_TITLE, shadowOf(n).getContentTitle());
        assertEquals(SetDefaultLauncherDialog.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

        // Clearing notifications first means the size of 0 checked at the end shows the second run
        // posted nothing.
        nm.cancelAll();
        Home.setDefault(true);
        WorkManager work = WorkManager.getInstance(Home.app());
        work.enqueue(OneTimeWorkRequest.from(SetDefaultWorker.class));
        ShadowLooper.idleMainLooper();
        // The request enqueued above carries no tag, so the tagged work is the one `schedule`
        // created; it must end CANCELLED once the worker runs while the launcher is default.
        List<WorkInfo> infos = work.getWorkInfosByTag(AppConstants.SET_DEFAULT_WORKER_TAG).get();
        assertEquals(WorkInfo.State.CANCELLED, infos.get(0).getState());
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void setAsDefaultDialogOpensHomeSettingsOrTheChooser() {
        Intent start = new Intent(Home.app(), SetDefaultLauncherDialog.class).putExtra(SetDefaultLauncherDialog.DIALOG_TEXT_KEY, "Make it yours");
        SetDefaultLauncherDialog dialog = Robolectric.buildActivity(SetDefaultLauncherDialog.class, start).setup().get();
        assertEquals("Make it yours", ((TextView) dialog.findViewById(R.id.set_default_desc)).getText().toString());
        dialog.findViewById(R.id.set_as_default_button).performClick();
        Intent chooser = shadowOf(dialog).getNextStartedActivity();
        assertTrue(chooser.hasCategory(Intent.CATEGORY_HOME));
        ComponentName fake = new ComponentName(Home.app(), FakeLauncher.class);
        // After the click, the fake launcher component's enabled state is expected to be DEFAULT.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, Home.app().getPackageManager().getComponentEnabledSetting(fake));
        assertTrue(dialog.isFinishing());
        // FakeLauncher finishes itself as soon as it is set up.
        assertTrue(Robolectric.buildActivity(FakeLauncher.class).setup().get().isFinishing());

        // With the manufacturer reported as HUAWEI, the same click must open the system home
        // settings instead of a HOME chooser.
        ShadowBuild.setManufacturer("HUAWEI");
        dialog = Robolectric.buildActivity(SetDefaultLauncherDialog.class, start).setup().get();
        dialog.findViewById(R.id.set_as_default_button).performClick();
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(dialog).getNextStartedActivity().getAction());
    }
}
