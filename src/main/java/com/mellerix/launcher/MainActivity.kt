/*
 * Hosts the launcher's navigation host and sends input to it. onCreate wires the nav controller,
 * the home-button watcher and the package receiver, then picks the starting graph and any flow
 * screen from the launch intent. A Home press pops back to the container destination and resets
 * the HomeFragment's drawer, search, page and popups. Once the launcher is default, a Home press
 * also sends a one-time backend report and then requests the URL the reply returns. Back and
 * drawer-close events go to the first child fragment of the nav host. Widget updates follow
 * onStart and onStop, and onDestroy releases the watcher and the receiver.
 */
package com.mellerix.launcher

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf
import app.common.EventBus
import app.launcher.di.IntentKeys
import app.util.navigateSafe
import app.launcher.core.BaseAppCompatActivity
import app.launcher.core.Refreshable
import app.launcher.core.WidgetHostHolder
import app.common.utils
import app.home.HomeButtonWatcher
import app.home.grid.ContainerFragmentConstants
import app.launcher.core.ui.customization.ScreenshotViewModel
import app.launcher.core.ui.home.drawer.AppDrawerListener
import com.mellerix.launcher.api.BackendAPI
import com.mellerix.launcher.broadcastReceivers.PackageChangeReceiver
import com.mellerix.launcher.model.ClickId
import com.mellerix.launcher.model.Postback
import com.mellerix.launcher.ui.home.HomeFragment
import com.mellerix.launcher.ui.home.app_drawer.AppDrawerFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.URL

class MainActivity : BaseAppCompatActivity(), HomeButtonWatcher.Listener,
    AppDrawerListener {
    /**
     * Set in onCreate before homeWatcher is registered, so Home presses always find it
     * initialised.
     */
    private lateinit var navController: NavController
    /**
     * Its childFragmentManager holds what the graph shows; onHomePressed, onDrawerClosed and
     * onBackPressed treat the fragment at index 0 as the current screen.
     */
    private var navHostFragment: NavHostFragment? = null
    private lateinit var homeWatcher: HomeButtonWatcher
    /**
     * Obtained through ViewModelProvider with this activity as owner, so fragments asking for an
     * activity-scoped ScreenshotViewModel get this same instance.
     */
    lateinit var screenshotViewModel: ScreenshotViewModel
    /**
     * Held so onDestroy can unregister it; it stays null until onCreate registers it.
     */
    private var packageReceiver: PackageChangeReceiver? = null


    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Set as default"
            val descriptionText = "Set as default"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // onCreate calls this on every launch; for an id that already exists the system keeps
            // the channel and only updates its name and description.
            val channel = NotificationChannel("1", name, importance).apply {
                enableVibration(true)
                setShowBadge(false)
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager? =
                getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    private fun saveWidgetConfigured(resultCode: Int) {
        // Emits true only for RESULT_OK; any other result code, such as a cancel, emits false to
        // WIDGET_CONFIGURED listeners.
        storage().eventBus.emit(EventBus.EventKeys.WIDGET_CONFIGURED, resultCode == RESULT_OK)
    }

    private fun navigateToContainerFragment() {
        val currentDest = navController.currentDestination
        // A null destination or any destination other than the container triggers the pop;
        // inclusive false keeps the container itself on top.
        if (currentDest == null || currentDest.id != R.id.containerFragment) {
            navController.popBackStack(R.id.containerFragment, false)
        }
    }

    private fun reportSetAsDefault() {
        // A missing click id would be sent as an empty string, but onHomePressed only calls this
        // when the id is non-empty.
        val call = BackendAPI.create().getSetAsDefault(ClickId(prefs().getClickId() ?: ""))
        call.enqueue(object : Callback<Postback> {
            override fun onFailure(call: Call<Postback>, t: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }

            override fun onResponse(call: Call<Postback>, response: Response<Postback>) {
                // Checked again here because several Home presses can each enqueue a request
                // before the first postback succeeds.
                if (prefs().isSetAsDefaultReported()) return
                // An empty body or a null url ends the report without setting the flag, so a later
                // Home press tries again.
                val url = response.body()?.url ?: return
                val req: Request = Request.Builder()
                    .url(URL(url))
                    .build()
                try {
                    // A new client is built for this one request; Request.Builder with no method
                    // set sends a GET.
                    val client = OkHttpClient()
                    val call = client.newCall(req)
                    call.enqueue(object : okhttp3.Callback {
                        override fun onFailure(call: okhttp3.Call, e: IOException) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }

                        override fun onResponse(
                            call: okhttp3.Call,
                            response: okhttp3.Response
                        ) {
                            // The report is marked done on a 2xx response and stays done. A failed
                            // postback before that leaves the flag false, so the next Home press tries again.
                            response.use { prefs().setSetAsDefaultReported(it.isSuccessful || prefs().isSetAsDefaultReported) }
                        }
                    })
                } catch (e: Exception) {
                    // Errors while creating or enqueuing the call are recorded, not rethrown, so
                    // the Retrofit callback returns normally.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        })
    }

    private fun hideSystemUi() {
        // Only LAYOUT_ flags are set, so the status and navigation bars stay visible while the
        // content is laid out behind them.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    private fun navigateToInitialScreen() {
        var destinationGraph = R.navigation.main_navigation

        val isFromThemeAdd = intent.getStringExtra("THEME_PACKAGE_NAME") != null
        val isFromThemeDelete = intent.getBooleanExtra("THEME_REMOVED", false)

        // Either theme extra skips the onboarding check, and the plain main_navigation graph with
        // its declared start destination is set.
        if (!isFromThemeAdd && !isFromThemeDelete) {
            destinationGraph =
                if (prefs().isOnboardingCompleted()) {
                    // Returns early, because setupMainNavGraph has already set the graph; with no
                    // theme extra, showThemeApplied would have nothing to show anyway.
                    setupMainNavGraph()

                    return
                } else {
                    R.navigation.onboarding_navigation
                }
        }

        // For example, THEME_REMOVED true sets main_navigation; no extras and unfinished
        // onboarding set onboarding_navigation.
        navController.setGraph(destinationGraph)
        showThemeApplied(intent)
    }

    // A theme app starts the launcher (fresh or running) with its package: the dialog applies it.
    private fun showThemeApplied(intent: Intent?) {
        intent?.getStringExtra("THEME_PACKAGE_NAME")?.let { app.performance.ThemeAppliedDialog(this, it).show() }
    }

    private fun setupMainNavGraph() {
        val graph =
            navController.navInflater.inflate(R.navigation.main_navigation)
        // Forcing the container as start keeps it at the bottom of the back stack, which is the
        // target that navigateToContainerFragment pops to.
        graph.setStartDestination(R.id.containerFragment)
        navController.graph = graph
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // The drawer gets this activity as its AppDrawerListener, which is how onDrawerClosed gets
        // called.
        if (fragment is AppDrawerFragment) {
            fragment.setDrawerListener(this)
        }
    }

    override fun onRecentAppsPressed() {}

    override fun onHomePressed() {
        navigateToContainerFragment()
        // The pop runs now, so that the screen shown below is the home container.
        navHostFragment?.childFragmentManager?.executePendingTransactions()

        // This step needs the nav host to have at least one child fragment after the pop.
        val containerFragment =
            navHostFragment?.childFragmentManager?.fragments?.get(0)

        if (containerFragment is HomeFragment) {
            containerFragment.closeAppDrawer()
            containerFragment.closeSearch()
            containerFragment.scrollToDefaultPage()
            containerFragment.dismissPopups()
        }

        // The report goes out only while it is unreported, the click id is non-empty and this app
        // is the default launcher, so each Home press retries until a postback succeeds.
        if(!prefs().isSetAsDefaultReported()) {
            val clickId = prefs().getClickId()
            if (!clickId.isNullOrEmpty() && utils.isDefaultLauncher(this)) {
                reportSetAsDefault()
            }
        }
        // The flag is set only after the event is logged, so while another launcher is default it
        // stays unset and a later press can still log it.
        if(!prefs().isDefaultEventLogged()) {
            if (utils.isDefaultLauncher(this)) {
                utils.logEvent("App_is_default", this)
                prefs().setDefaultEventLogged(true)
            }
        }
    }

    override fun onDrawerClosed() {
        // The cast requires the first child to be a HomeFragment whenever the drawer reports that
        // it closed.
        val containerFragment =
            navHostFragment?.childFragmentManager?.fragments?.get(0)
                    as HomeFragment
        containerFragment.onAppDrawerClosed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the widget-configure request code is handled; any other result stops after super.
        when (requestCode) {
            ContainerFragmentConstants.CONFIGURE_WIDGET_ACTIVITY_REQUEST_CODE -> {
                // when the widget configuration exists in a data intent
                if (data != null) {
                    saveWidgetConfigured(resultCode)
                }
            }

        }
    }

    override fun onBackPressed() {
        val topFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
        // A Refreshable screen takes Back as a refresh and the activity stays put; any other
        // screen gets default back handling.
        if (topFragment is Refreshable) {
            topFragment.refresh()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        screenshotViewModel = ViewModelProvider(this)[ScreenshotViewModel::class.java]
        hideSystemUi()

        // findNavController needs the view tree from setContentView, so it has to come after that
        // call.
        navController = Navigation.findNavController(this, R.id.main_nav_host)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment

        homeWatcher = HomeButtonWatcher(this)
        homeWatcher.setListener(this)
        homeWatcher.register()
        // Home and the drawer follow app installs and removals while the launcher runs.
        packageReceiver = PackageChangeReceiver.register(this, mainRepo)

        // The graph must be set before openFlowType, whose actions start from the container
        // destination.
        navigateToInitialScreen()
        createNotificationChannel()
        openFlowType(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        openFlowType(intent)
        showThemeApplied(intent)
    }

    // IntentKeys.FLOW_TYPE JUST_ENERGY (1) / JUST_PERFORMANCE (2) opens that screen over home, told
    // (IS_FLOW_TYPE_ACTIVE_ARG) that it was started as a flow.
    private fun openFlowType(intent: Intent?) {
        // A missing extra reads as 0 and a null intent yields null; both hit else and return
        // without navigating.
        val action = when (intent?.getIntExtra(IntentKeys.FLOW_TYPE, 0)) {
            1 -> R.id.action_containerFragment_to_justEnergyFragment
            2 -> R.id.action_containerFragment_to_justPerformanceFragment
            else -> return
        }
        navController.navigateSafe(action, bundleOf(IntentKeys.IS_FLOW_TYPE_ACTIVE_ARG to true))
    }

    // The home screen's app widgets get their updates while the launcher is visible.
    override fun onStart() {
        super.onStart()
        WidgetHostHolder.getWidgetHost(applicationContext).startListening()
    }

    override fun onStop() {
        // Pairs with onStart, so widgets stop updating while the launcher is hidden.
        WidgetHostHolder.stopListening()
        super.onStop()
    }

    override fun onDestroy() {
        homeWatcher.unregister()
        // Unregisters only when onCreate stored a receiver.
        packageReceiver?.let { unregisterReceiver(it) }
        prefs().setCurrentPage(-1)
        super.onDestroy()
    }

}
