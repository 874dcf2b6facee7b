package app.common

import android.content.Context
import android.content.pm.ApplicationInfo
import app.event.model.AppInfo2
import app.launcher.target.LaunchTarget
import app.util.getInstalledApplications
import io.reactivex.Single

class ApplicationsManager {
    companion object {
        /**
         * The installed apps that have a launcher activity, one entry per package. The launcher's own
         * entry is the hub item (LaunchTarget.MONAD), which offers neither Uninstall nor App info.
         */
        fun getInstalledApplications(context: Context): Single<List<AppInfo2>> = Single.fromCallable {
            val packageManager = context.packageManager
            context.getInstalledApplications().distinctBy { it.activityInfo.packageName }.map {
                val own = it.activityInfo.packageName == context.packageName
                AppInfo2(
                    packageName = it.activityInfo.packageName,
                    labelName = it.loadLabel(packageManager).toString(),
                    isSystem = it.activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                    isSuperProtected = own,
                    specialType = if (own) LaunchTarget.MONAD.code else 0,
                    isDefault = own
                )
            }
        }
    }
}
