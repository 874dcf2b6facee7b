/*
 * Shows three checklist items in PerformancesAdapter and receives progress back through the
 * PerformanceDelegate callbacks. onItemCompleted moves the ring's percentage, and onAllCompleted
 * sets it to 100 and enables the button. Both callbacks return without acting if the view is
 * already gone. The item list is built in onViewCreated, before the adapter that reports on it is
 * created.
 */
package com.mellerix.launcher.ui.monad.performance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ads.model.PerfItem
import app.common.utils
import app.databinding.MonadPerformancesBinding
import app.performance.AdPermissionFragment
import app.performance.PerformanceDelegate
import app.performance.PerformancesAdapter
import com.mellerix.launcher.R

/**
 * The performance checklist (fragment_monad_performances): the items finish one after another,
 * the ring counts the share done, and at the end the button leads back. Started as a flow
 * (IS_FLOW_TYPE_ACTIVE_ARG) it then asks to make this launcher the default home app.
 */
class JustPerformanceFragment : AdPermissionFragment(), PerformanceDelegate {
    private var binding: MonadPerformancesBinding? = null
    /**
     * Its size is the divisor for the progress percentage, so it must be filled before any
     * callback arrives.
     */
    private var items: List<PerfItem> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MonadPerformancesBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        createInterstitialAd(getString(R.string.interstitial_ad))
        binding.performancesView.title.setText(R.string.monad_performance_theme_icon)
        binding.performancesView.back.setOnClickListener { findNavController().navigateUp() }
        binding.perfsCircle.perfView.setImageResource(R.drawable.gears)
        // The ring starts at 0% and only moves forward through the delegate callbacks.
        binding.perfsCircle.title.text = getString(R.string.percentage, 0)
        binding.emptyText.setText(R.string.perf_running)
        // Disabled until onAllCompleted, so going back with the ad is not possible mid-run.
        binding.RetryButton.isEnabled = false
        binding.RetryButton.setOnClickListener {
            showInterstitialAd()
            findNavController().navigateUp()
        }
        items = listOf(
            PerfItem(getString(R.string.perf_background_apps), R.color.primary, R.drawable.ic_ram_memory, true, false),
            PerfItem(getString(R.string.perf_memory), R.color.accent, R.drawable.gears, true, false),
            PerfItem(getString(R.string.perf_battery), R.color.ad_badge, R.drawable.battery, true, false)
        )
        // Passing this makes the fragment the delegate that receives the completion callbacks.
        binding.performanceRecyclerView.adapter = PerformancesAdapter(items, this)
    }

    override fun onItemCompleted(position: Int) {
        val binding = binding ?: return
        // Integer division rounds down: with 3 items, positions 0, 1 and 2 give 33, 66 and 100.
        binding.perfsCircle.title.text = getString(R.string.percentage, (position + 1) * 100 / items.size)
    }

    override fun onAllCompleted(completed: Boolean) {
        val binding = binding ?: return
        binding.perfsCircle.title.text = getString(R.string.percentage, 100)
        binding.emptyText.setText(R.string.perf_done)
        binding.RetryButton.setText(R.string.go_back)
        binding.RetryButton.isEnabled = true
        // The default-launcher dialog appears only inside a flow and only while this launcher is
        // not yet the default.
        if (isFlowTypeActive && !utils.isDefaultLauncher(requireContext())) showCustomDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
