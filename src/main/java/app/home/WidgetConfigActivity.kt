package app.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.common.AppUtility
import app.common.utils
import app.launcher.target.UpdateStatus
import com.mellerix.launcher.LauncherApplication
import javax.inject.Inject

class WidgetConfigActivity : BroadcastReceiver() {

  @Inject lateinit var utility: AppUtility

  override fun onReceive(context: Context, intent: Intent) {
    // Injection must run before utility is read, or the lateinit property is still unset.
    try {
      (context.applicationContext as LauncherApplication).appComponent().inject(this)

      // For a package broadcast the data looks like "package:foo.bar", giving "foo.bar"; with no
      // data the broadcast is ignored.
      val packageName = intent.data?.encodedSchemeSpecificPart ?: return
      val updatingPackage = utility.preferences.updatingPackage
      // Only the package recorded as updating changes state; any other package leaves the status
      // and repository untouched.
      if (updatingPackage != null && updatingPackage == packageName) {
        utility.preferences.updateStatus = UpdateStatus.UPDATED
        utility.repository.remove(packageName)
      }
    } catch (nullPointerException: NullPointerException) {
      utils.logException(nullPointerException)
    }
  }
}
