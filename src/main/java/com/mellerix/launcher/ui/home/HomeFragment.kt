/*
 * Hosts the home pager, the app drawer and the drop overlay. Screens from observeAppScreens are
 * sorted by order and passed to ScreensPagerAdapter, which shifts them by DEFAULT_PAGE so that
 * page 0 holds JustNewsFragment. The current page is written to preferences on each change and
 * restored once per view. Drag events on the event bus show the overlay's targets, and the
 * overlay's drop listeners send remove or uninstall requests back on the bus. Fragment-long
 * subscriptions live in disposables and view-long ones in viewDisposables; binder is null between
 * onDestroyView and the next onCreateView, so methods that touch views check it first.
 */
package com.mellerix.launcher.ui.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.common.EventBus
import app.databinding.FragmentHomeBaseBinding
import app.di2.BaseFragment
import app.event.model.Screen
import app.home.grid.AppScreenFragment
import app.home.grid.ContainerFragmentDirections
import app.home.grid.MainFragmentConstants
import app.home.news.JustNewsFragment
import app.launcher.core.BaseAppCompatActivity
import app.launcher.core.CustomFragmentPagerAdapter
import app.launcher.core.Refreshable
import app.launcher.core.ui.customization.ScreenshotViewModel
import app.util.navigateSafe
import com.mellerix.launcher.MainActivity
import com.mellerix.launcher.R
import com.mellerix.launcher.ui.home.app_drawer.AppDrawerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The home screen (destination containerFragment): a pager with the news page first and then one
 * AppScreenFragment per home screen, the page dots, the app drawer (a child fragment over the
 * pages, hidden until opened) and the drag-and-drop overlay with its remove and uninstall targets.
 * Back on it (Refreshable) closes the drawer instead of leaving the launcher.
 */
class HomeFragment : BaseFragment(), Refreshable {
    /**
     * Null outside the view's lifetime; getBinderOf and setBinderOf give Java callers access to
     * it.
     */
    private var binder: FragmentHomeBaseBinding? = null
    private val disposables = CompositeDisposable()
    /**
     * Cleared in onDestroyView, so bus and screen subscriptions never outlive the views they
     * change.
     */
    private val viewDisposables = CompositeDisposable()
    private var screens: List<Screen> = emptyList()
    /**
     * Lazy and kept across views, so a recreated view reuses the same adapter and its
     * childFragmentManager.
     */
    private val pagerAdapter by lazy { ScreensPagerAdapter(childFragmentManager) }
    /**
     * Reset for each new view, so the saved page is applied once, to the first non-empty screen
     * list.
     */
    private var pageRestored = false
    /**
     * Passed to each new AppScreenFragment, so pages built during a drag know that one is under
     * way.
     */
    private var dragActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The drawer is a child fragment, which the activity's onAttachFragment does not see by
        // itself: MainActivity gives it its listener there (also to a drawer restored by super).
        childFragmentManager.addFragmentOnAttachListener { _, fragment -> (activity as? MainActivity)?.onAttachFragment(fragment) }
        super.onCreate(savedInstanceState)
        // Adds a drawer only when none was restored from saved state, so there is never a second
        // one; it starts hidden.
        if (childFragmentManager.findFragmentByTag(DRAWER_TAG) == null) {
            val drawer = AppDrawerFragment()
            childFragmentManager.beginTransaction().add(R.id.fragment_container, drawer, DRAWER_TAG).hide(drawer).commit()
        }
        // The installed apps are stored (and kept in step); the first run also puts the default
        // items on the home screen.
        disposables.add(appRepository.fetchInstalledApplications()
            .doOnSuccess { if (!preferences.isAppsInitialized) appRepository.initializeApps() }
            .subscribeOn(Schedulers.io())
            .subscribe({ }, ::onError))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeBaseBinding.inflate(inflater, container, false)
        binder = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binder ?: return
        pageRestored = false
        binding.pager.adapter = pagerAdapter
        binding.pageIndicatorView.setViewPager(binding.pager)
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // showScreens reads this back to reopen the same page.
                preferences.currentPage = position
            }
        })
        val eventBus = appUtility.eventBus
        viewDisposables.add(appRepository.observeAppScreens()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showScreens(it) }, ::onError))
        // A dragged item shows the remove target; SHOW_UNINSTALL_BUTTON shows the uninstall target
        // instead.
        viewDisposables.add(eventBus.observeItemBeingDragged().subscribe({ showDropTargets(false) }, ::onError))
        viewDisposables.add(eventBus.observe<Boolean>(EventBus.EventKeys.SHOW_UNINSTALL_BUTTON).subscribe({ showDropTargets(true) }, ::onError))
        viewDisposables.add(eventBus.observeDragAndDrop().subscribe({
            // Other drag actions leave the overlay as it is.
            if (it == DragEvent.ACTION_DROP || it == DragEvent.ACTION_DRAG_ENDED) hideDropTargets()
        }, ::onError))
        viewDisposables.add(eventBus.observe<Boolean>(EventBus.EventKeys.CUSTOMIZATION_SCREEN).subscribe({ openCustomization() }, ::onError))
        viewDisposables.add(eventBus.observe<Boolean>(EventBus.EventKeys.SHOW_APP_LIST).subscribe({ openAppDrawer() }, ::onError))
        viewDisposables.add(eventBus.observe<Boolean>(EventBus.EventKeys.HIDE_APP_LIST).subscribe({ closeAppDrawer() }, ::onError))
        val overlay = binding.dragAndDropOverlay
        overlay.leftIcon.setOnDragListener(dropTarget { eventBus.sendRemoveDraggedItem() })
        overlay.rightIcon.setOnDragListener(dropTarget { eventBus.sendUninstallApp() })
        // Entering an edge indicator during a drag turns the pager by one page, and a drop there
        // does nothing; ViewPager clamps out-of-range items, so moving left on page 0 stays on
        // page 0.
        binding.scrollLeftIndicator.setOnDragListener(dropTarget(onEnter = { binding.pager.currentItem -= 1 }) { })
        binding.scrollRightIndicator.setOnDragListener(dropTarget(onEnter = { binding.pager.currentItem += 1 }) { })
    }

    /** A drop target of the overlay: it takes part in every drag and hides the overlay when it ends. */
    private fun dropTarget(onEnter: () -> Unit = { }, onDrop: () -> Unit) = View.OnDragListener { _, event ->
        when (event.action) {
            DragEvent.ACTION_DRAG_ENTERED -> onEnter()
            DragEvent.ACTION_DROP -> onDrop()
            DragEvent.ACTION_DRAG_ENDED -> hideDropTargets()
        }
        // Returning true for every action, ACTION_DRAG_STARTED included, is what keeps the later
        // events of the drag coming to this view.
        true
    }

    private fun showScreens(appScreens: List<Screen>) {
        // Sorting makes page n + 1 hold screen n in order, which getItemPosition relies on.
        screens = appScreens.sortedBy { it.order }
        // The adapter outlives the view, so it is updated even when there is no view.
        pagerAdapter.notifyDataSetChanged()
        val pager = binder?.pager ?: return
        if (!pageRestored && screens.isNotEmpty()) {
            pageRestored = true
            val page = preferences.currentPage
            // Example: a saved page 3 with two screens gives a count of 3 (pages 0 to 2); page 3
            // is out of range, so DEFAULT_PAGE is used.
            pager.setCurrentItem(if (page in 0 until pagerAdapter.count) page else DEFAULT_PAGE, false)
        }
    }

    private fun showDropTargets(uninstall: Boolean) {
        val binding = binder ?: return
        dragActive = true
        with(binding.dragAndDropOverlay) {
            if (uninstall) {
                rightIcon.isVisible = true
                dropHint.isVisible = true
            } else {
                leftIcon.isVisible = true
                label.isVisible = true
            }
        }
        binding.scrollLeftIndicator.visibility = View.VISIBLE
        binding.scrollRightIndicator.visibility = View.VISIBLE
    }

    private fun hideDropTargets() {
        val binding = binder ?: return
        dragActive = false
        with(binding.dragAndDropOverlay) {
            // All six overlay parts are hidden, whichever target was shown.
            listOf(leftIcon, label, rightIcon, dropHint, centerIcon, subtitle).forEach { it.isVisible = false }
        }
        binding.scrollLeftIndicator.visibility = View.INVISIBLE
        binding.scrollRightIndicator.visibility = View.INVISIBLE
    }

    /** Pictures of the shown pages go to customization's carousel, which opens on the current screen. */
    private fun openCustomization() {
        val screenshots = ViewModelProvider(requireActivity())[ScreenshotViewModel::class.java].screenshots
        // Only pages with a view that has been laid out are drawn; other screens keep any picture
        // they already had.
        childFragmentManager.fragments.filterIsInstance<AppScreenFragment>().forEach { page ->
            val pageView = page.view
            val screenId = page.screenId
            if (pageView != null && screenId != null && pageView.width > 0 && pageView.height > 0) {
                screenshots[screenId] = Bitmap.createBitmap(pageView.width, pageView.height, Bitmap.Config.ARGB_8888)
                    .also { pageView.draw(Canvas(it)) }
            }
        }
        // Pager page minus the news page gives the screen index: page 3 gives index 2, and the
        // news page gives -1, raised to 0.
        val screenIndex = ((binder?.pager?.currentItem ?: DEFAULT_PAGE) - DEFAULT_PAGE).coerceAtLeast(0)
        findNavController().navigateSafe(ContainerFragmentDirections.toCustomizationFragment().setAdapterPosition(screenIndex))
    }

    private fun drawer(): AppDrawerFragment? = childFragmentManager.findFragmentByTag(DRAWER_TAG) as AppDrawerFragment?

    fun openAppDrawer() {
        val drawer = drawer() ?: return
        // The isHidden check skips needless transactions; commitNow applies the change at once,
        // and AllowingStateLoss lets it run after state has been saved.
        if (drawer.isHidden) childFragmentManager.beginTransaction().show(drawer).commitNowAllowingStateLoss()
    }

    fun closeAppDrawer() {
        val drawer = drawer() ?: return
        if (!drawer.isHidden) childFragmentManager.beginTransaction().hide(drawer).commitNowAllowingStateLoss()
    }

    /** The drawer closed itself (through MainActivity's listener): it goes out of sight. */
    fun onAppDrawerClosed() {
        closeAppDrawer()
    }

    /** The news page's search is emptied and the keyboard goes. */
    fun closeSearch() {
        // Only news pages that have a view are cleared.
        childFragmentManager.fragments.filterIsInstance<JustNewsFragment>().filter { it.view != null }.forEach { it.clearSearch() }
        BaseAppCompatActivity.hideKeyboard(activity as? BaseAppCompatActivity)
    }

    fun scrollToDefaultPage() {
        // Smooth-scrolls to the first home screen.
        binder?.pager?.setCurrentItem(DEFAULT_PAGE, true)
    }

    /** Item menus close on the end of a drag, so one is announced on the bus. */
    fun dismissPopups() {
        appUtility.eventBus.sendDragAndDrop(DragEvent.ACTION_DRAG_ENDED)
    }

    override fun refresh() {
        closeAppDrawer()
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before binder is nulled, so no handler runs against a view
        // that is going.
        viewDisposables.clear()
        binder = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposables.clear()
        // Ads of news pages still held by the child manager are destroyed along with the fragment.
        childFragmentManager.fragments.filterIsInstance<JustNewsFragment>().forEach { it.destroyAds() }
        super.onDestroy()
    }

    /**
     * Page 0 is the news page, page n the (n - 1)th screen in order. A page whose screen moved or
     * went away is rebuilt.
     */
    private inner class ScreensPagerAdapter(fm: FragmentManager) :
        CustomFragmentPagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
        /**
         * Two screens give three pages: news, then the two screens.
         */
        override fun getCount(): Int = screens.size + DEFAULT_PAGE

        /**
         * Positions below DEFAULT_PAGE are news; the screen's id, the page position and the drag
         * state go in as arguments.
         */
        override fun getItem(position: Int): Fragment =
            if (position < DEFAULT_PAGE) JustNewsFragment()
            else AppScreenFragment.companion.newInstance(screens[position - DEFAULT_PAGE].id, position, dragActive)

        override fun getItemPosition(item: Any): Int {
            val arguments = (item as? AppScreenFragment)?.arguments ?: return PagerAdapter.POSITION_UNCHANGED
            val position = arguments.getInt(MainFragmentConstants.ARG_SCREEN_INDEX)
            val screenId = arguments.getInt(MainFragmentConstants.ARG_SCREEN_ITEM)
            // Example: a page built at position 2 for screen id 7 stays if screens[1] still has id
            // 7; if a screen was inserted before it or it was deleted, POSITION_NONE makes the
            // adapter drop and rebuild it. The news page and any fragment that is not an
            // AppScreenFragment are always kept.
            return if (screens.getOrNull(position - DEFAULT_PAGE)?.id == screenId) PagerAdapter.POSITION_UNCHANGED
            else PagerAdapter.POSITION_NONE
        }
    }

    companion object {
        /** The first home screen, right of the news page. */
        private const val DEFAULT_PAGE = 1
        private const val DRAWER_TAG = "AppDrawerFragment"

        @JvmStatic
        fun getBinderOf(fragment: HomeFragment): FragmentHomeBaseBinding? = fragment.binder

        @JvmStatic
        fun setBinderOf(fragment: HomeFragment, binding: FragmentHomeBaseBinding?) {
            fragment.binder = binding
        }
    }
}
