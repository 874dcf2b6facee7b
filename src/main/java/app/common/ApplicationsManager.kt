package app.common

import android.content.Context
import android.content.pm.ApplicationInfo
import app.event.model.AppInfo2
import app.util.getInstalledApplications
import io.reactivex.Single

class ApplicationsManager {
    companion object {
        /** The installed apps that have a launcher activity, one entry per package. */
        fun getInstalledApplications(context: Context): Single<List<AppInfo2>> = Single.fromCallable {
            val packageManager = context.packageManager
            context.getInstalledApplications().distinctBy { it.activityInfo.packageName }.map {
                AppInfo2(
                    packageName = it.activityInfo.packageName,
                    labelName = it.loadLabel(packageManager).toString(),
                    isSystem = it.activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
                )
            }
        }
    }
}
