package com.mellerix.launcher.broadcastReceivers;

import android.content.Context;
import android.content.Intent;

import com.mellerix.launcher.LauncherApplication;

import app.home.HomeButtonWatcher;

/**
 * The close-system-dialogs receiver HomeButtonWatcher registers: Home and Recent apps presses go
 * to the watcher's listener.
 */
public class HomeBroadcastReceiver extends HomeButtonWatcher.SystemDialogReceiver {

    public HomeBroadcastReceiver(HomeButtonWatcher watcher) {
        watcher.super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((LauncherApplication) context.getApplicationContext()).getAppComponent().injectHomeBroadcastReceiver(this);
        super.onReceive(context, intent);
    }
}
