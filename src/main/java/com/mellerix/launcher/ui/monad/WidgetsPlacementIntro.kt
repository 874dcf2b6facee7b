/*
 * Shows a dialog whose only action is "Got it", which can also set the hidden flag in the injected
 * preferences before dismissing. The preferences are injected in onAttach, before the button
 * exists.
 */
package com.mellerix.launcher.ui.monad

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.common.Preferences
import app.databinding.WidgetPlacementIntroBinding
import com.mellerix.launcher.LauncherApplication

/** How to place a widget, shown before a widget placement until "Don't show this again" is ticked. */
class WidgetsPlacementIntro : DialogFragment() {
    /**
     * Set in onAttach by the application's component; it is read only from the click handler.
     */
    lateinit var preferences: Preferences

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as LauncherApplication).appComponent.injectWidgetsPlacementIntro(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WidgetPlacementIntroBinding.inflate(inflater, container, false)
        binding.gotItButton.setOnClickListener {
            // An unticked box leaves the flag as it is, so this dialog never sets it back to
            // false.
            if (binding.dontShowThisAgain.isChecked) preferences.isWidgetsPlacementIntroHidden = true
            dismiss()
        }
        return binding.root
    }
}
