package com.mellerix.launcher

import android.app.Application
import androidx.work.Configuration
import app.common.Preferences
import app.di.ContextModule
import app.launcher.di.AppComponent
import app.launcher.di.AppInjector

/**
 * Builds the one component every screen and view injects itself through
 * (`(context.applicationContext as LauncherApplication).appComponent.injectX(this)`), and gives
 * WorkManager its configuration when SetDefaultWorker is first scheduled.
 */
class LauncherApplication : Application(), Configuration.Provider {
    lateinit var appComponent: AppInjector

    /** Set by LauncherApplicationInjector. */
    lateinit var settings: Preferences

    override fun onCreate() {
        super.onCreate()
        appComponent = AppComponent.builder().appModule(ContextModule(this)).build()
        appComponent.injectLauncherApplication(this)
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
