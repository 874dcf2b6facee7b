package com.mellerix.launcher.misc

import android.app.Activity
import android.os.Bundle

/**
 * A second home activity, disabled in the manifest: resetDefaultLauncher enables it for a moment so
 * the system forgets the default home app and shows the chooser. Picked by itself, it just closes.
 */
class FakeLauncher : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
