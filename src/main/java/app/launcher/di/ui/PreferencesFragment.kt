/*
 * Builds the settings list in code, with no layout file. It holds a switch bound to the ad consent
 * flag, a radio group with one button per MeasurementUnit, and the inflated guide row. Each
 * control writes its preference the moment the user changes it, so there is no save step.
 */
package app.launcher.di.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import app.common.AppUtility
import app.common.MeasurementUnit
import app.common.utils
import app.databinding.OpenGuideButtonBinding
import com.mellerix.launcher.LauncherApplication
import com.mellerix.launcher.R
import com.mellerix.launcher.ui.settings.SettingsFragment
import javax.inject.Inject

/**
 * The settings list: personalised ads on or off (the ad consent every ad request reads), the
 * measuring unit (MEASURING_UNIT, stored as its value in a string) that the weather and device
 * temperature follow and, while the launcher is not the default home app, a row that opens the
 * settings guide.
 */
class PreferencesFragment : Fragment() {
    @Inject
    lateinit var repository: AppUtility

    /**
     * Injects here, before onCreateView runs, because reading the lateinit repository unset would
     * throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as LauncherApplication).appComponent.injectDialogView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context)
        list.orientation = LinearLayout.VERTICAL
        val personalizedAds = SwitchCompat(inflater.context)
        personalizedAds.setText(R.string.personalized_ads)
        personalizedAds.isChecked = repository.preferences.adConsent
        personalizedAds.setOnCheckedChangeListener { _, checked -> repository.preferences.adConsent = checked }
        list.addView(personalizedAds)
        val units = RadioGroup(inflater.context)
        val prefs = repository.preferences.sharedPrefs
        // A missing key reads as "1". This value is compared with each unit's value converted to a
        // string, so on a fresh install the unit whose value is 1 starts checked.
        val chosen = prefs.getString("MEASURING_UNIT", "1")
        for (unit in MeasurementUnit.values()) {
            val button = RadioButton(inflater.context)
            button.setText(if (unit == MeasurementUnit.IMPERIAL) R.string.imperial_units else R.string.metric_units)
            button.isChecked = chosen == unit.value.toString()
            // Writes on click, not on check change, so setting isChecked above stores nothing.
            // apply() saves in the background.
            button.setOnClickListener { prefs.edit().putString("MEASURING_UNIT", unit.value.toString()).apply() }
            units.addView(button)
        }
        list.addView(units)
        val openGuide = OpenGuideButtonBinding.inflate(inflater, list, true)
        // Checked only when the view is built. If the launcher becomes the default home app later,
        // the row stays until the view is recreated.
        openGuide.root.visibility = if (utils.isDefaultLauncher(inflater.context)) View.GONE else View.VISIBLE
        // Only hides the row for this view's life; nothing is stored.
        openGuide.dismissBtn.setOnClickListener { openGuide.root.visibility = View.GONE }
        // Does something only when the parent fragment is a SettingsFragment. Under any other
        // parent the tap does nothing.
        openGuide.showMeHowBtn.setOnClickListener { (parentFragment as? SettingsFragment)?.showGuide() }
        return list
    }
}
