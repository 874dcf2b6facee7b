/*
 * Observes a ThemesViewModel and switches between a loading bar, the theme content and a
 * no-connection group according to the state it receives. On a ThemesState it keeps the
 * categories, fills a featured pager with each category's first image and fills a category list.
 * Pager page, list row and index into categories all refer to the same category. A first-theme
 * card, a card in a row and a category header each navigate through JustThemesFragmentDirections.
 */
package com.mellerix.launcher.ui.monad.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import app.databinding.MonadThemesBinding
import app.launcher.core.ThemeListener
import app.launcher.core.WallpaperClickListener
import app.theme.detail.JustThemesFragmentDirections
import app.theme.detail.ListState
import app.theme.detail.ThemeCategoryAdapter
import app.theme.detail.ThemesState
import app.theme.detail.ThemesViewModel
import app.ui.monad.wallpaper.ThemeImagePagerAdapter
import com.mellerix.launcher.R
import com.mellerix.launcher.model.api.theme.MonadTheme

/**
 * The themes screen (justThemesFragment): a pager with the first theme of each category, then every
 * category with its themes. When the backend can't be reached it shows the no-connection group, whose
 * Retry fetches again.
 */
class ThemesFragment : Fragment(), WallpaperClickListener, ThemeListener {
    lateinit var binder: MonadThemesBinding
    /**
     * Created in onViewCreated after the Retry listener is set, which is safe because the listener
     * can only run after creation.
     */
    private lateinit var viewModel: ThemesViewModel
    /**
     * Indexed by pager page and list row, and replaced on each ThemesState.
     */
    private var categories: List<MonadTheme> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = MonadThemesBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.toolbar.title.setText(R.string.themes)
        binder.toolbar.back.setOnClickListener { findNavController().navigateUp() }
        // applyButton is the no-connection group's Retry.
        binder.applyButton.setOnClickListener {
            // Hides the no-connection group and shows progress; the result comes back through the
            // observer, which hides the progress again.
            binder.emptyGroup.visibility = View.GONE
            binder.progressBar.visibility = View.VISIBLE
            viewModel.fetchThemes()
        }
        // Scoped to this fragment; the observer is tied to the view's lifecycle, so a recreated
        // view gets the current state delivered again.
        viewModel = ViewModelProvider(this)[ThemesViewModel::class.java]
        viewModel.themes.observe(viewLifecycleOwner) { showThemes(it) }
    }

    private fun showThemes(state: ListState) {
        // Any state hides the progress bar.
        binder.progressBar.visibility = View.GONE
        // Any state that is not a ThemesState counts as no connection.
        binder.themeGroup.visibility = if (state is ThemesState) View.VISIBLE else View.GONE
        binder.emptyGroup.visibility = if (state is ThemesState) View.GONE else View.VISIBLE
        if (state !is ThemesState) return
        categories = state.themes
        // Each page shows the first theme of one category; a tap opens that category's detail at
        // theme 0.
        binder.themePager.adapter = ThemeImagePagerAdapter(categories.map { it.themes.first().imageUrl }) {
            onWallpaperClick(binder.themePager.currentItem, 0)
        }
        binder.themePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showFeatured(position)
        })
        // showFeatured indexes categories, so an empty list skips it.
        if (categories.isNotEmpty()) showFeatured(0)
        // The fragment is passed twice: once for theme card taps and once for category header
        // taps.
        binder.themeList.adapter = ThemeCategoryAdapter(categories, this, this)
    }

    private fun showFeatured(position: Int) {
        // For example, page 2 shows the first theme name of categories[2] and that category's
        // name.
        binder.nameText.text = categories[position].themes.first().name
        binder.descriptionText.text = categories[position].categoryName
    }

    /** A theme card: its category's detail screen, opened at that theme. */
    override fun onWallpaperClick(rowPosition: Int, itemPosition: Int) {
        // rowPosition picks the category, and itemPosition becomes the theme position on the
        // detail screen.
        findNavController().navigate(
            JustThemesFragmentDirections.actionToJustThemeDetailFragment(categories[rowPosition]).setThemePosition(itemPosition)
        )
    }

    /** A category header: the category screen. */
    override fun onThemeSelected(monadTheme: MonadTheme) {
        findNavController().navigate(JustThemesFragmentDirections.actionToThemesCategoryFragment(monadTheme))
    }

    companion object {
        /**
         * JvmStatic exposes the lateinit binder to Java as static methods; reading it before
         * onCreateView throws.
         */
        @JvmStatic fun accessGetBinder(fragment: ThemesFragment) = fragment.binder
        @JvmStatic fun accessSetBinder(fragment: ThemesFragment, binder: MonadThemesBinding) { fragment.binder = binder }
    }
}
