/*
 * onCreateView inflates the binding and onViewCreated fills it. It reads the serialized category
 * from the arguments, titles the toolbar with its categoryName, wires back to navigateUp and hands
 * the category's wallpapers to a WallpaperListAdapter that reports taps to this fragment.
 * onWallpaperClick then navigates to the details destination with the same category object and the
 * tapped itemPosition, under the keys that WallpaperDetailsFragment reads back.
 */
package com.mellerix.launcher.ui.monad.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.ThemesCategoryBinding
import app.launcher.core.WallpaperClickListener
import app.ui.monad.wallpaper.WallpaperListAdapter
import com.mellerix.launcher.R
import com.mellerix.launcher.model.api.wallpaper.MonadWallpaper

/**
 * One wallpaper category (argument monadWallpaper) as a grid of its wallpapers; a tap opens that wallpaper's
 * details. It shares the theme category's layout (toolbar and grid).
 */
class WallpaperCategoryFragment : Fragment(), WallpaperClickListener {
    private lateinit var binder: ThemesCategoryBinding
    private lateinit var monadWallpaper: MonadWallpaper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = ThemesCategoryBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was opened without arguments, and the cast
        // throws when the key is missing.
        monadWallpaper = requireArguments().getSerializable("monadWallpaper") as MonadWallpaper
        binder.toolbar.title.text = monadWallpaper.categoryName
        binder.toolbar.back.setOnClickListener { findNavController().navigateUp() }
        binder.themeCategoryRecycler.adapter = WallpaperListAdapter(monadWallpaper.wallpapers, this, 0, false)
    }

    override fun onWallpaperClick(rowPosition: Int, itemPosition: Int) {
        findNavController().navigate(R.id.wallpaperDetailsFragment,
            bundleOf("monadWallpaper" to monadWallpaper, "wallpaperPosition" to itemPosition))
    }
}
