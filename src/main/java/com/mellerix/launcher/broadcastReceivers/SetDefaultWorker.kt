/*
 * Runs as a daily WorkManager job. Each run first checks whether the launcher is the default home
 * app. If it is, the run cancels every job under its tag and stops; if not, it posts a
 * notification whose tap opens SetDefaultLauncherDialog. schedule must be called for the runs to
 * start at all, and calling it again leaves the existing schedule alone.
 */
package com.mellerix.launcher.broadcastReceivers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.common.AppConstants
import app.common.AppUtility
import app.common.utils
import app.home.NotificationConstants
import com.mellerix.launcher.LauncherApplication
import com.mellerix.launcher.R
import com.mellerix.launcher.ui.SetDefaultLauncherDialog
import java.util.concurrent.TimeUnit

/** Once a day, until the launcher is the default home app, a notification (channel "1") offers to make it so. */
class SetDefaultWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    /**
     * Set by injectSetDefaultWorker at the top of doWork; only its context is read, so nothing may
     * use it before that call.
     */
    lateinit var repository: AppUtility

    override fun doWork(): Result {
        (applicationContext as LauncherApplication).appComponent.injectSetDefaultWorker(this)
        val context = repository.context
        if (utils.isDefaultLauncher(context)) {
            // Cancelling by tag ends this periodic job too, so no runs or notifications follow
            // once the launcher is default.
            WorkManager.getInstance(context).cancelAllWorkByTag(AppConstants.SET_DEFAULT_WORKER_TAG)
            return Result.success()
        }
        // FLAG_ACTIVITY_NEW_TASK is needed because the dialog is started from a notification,
        // outside any task.
        val dialog = Intent(context, SetDefaultLauncherDialog::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val notification = NotificationCompat.Builder(context, NotificationConstants.CHANNEL_ID)
            .setSmallIcon(R.drawable.logo)
            .setContentTitle(AppConstants.SET_DEFAULT_NOTIF_TITLE)
            .setContentText(AppConstants.SET_DEFAULT_NOTIF_DESC)
            .setContentIntent(PendingIntent.getActivity(context, 0, dialog, PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
        // The fixed NOTIFICATION_ID makes each day's notification replace the last one instead of
        // stacking.
        NotificationManagerCompat.from(context).notify(AppConstants.NOTIFICATION_ID, notification)
        return Result.success()
    }

    companion object {
        @JvmStatic
        fun schedule(context: Context) {
            val request = PeriodicWorkRequest.Builder(SetDefaultWorker::class.java, 1, TimeUnit.DAYS)
                .addTag(AppConstants.SET_DEFAULT_WORKER_TAG).build()
            // KEEP drops the new request when work under this unique name already exists, so
            // calling schedule on every start does not restart the one-day period.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(AppConstants.SET_DEFAULT_WORKER_TAG, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
