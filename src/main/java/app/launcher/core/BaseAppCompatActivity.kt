package app.launcher.core

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import app.common.AppRepository
import app.common.AppUtility
import app.common.Preferences
import com.mellerix.launcher.LauncherApplication

/**
 * The launcher's activities: the three shared objects are injected (by ActivityMembersInjector)
 * before super.onCreate, so fragments restored there already find them.
 */
open class BaseAppCompatActivity : AppCompatActivity() {
    lateinit var repo: AppUtility
    lateinit var mainRepo: AppRepository
    lateinit var prefs: Preferences

    fun prefs(): Preferences = prefs

    /** The app's local store (the AppUtility of the storage module). */
    fun storage(): AppUtility = repo

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as LauncherApplication).appComponent.injectSearchBar(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun hideKeyboard(context: Context, view: View) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** Hides the keyboard of whatever view has the focus; no activity or focus does nothing. */
        @JvmStatic
        fun hideKeyboard(activity: BaseAppCompatActivity?) {
            val focus = activity?.currentFocus ?: return
            hideKeyboard(activity, focus)
        }

        /** Called after an item launched its target: the keyboard opened for a search or a name goes. */
        @JvmStatic
        fun onLaunched(activity: BaseAppCompatActivity?) {
            hideKeyboard(activity)
        }
    }
}
