/*
 * Builds a hub list from a fixed table of four sections, each pairing a display item with a
 * navigation direction. Row position is the shared key: SectionsAdapter binds
 * sections[position].first, and bindItemView navigates to sections[position].second. The fragment
 * passes itself to every ClickViewHolder, both as the item binder and as the navigator.
 */
package com.mellerix.launcher.ui.monad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ads.model.BadgeItem
import app.databinding.MeFragmentBinding
import app.databinding.MeItemBinding
import app.performance.ClickViewHolder
import app.performance.DirectionNavigator
import app.performance.ItemViewBinder
import app.performance.PerformanceDirections
import com.mellerix.launcher.R

/**
 * The hub (fragment_monad_me): one row each for energy, performance, themes and wallpapers; a tap
 * opens that screen through PerformanceDirections.
 */
class PerformanceFragment : Fragment(), ItemViewBinder, DirectionNavigator {

    /**
     * Order here is the row order on screen and also the index that bindItemView uses to pick a
     * destination.
     */
    private val sections: List<Pair<BadgeItem, NavDirections>> = listOf(
        BadgeItem(R.string.monad_energy_theme_icon, "Energy", R.drawable.monad_energy_icon, R.drawable.monad_energy_icon)
                to PerformanceDirections.toJustEnergy(),
        BadgeItem(R.string.monad_performance_theme_icon, "Performance", R.drawable.gears, R.drawable.gears)
                to PerformanceDirections.toJustPerformance(),
        BadgeItem(R.string.monad_themes_theme_icon, "Themes", R.drawable.monad_themes_icon, R.drawable.monad_themes_icon)
                to PerformanceDirections.toJustThemes(),
        BadgeItem(R.string.monad_wallpapers_theme_icon, "Wallpapers", R.drawable.monad_wallpaper_icon, R.drawable.monad_wallpaper_icon)
                to PerformanceDirections.toJustWallpapers()
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MeFragmentBinding.inflate(inflater, container, false)
        binding.toolbar.title.setText(R.string.performance)
        // Back goes up the navigation graph rather than finishing the activity.
        binding.toolbar.back.setOnClickListener { findNavController().navigateUp() }
        binding.recyclerView.adapter = SectionsAdapter()
        return binding.root
    }

    override fun bindItemView(itemView: View, position: Int) {
        // Navigates to the row's direction. NO_POSITION (-1) marks a row that no longer has an
        // adapter position and is ignored, because indexing sections with it would throw.
        if (position != RecyclerView.NO_POSITION) navigate(sections[position].second)
    }

    override fun navigate(direction: NavDirections) {
        findNavController().navigate(direction)
    }

    /**
     * An inner class, so it can read sections and pass this fragment to each holder.
     */
    private inner class SectionsAdapter : RecyclerView.Adapter<ClickViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ClickViewHolder(
            MeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root, this@PerformanceFragment
        )

        override fun onBindViewHolder(holder: ClickViewHolder, position: Int) {
            // Reuses the data binding attached to the inflated row; a view without one is left
            // unbound. executePendingBindings applies the item at once, so a recycled row shows no
            // stale section.
            DataBindingUtil.getBinding<MeItemBinding>(holder.itemView)?.apply {
                setItem(sections[position].first)
                executePendingBindings()
            }
        }

        override fun getItemCount() = sections.size
    }
}
