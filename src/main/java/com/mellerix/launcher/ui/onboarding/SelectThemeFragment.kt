package com.mellerix.launcher.ui.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.common.AppUtility
import app.common.Preferences
import app.databinding.SelectThemeBinding
import app.ui.onboarding.theme.SelectThemeFragmentDirections
import app.ui.onboarding.theme.ThemeConstants
import app.util.getThemePackages
import com.mellerix.launcher.LauncherApplication
import javax.inject.Inject

/** Lists the installed theme apps: Apply makes the chosen one the home screen's look, the other button keeps the own look; then home. */
class SelectThemeFragment : Fragment() {
    @Inject
    lateinit var utility: AppUtility
    @Inject
    lateinit var prefs: Preferences

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as LauncherApplication).appComponent.injectSelectThemeFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SelectThemeBinding.inflate(inflater, container, false)
        val context = inflater.context
        val themes = context.getThemePackages().distinctBy { it.activityInfo.packageName }
        val labels = themes.map { it.loadLabel(context.packageManager) }
        binding.themeSpinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, labels)
        // A theme app that relaunched the launcher (THEME_PACKAGE_NAME) is chosen first.
        binding.themeSpinner.setSelection(maxOf(0, themes.indexOfFirst { it.activityInfo.packageName == requireActivity().intent.getStringExtra(ThemeConstants.THEME_PACKEG_NAME) }))
        // The binding names the buttons the other way round: cancelButton is "Apply theme", confirmButton "Keep the default theme".
        binding.cancelButton.setOnClickListener { applyTheme(themes.getOrNull(binding.themeSpinner.selectedItemPosition)?.activityInfo?.packageName) }
        binding.confirmButton.setOnClickListener { applyTheme(null) }
        return binding.root
    }

    private fun applyTheme(themePackage: String?) {
        prefs.themePackage = themePackage
        themePackage?.let { utility.eventBus.sendThemeUpdated(it) }
        findNavController().navigate(SelectThemeFragmentDirections.actionSelectThemeFragmentToContainerFragment())
    }
}
