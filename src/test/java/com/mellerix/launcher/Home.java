package com.mellerix.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.function.BooleanSupplier;

/** Shared setup of the launcher's tests: the HOME start, installed apps, the default home app, WorkManager. */
final class Home {
    private Home() {}

    static LauncherApplication app() {
        return (LauncherApplication) RuntimeEnvironment.getApplication();
    }

    static Intent intent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    }

    /** Installs an app with a launcher activity (and a home activity when home is true). */
    static void install(String pkg, boolean home) {
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
        ComponentName c = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(c);
        IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
        f.addCategory(home ? Intent.CATEGORY_HOME : Intent.CATEGORY_LAUNCHER);
        if (home) f.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(c, f);
    }

    /** A second home app is installed; the launcher is the default home app or the system asks (chooser). */
    static void setDefault(boolean isDefault) {
        install("com.other.home", true);
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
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

    /** Idles the main looper until the condition holds (Room and Rx io work runs on other threads). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }
}
