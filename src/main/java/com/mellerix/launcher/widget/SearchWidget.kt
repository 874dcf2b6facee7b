/*
 * A launcher search bar view that inflates its own layout and gets Preferences injected from the
 * application component. When it is attached, it wires two click targets to open the search
 * screen, with the mic flag set only for the mic icon. It then shows the current search engine's
 * icon, reloading the image only when the icon resource has changed.
 */
package com.mellerix.launcher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.navigation.Navigation

import com.mellerix.launcher.LauncherApplication
import com.mellerix.launcher.R

import app.databinding.SearchWidgetBinding
import app.home.grid.ContainerFragmentDirections
import app.common.utils
import app.common.Preferences

import javax.inject.Inject

import kotlin.jvm.JvmOverloads

class SearchWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    @Inject lateinit var prefs: Preferences
    private val binder = SearchWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the last icon resource applied; it is null until the first update, so the first call
     * always sets the image.
     */
    private var prevSearchEngineIcon: Int? = null

    init {
        // Injection needs the running application, so it is skipped in the layout editor preview.
        if (!isInEditMode) {
            (context.applicationContext as LauncherApplication).appComponent.injectSearchWidget(this)
        }
    }

    private fun navigateToSearch(isMicActivated: Boolean) {
        // If the generated direction throws, the catch logs it and navigates by destination id,
        // which drops the mic flag.
        try {
            Navigation.findNavController(this).navigate(
                ContainerFragmentDirections.toSearchFragment().setMicActivated(isMicActivated)
            )
        } catch (e: Exception) {
            // Fall back to navigating by destination id
            utils.logThrowable(e)
            Navigation.findNavController(this).navigate(R.id.searchFragment)
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binder.clickCatcher.setOnClickListener { navigateToSearch(false) }
        binder.searchWidgetMicIcon.setOnClickListener { navigateToSearch(true) }
        // This runs on every attach, so a search engine changed while the view was detached shows
        // when it is reattached.
        updateSearchEngineIcon()
    }

    private fun updateSearchEngineIcon() {
        val searchEngine = prefs.searchEngine
        if (prevSearchEngineIcon == null || prevSearchEngineIcon != searchEngine.iconRes()) {
            binder.searchEngineIcon.setImageResource(searchEngine.iconRes())
            prevSearchEngineIcon = searchEngine.iconRes()
        }
    }

}
