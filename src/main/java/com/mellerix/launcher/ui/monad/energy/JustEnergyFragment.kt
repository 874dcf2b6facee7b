/*
 * Shows the battery level and two actions under a toolbar, with a banner ad and an interstitial
 * from AdPermissionFragment. The view setup happens once in onViewCreated, while the level text is
 * refreshed in every onResume. The binding exists only between onCreateView and onDestroyView, and
 * each user of it checks for null.
 */
package com.mellerix.launcher.ui.monad.energy

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.common.utils
import app.databinding.MonadEnergyBinding
import app.launcher.di.IntentKeys
import app.performance.AdPermissionFragment
import app.util.getBatteryLevel
import com.mellerix.launcher.R

/**
 * The energy screen (fragment_monad_energy): the ring shows the battery level the system reports;
 * Optimize runs the performance checklist, Power mode opens the system's battery saver settings.
 */
class JustEnergyFragment : AdPermissionFragment() {
    /**
     * Null outside the view's lifetime, so onResume and onDestroyView reach it through safe calls.
     */
    private var binding: MonadEnergyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MonadEnergyBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Prepared here so that it is ready when Optimize calls showInterstitialAd.
        createInterstitialAd(getString(R.string.interstitial_ad))
        binding.toolbar.title.setText(R.string.energy)
        binding.toolbar.back.setOnClickListener { findNavController().navigateUp() }
        binding.energyStatus.perfView.setImageResource(R.drawable.battery)
        binding.primaryButton.setOnClickListener {
            showInterstitialAd()
            // Passes isFlowTypeActive on under IS_FLOW_TYPE_ACTIVE_ARG, so the performance screen
            // knows whether it runs inside a flow.
            findNavController().navigate(
                R.id.justPerformanceFragment, bundleOf(IntentKeys.IS_FLOW_TYPE_ACTIVE_ARG to isFlowTypeActive)
            )
        }
        binding.secondaryButton.setOnClickListener { startActivity(Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS)) }
        // The request is built from the stored ad consent.
        binding.adView.loadAd(utils.buildAdRequest(preferences.adConsent))
    }

    override fun onResume() {
        super.onResume()
        // Read again on every return, e.g. from the battery saver settings
        val level = requireContext().getBatteryLevel()
        // A negative level counts as unknown and shows n/a; for example, 57 is formatted with the
        // percentage string as 57.
        binding?.energyStatus?.title?.text =
            if (level < 0) getString(R.string.n_a) else getString(R.string.percentage, level)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ad is destroyed before the binding is dropped, while it can still be reached.
        binding?.adView?.destroy()
        binding = null
    }
}
