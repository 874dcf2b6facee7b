/*
 * Observes a WallpaperViewModel and shows a loading bar, the category list or a no-connection
 * layout depending on the state. On a WallpapersState it stores the categories and builds a fresh
 * CategoryAdapter, whose rows each hold a nested WallpaperListAdapter. Each nested adapter gets
 * its row position, so a wallpaper tap comes back to onWallpaperClick as a category index plus an
 * item index. Both that path and View all navigate with JustWallpaperFragmentDirections.
 */
package com.mellerix.launcher.ui.monad.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentMonadWallpaperBinding
import app.databinding.WallpaperCategoryHolderBinding
import app.launcher.core.WallpaperClickListener
import app.launcher.core.WallpaperListener
import app.theme.detail.ListState
import app.theme.detail.WallpapersState
import app.ui.monad.wallpaper.JustWallpaperFragmentDirections
import app.ui.monad.wallpaper.WallpaperListAdapter
import app.ui.monad.wallpaper.WallpaperViewModel
import com.mellerix.launcher.R
import com.mellerix.launcher.model.api.wallpaper.MonadWallpaper

/**
 * The wallpapers screen (justWallpaperFragment): every category with its wallpapers; a wallpaper opens its
 * details, View all the category. When the backend can't be reached it shows the no-connection group, whose
 * Retry fetches again.
 */
class JustWallpaperFragment : Fragment(), WallpaperClickListener, WallpaperListener {
    /**
     * Assigned in onCreateView; any use before that throws.
     */
    lateinit var binder: FragmentMonadWallpaperBinding
    /**
     * Created in onViewCreated after the Retry listener is set, which is fine because a click can
     * only come later.
     */
    private lateinit var viewModel: WallpaperViewModel
    /**
     * Replaced on each WallpapersState; the outer adapter counts its rows from it and click
     * handlers index into it.
     */
    private var categories: List<MonadWallpaper> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = FragmentMonadWallpaperBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.toolbar.title.setText(R.string.wallpapers)
        binder.toolbar.back.setOnClickListener { findNavController().navigateUp() }
        // Hides the no-connection layout and shows progress; the observer hides the progress again
        // when the new state arrives.
        binder.retryButton.setOnClickListener {
            binder.noConnectionLayout.visibility = View.GONE
            binder.progressBar.visibility = View.VISIBLE
            viewModel.fetchWallpapers()
        }
        // Scoped to this fragment; the observer stops when the view is destroyed and gets the
        // current state again for a new view.
        viewModel = ViewModelProvider(this)[WallpaperViewModel::class.java]
        viewModel.wallpapers.observe(viewLifecycleOwner) { showWallpapers(it) }
    }

    private fun showWallpapers(state: ListState) {
        binder.progressBar.visibility = View.GONE
        // Any state other than WallpapersState shows the no-connection layout.
        binder.connectedLayout.visibility = if (state is WallpapersState) View.VISIBLE else View.GONE
        binder.noConnectionLayout.visibility = if (state is WallpapersState) View.GONE else View.VISIBLE
        if (state !is WallpapersState) return
        categories = state.wallpapers
        // A new adapter per state, so the list is rebuilt from the new categories.
        binder.wallpaperRecycler.adapter = CategoryAdapter()
    }

    override fun onWallpaperClick(rowPosition: Int, itemPosition: Int) {
        // rowPosition picks the category, and itemPosition is the wallpaper to open inside it.
        findNavController().navigate(JustWallpaperFragmentDirections.actionToWallpaperDetails(categories[rowPosition], itemPosition))
    }

    override fun onWallpaperSelected(monadWallpaper: MonadWallpaper) {
        findNavController().navigate(JustWallpaperFragmentDirections.actionToWallpaperCategory(monadWallpaper))
    }

    /**
     * Keeps the row's binding so that onBindViewHolder can set its variable and reach its views.
     */
    class CategoryHolder(val binder: WallpaperCategoryHolderBinding) : RecyclerView.ViewHolder(binder.root)

    /** One row per category: its name, View all, and its wallpapers side by side. */
    inner class CategoryAdapter : RecyclerView.Adapter<CategoryHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CategoryHolder(WallpaperCategoryHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * One row per category.
         */
        override fun getItemCount() = categories.size

        override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
            val monadWallpaper = categories[position]
            // executePendingBindings applies the new category at once, so a recycled row shows no
            // stale name.
            holder.binder.monadWallpaper = monadWallpaper
            holder.binder.executePendingBindings()
            // The listener captures this row's category, so a recycled row opens the category it
            // currently shows.
            holder.binder.viewAll.setOnClickListener { onWallpaperSelected(monadWallpaper) }
            // The row's position is passed to the nested adapter, which reports it back as
            // rowPosition in onWallpaperClick.
            holder.binder.wallpapersRecycler.adapter =
                WallpaperListAdapter(monadWallpaper.wallpapers, this@JustWallpaperFragment, position, false)
        }
    }

    companion object {
        /**
         * JvmStatic exposes the lateinit binder to Java as static methods; reading it before
         * onCreateView throws.
         */
        @JvmStatic fun getBinderOf(fragment: JustWallpaperFragment) = fragment.binder
        @JvmStatic fun setBinderOf(fragment: JustWallpaperFragment, binder: FragmentMonadWallpaperBinding) { fragment.binder = binder }
    }
}
