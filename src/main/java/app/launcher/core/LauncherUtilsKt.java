/*
 * Sends the HOME intent while a placeholder home component is briefly enabled, then puts that
 * component back to its default state. The context's PackageManager is used for both state
 * changes, with DONT_KILL_APP, so the app keeps running.
 */
package app.launcher.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.mellerix.launcher.misc.FakeLauncher;

public final class LauncherUtilsKt {
  public static final void resetDefaultLauncher(Context context) {
    PackageManager packageManager = context.getPackageManager();
    ComponentName fakeLauncher = new ComponentName(context, FakeLauncher.class);

    // Enable the fake home component, fire the home intent, then put the component back to its default state
    packageManager.setComponentEnabledSetting(fakeLauncher, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

    Intent selector = new Intent("android.intent.action.MAIN");
    selector.addCategory("android.intent.category.HOME");
    // NEW_TASK is required when the context is not an Activity.
    selector.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    context.startActivity(selector);

    // DEFAULT restores whatever enabled state the manifest declares for the component.
    packageManager.setComponentEnabledSetting(fakeLauncher, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);
  }
}
