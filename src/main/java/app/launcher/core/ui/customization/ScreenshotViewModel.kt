package app.launcher.core.ui.customization

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel

/**
 * Pictures of the home pages by screen id (activity-scoped): the home screen takes them before it
 * opens customization, whose carousel shows them.
 */
class ScreenshotViewModel : ViewModel() {
    val screenshots: MutableMap<Int, Bitmap> = mutableMapOf()
}
