/*
 * onViewCreated reads the category and start index from the arguments and prepares the
 * interstitial. It also wires the toolbar, the header's View all link, the list of the category's
 * wallpapers and the apply button. showWallpaper renders whichever entry wallpaperPosition points
 * at, so both the first display and each pick from the list go through it. The apply button only
 * calls the base's checkStoragePermission, while the wallpaper itself is set in
 * onStoragePermissionGranted from the image the view holds at that moment.
 */
package com.mellerix.launcher.ui.monad.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.common.WallpaperHelper
import app.databinding.WallpaperDetailsBinding
import app.launcher.core.WallpaperClickListener
import app.performance.AdPermissionFragment
import app.ui.monad.wallpaper.WallpaperDetailsFragmentDirections
import app.ui.monad.wallpaper.WallpaperListAdapter
import com.bumptech.glide.Glide
import com.mellerix.launcher.R
import com.mellerix.launcher.model.api.wallpaper.MonadWallpaper

/**
 * One wallpaper (arguments monadWallpaper, wallpaperPosition) in full size, with its category's other
 * wallpapers below (a pick shows that one here). Set wallpaper asks for the storage permission first, then
 * hands the image to the system and shows the interstitial.
 */
class WallpaperDetailsFragment : AdPermissionFragment(), WallpaperClickListener {
    private lateinit var binder: WallpaperDetailsBinding
    private lateinit var monadWallpaper: MonadWallpaper
    private var wallpaperPosition = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = WallpaperDetailsBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        monadWallpaper = requireArguments().getSerializable("monadWallpaper") as MonadWallpaper
        wallpaperPosition = requireArguments().getInt("wallpaperPosition")
        // Created up front, so onStoragePermissionGranted only has to show it.
        createInterstitialAd(getString(R.string.wallpaper_interstitial_ad))
        binder.toolbar.back.setOnClickListener { findNavController().navigateUp() }
        binder.headerLayout.monadWallpaper = monadWallpaper
        binder.headerLayout.viewAll.setOnClickListener {
            findNavController().navigate(WallpaperDetailsFragmentDirections.actionToWallpaperCategory(monadWallpaper))
        }
        binder.headerLayout.wallpapersRecycler.adapter = WallpaperListAdapter(monadWallpaper.wallpapers, this, 0, true)
        binder.applyButton.setOnClickListener { checkStoragePermission() }
        showWallpaper()
    }

    private fun showWallpaper() {
        // wallpaperPosition indexes the category's list directly, so a position of 3 in a
        // three-item list throws IndexOutOfBoundsException.
        val wallpaper = monadWallpaper.wallpapers[wallpaperPosition]
        binder.toolbar.title.text = wallpaper.name
        binder.wallpaper = wallpaper
        Glide.with(this).load(wallpaper.wepImage).into(binder.wallpaperImage)
    }

    /**
     * rowPosition is not used, and itemPosition replaces the shown wallpaper, so a later apply
     * sets the picked one.
     */
    override fun onWallpaperClick(rowPosition: Int, itemPosition: Int) {
        wallpaperPosition = itemPosition
        binder.scrollView.smoothScrollTo(0, 0)
        showWallpaper()
    }

    override fun onStoragePermissionGranted() {
        // The drawable is whatever Glide has put in the view by now; if it is null the method
        // returns without setting a wallpaper or showing the ad.
        val image = binder.wallpaperImage.drawable ?: return
        WallpaperHelper.Companion.setWallpaperFromDrawable(requireActivity(), image)
        showInterstitialAd()
    }
}
