package com.mellerix.launcher.ui

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.common.AppConstants
import app.common.utils
import app.databinding.SetDefaultDialogBinding
import app.launcher.core.LauncherUtilsKt

/**
 * Asks to make the launcher the default home app (the text comes in DIALOG_TEXT_KEY). "Set as
 * default" opens the system's home settings on the makers AppConstants lists, elsewhere the home
 * chooser (resetDefaultLauncher).
 */
class SetDefaultLauncherDialog : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SetDefaultDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.getStringExtra(DIALOG_TEXT_KEY)?.let { binding.setDefaultDesc.text = it }
        binding.setAsDefaultButton.setOnClickListener {
            if (AppConstants.getDevicesForSettingsIntent().contains(Build.MANUFACTURER.lowercase())) {
                startActivity(utils.getHomeSettingsIntent())
            } else {
                LauncherUtilsKt.resetDefaultLauncher(this)
            }
            finish()
        }
        binding.setLater.setOnClickListener { finish() }
    }

    companion object {
        const val DIALOG_TEXT_KEY = "DIALOG_TEXT_KEY"
    }
}
