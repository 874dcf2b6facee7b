/*
 * Receives a broadcast whose data URI names a package and, when that package equals the one stored
 * in preferences as updating, marks the update status UPDATED and calls removePackage for it on
 * the repository. Injection runs first on each receive, because the lateinit fields are read right
 * after it.
 */
package app.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.common.AppRepository
import app.common.AppUtility
import app.common.utils
import app.launcher.target.UpdateStatus
import app.launcher.target.updateStatus
import com.mellerix.launcher.LauncherApplication
import javax.inject.Inject

class WidgetConfigActivity : BroadcastReceiver() {

  @Inject lateinit var utility: AppUtility
  @Inject lateinit var repository: AppRepository

  override fun onReceive(context: Context, intent: Intent) {
    try {
      (context.applicationContext as LauncherApplication).appComponent.injectTabLayout(this)

      // The package name is the URI's encoded scheme-specific part; a broadcast without data
      // returns without doing anything.
      val packageName = intent.data?.encodedSchemeSpecificPart ?: return
      val updatingPackage = utility.preferences.updatingPackage
      if (updatingPackage != null && updatingPackage == packageName) {
        utility.preferences.updateStatus = UpdateStatus.UPDATED
        // blockingAwait holds onReceive until the completable finishes.
        repository.removePackage(packageName).blockingAwait()
      }
    } catch (nullPointerException: NullPointerException) {
      utils.logException(nullPointerException)
    }
  }
}
