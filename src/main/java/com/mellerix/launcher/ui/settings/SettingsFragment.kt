package com.mellerix.launcher.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.common.AppUtility
import app.common.utils
import app.databinding.FragmentSettingsGuideBinding
import app.databinding.SettingsFragmentBinding
import app.launcher.di.ui.PreferencesFragment
import com.mellerix.launcher.LauncherApplication
import com.mellerix.launcher.R
import javax.inject.Inject

/**
 * Settings: the preferences (PreferencesFragment) in the container; Back and Cancel leave, Next
 * leaves too once the launcher is the default home app, else shows the guide to make it so.
 */
class SettingsFragment : Fragment() {
    @Inject
    lateinit var utility: AppUtility
    private var guide: FragmentSettingsGuideBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as LauncherApplication).appComponent.injectSettingsFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SettingsFragmentBinding.inflate(inflater, container, false)
        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.settingInButtons.firstButton.setOnClickListener { findNavController().navigateUp() }
        binding.settingInButtons.secondButton.setOnClickListener {
            if (utils.isDefaultLauncher(utility.context)) findNavController().navigateUp() else showGuide()
        }
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.preference_container, PreferencesFragment()).commit()
        }
        return binding.root
    }

    /** The guide over the settings: "Show me how" asks to set the launcher as default with the guide's hint, Close hides it. */
    fun showGuide() {
        val root = view as? ViewGroup ?: return
        if (guide != null) return
        val overlay = FragmentSettingsGuideBinding.inflate(layoutInflater, root, true)
        overlay.startOverlay.setOnClickListener {
            utils.showDefaultLauncherDialog(requireContext(), getString(R.string.settings_guide_desc))
        }
        overlay.closeOverlay.setOnClickListener {
            root.removeView(overlay.root)
            guide = null
        }
        guide = overlay
    }

    override fun onDestroyView() {
        guide = null
        super.onDestroyView()
    }
}
