package app.launcher.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.mellerix.launcher.misc.FakeLauncher;

public final class LauncherUtilsKt {
  /**
   * startActivity returns without waiting for the home screen to appear, and the component setting
   * is changed again straight after it.
   */
  public static final void resetDefaultLauncher(Context context) {
    PackageManager packageManager = context.getPackageManager();
    ComponentName fakeLauncher = new ComponentName(context, FakeLauncher.class);

    // Enable the fake home component, fire the home intent, then put the component back to its default state
    packageManager.setComponentEnabledSetting(fakeLauncher, 1, 1);

    Intent selector = new Intent("android.intent.action.MAIN");
    selector.addCategory("android.intent.category.HOME");
    selector.setFlags(268435456);

    context.startActivity(selector);

    packageManager.setComponentEnabledSetting(fakeLauncher, 0, 1);
  }
}
