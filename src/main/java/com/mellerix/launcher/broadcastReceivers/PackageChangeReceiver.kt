package com.mellerix.launcher.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.common.AppRepository
import app.common.utils

/**
 * Keeps home and the app drawer in step with the installed apps: on each app install or removal the
 * stored apps are synced (a removed app's home items go with it).
 */
class PackageChangeReceiver(private val repository: AppRepository) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        repository.fetchInstalledApplications().subscribe({}, { utils.logThrowable(it) })
    }

    companion object {
        /** Registers a receiver for app installs and removals; unregister it with Context.unregisterReceiver. */
        @JvmStatic
        fun register(context: Context, repository: AppRepository): PackageChangeReceiver {
            val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED)
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
            filter.addDataScheme("package")
            return PackageChangeReceiver(repository).also { context.registerReceiver(it, filter) }
        }
    }
}
