package app.di2

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.common.AppRepository
import app.common.AppUtility
import app.common.Preferences
import app.common.Utils
import com.mellerix.launcher.LauncherApplication

/**
 * Fragments that share the component's AppUtility, AppRepository and Preferences; they are set
 * (by FragmentMembersInjector) when the fragment attaches.
 */
open class BaseFragment : Fragment() {
    lateinit var appUtility: AppUtility
    lateinit var appRepository: AppRepository
    lateinit var preferences: Preferences
    private var viewCache: HashMap<Int, View>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as LauncherApplication).appComponent.injectCardView(this)
    }

    /** The holder of the home grid's size. */
    fun getGridHelper(): AppUtility = appUtility

    open fun onError(t: Throwable) {
        Utils.logThrowable(t)
    }

    open fun `_$_clearFindViewByIdCache`() {
        viewCache?.clear()
    }

    open fun `_$_findCachedViewById`(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        return cache[id] ?: view?.findViewById<View>(id)?.also { cache[id] = it }
    }
}
