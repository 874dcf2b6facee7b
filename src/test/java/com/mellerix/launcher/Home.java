package com.mellerix.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Shared setup of the launcher's tests: the default home app and WorkManager (MainActivityTest has the HOME start). */
final class Home {
    private Home() {}

    static LauncherApplication app() {
        return (LauncherApplication) RuntimeEnvironment.getApplication();
    }

    /** A second home app is installed; the launcher is the default home app or the system asks (chooser). */
    static void setDefault(boolean isDefault) {
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
        ComponentName other = new ComponentName("com.other.home", "com.other.home.Main");
        pm.addActivityIfNotPresent(other);
        IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(other, home);
        pm.setShouldShowActivityChooser(true);
        if (isDefault) {
            IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
            f.addCategory(Intent.CATEGORY_HOME);
            f.addCategory(Intent.CATEGORY_DEFAULT);
            app().getPackageManager().addPreferredActivity(f, IntentFilter.MATCH_CATEGORY_EMPTY, null,
                    new ComponentName(app(), MainActivity.class));
        }
    }

    /** WorkManager with an in-memory database, running work at once (the app would configure it on demand). */
    static void initWorkManager() {
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app(), config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }

    static void resetWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }
}
