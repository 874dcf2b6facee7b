/*
 * Feeds the repository's live app list into a pager of fixed-size grids. Each emission is sorted
 * by label and cut into pages of COLUMNS x ROWS by AppPagesAdapter, and every page is a
 * RecyclerView grid filled by AppsAdapter. The pager adapter lives as long as the fragment, while
 * the binding, the ad and both subscriptions live only from onViewCreated to onDestroyView. A drag
 * reported on the shared event bus asks the drawer listener to close the drawer, which only has an
 * effect once setDrawerListener has been called.
 */
package com.mellerix.launcher.ui.home.app_drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.common.utils
import app.databinding.AppDrawerFragmentBinding
import app.di2.BaseFragment
import app.event.model.AppInfo2
import app.folder.AppItemView
import app.launcher.core.ui.home.drawer.AppDrawerListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The app drawer (app_drawer_fragament): every installed app, by name, on pages of
 * COLUMNS x ROWS in the pager with its dots; a tap launches the app (AppItemView), a drag out of
 * it closes the drawer (through the drawer listener) so the app can be dropped on a home page.
 */
class AppDrawerFragment : BaseFragment() {
    /**
     * Set in onCreateView and nulled in onDestroyView; onViewCreated returns early if it is null.
     */
    private var binder: AppDrawerFragmentBinding? = null
    /**
     * With no listener set, drag events are still received but close nothing.
     */
    private var drawerListener: AppDrawerListener? = null
    /**
     * Cleared, not disposed, in onDestroyView, so the same container accepts the subscriptions of
     * the next view.
     */
    private val disposables = CompositeDisposable()
    /**
     * Created once per fragment, so a recreated view gets the same adapter with its last pages
     * until the next emission arrives.
     */
    private val pagesAdapter = AppPagesAdapter()

    fun setDrawerListener(listener: AppDrawerListener) {
        drawerListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AppDrawerFragmentBinding.inflate(inflater, container, false)
        binder = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binder ?: return
        binding.appPager.adapter = pagesAdapter
        binding.pageIndicator.setViewPager(binding.appPager)
        binding.adView.loadAd(utils.buildAdRequest(preferences.adConsent))
        // Sorting runs before the switch to the main thread, on whatever thread the repository
        // emits on. Lowercasing makes it case-insensitive, and a null label sorts before every
        // named app. Only the adapter update runs on the main thread, and errors go to onError.
        disposables.add(appRepository.observeApplications()
            .map { apps -> apps.sortedBy { it.labelName?.lowercase() } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pagesAdapter.setApps(it) }, ::onError))
        // No thread switch is made here, so the listener is called on the thread the event bus
        // emits on, and only while this fragment is not hidden.
        disposables.add(appUtility.eventBus.observeItemBeingDragged().subscribe({
            if (!isHidden) drawerListener?.onDrawerClosed()
        }, ::onError))
    }

    override fun onDestroyView() {
        // Stops both subscriptions so neither callback runs against a view that is gone.
        disposables.clear()
        // The ad is destroyed while the binding still reaches it, then the binding is released.
        binder?.adView?.destroy()
        binder = null
        super.onDestroyView()
    }

    private class AppPagesAdapter : PagerAdapter() {
        private var pages: List<List<AppInfo2>> = emptyList()

        fun setApps(apps: List<AppInfo2>) {
            // For example, 45 apps at 4 x 5 = 20 per page give pages of 20, 20 and 5 apps; an
            // empty list gives no pages and an empty pager.
            pages = apps.chunked(COLUMNS * ROWS)
            notifyDataSetChanged()
        }

        override fun getCount(): Int = pages.size

        /**
         * The key that instantiateItem returns for a page is the page view itself.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        /**
         * Every page reports itself as gone, so notifyDataSetChanged makes the pager destroy and
         * rebuild all pages; otherwise it would keep pages whose adapters hold the old lists.
         */
        override fun getItemPosition(item: Any): Int = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = RecyclerView(container.context)
            page.layoutManager = GridLayoutManager(container.context, COLUMNS)
            // The page's adapter keeps the list it was given here; only a rebuild after setApps
            // shows a newer one.
            page.adapter = AppsAdapter(pages[position])
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    private class AppsAdapter(private val apps: List<AppInfo2>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val cell = AppItemView(null, parent.context)
            // The cell spans its full grid column, and its height follows its content.
            cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // An anonymous subclass is used because ViewHolder is abstract and this one needs no
            // fields of its own.
            return object : RecyclerView.ViewHolder(cell) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as AppItemView).bindApplication(apps[position])
        }

        override fun getItemCount(): Int = apps.size
    }

    companion object {
        /**
         * Grid size for every page: 4 columns in each GridLayoutManager, and 4 x 5 = 20 apps per
         * page in setApps.
         */
        private const val COLUMNS = 4
        private const val ROWS = 5
    }
}
