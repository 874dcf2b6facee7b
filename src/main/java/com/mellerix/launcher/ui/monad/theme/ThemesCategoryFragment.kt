/*
 * Reads one category from the navigation arguments and lists its themes in a ThemeWallpaperAdapter
 * that reports taps back to this fragment. A tap navigates to the theme detail with the category
 * and the tapped index. Both lateinit fields are set in the view callbacks, so the companion
 * accessors and onWallpaperClick depend on onViewCreated having run.
 */
package com.mellerix.launcher.ui.monad.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.ThemesCategoryBinding
import app.launcher.core.WallpaperClickListener
import app.theme.detail.ThemeWallpaperAdapter
import app.theme.detail.ThemesCategoryFragmentArgs
import app.theme.detail.ThemesCategoryFragmentDirections
import com.mellerix.launcher.model.api.theme.MonadTheme

/** One theme category (argument monadTheme) as a grid of its themes; a tap opens that theme's detail. */
class ThemesCategoryFragment : Fragment(), WallpaperClickListener {
    /**
     * Assigned in onCreateView; any use before that throws.
     */
    lateinit var binder: ThemesCategoryBinding
    /**
     * Assigned from the arguments in onViewCreated; reading it earlier throws.
     */
    lateinit var themes: MonadTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = ThemesCategoryBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was opened without its arguments.
        themes = ThemesCategoryFragmentArgs.fromBundle(requireArguments()).monadTheme
        binder.toolbar.title.text = themes.categoryName
        binder.toolbar.back.setOnClickListener { findNavController().navigateUp() }
        binder.themeCategoryRecycler.adapter = ThemeWallpaperAdapter(themes.themes, this, 0, false)
    }

    /**
     * Only itemPosition is used, since this screen shows a single category; it becomes the detail
     * screen's theme position.
     */
    override fun onWallpaperClick(rowPosition: Int, itemPosition: Int) {
        findNavController().navigate(
            ThemesCategoryFragmentDirections.actionToJustThemeDetailFragment(themes).setThemePosition(itemPosition)
        )
    }

    /**
     * JvmStatic lets Java call these as static methods on the class.
     */
    companion object {
        @JvmStatic fun accessGetThemes(fragment: ThemesCategoryFragment) = fragment.themes
        @JvmStatic fun accessSetThemes(fragment: ThemesCategoryFragment, themes: MonadTheme) { fragment.themes = themes }
    }
}
