/*
 * Drives the customization screen. The screen list from observeAppScreens feeds a ViewPager, and
 * each page holds a WidgetDropLayout; dropLayouts keeps these by page view, so placement mode can
 * be switched on all of them and each is released when its page or the whole view goes. Choosing
 * cells on a page arrives as a FILTER_WIDGET event, which fills the bottom list with a
 * WidgetPickerAdapter. Picking a widget builds a ScreenItem2 and saves it with its page's screen;
 * when the app may not bind the widget itself, the user is asked first. pickerDisposable holds
 * only the current picker's subscription, while disposable holds the rest.
 */
package com.mellerix.launcher.ui.customization

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.PagerAdapter
import app.ads.model.WidgetConfig
import app.common.EventBus
import app.common.JsonUtils
import app.common.WidgetCategory
import app.databinding.CustomizePageBinding
import app.databinding.FragmentAddScreenBinding
import app.databinding.FragmentCustomizationBinding
import app.di.customization.WidgetPickerAdapter
import app.di2.BaseFragment
import app.event.model.ItemType
import app.event.model.Screen
import app.event.model.ScreenItem2
import app.event.model.ScreenWithItems2
import app.folder.WidgetDropLayout
import app.home.grid.ContainerFragmentConstants
import app.launcher.core.WidgetHostHolder
import app.launcher.core.ui.customization.ScreenshotViewModel
import com.mellerix.launcher.R
import com.mellerix.launcher.ui.monad.WidgetsPlacementIntro
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Home customization: a carousel of the home pages (picture, widget-placement cells, delete button)
 * that ends with an "add screen" page, the widgets that fit the cells chosen on a page, and the edit
 * buttons (wallpapers, placement grid, home screens, themes, settings).
 */
class CustomizationFragment : BaseFragment() {

    private lateinit var binding: FragmentCustomizationBinding
    /**
     * Subscriptions that live with the view (screens, bus, saves and deletes); cleared in
     * onDestroyView.
     */
    private val disposable = CompositeDisposable()
    /**
     * Only the current picker's widgetSelected subscription; it is cleared whenever the picker is
     * replaced or removed, so an old list can no longer place a widget.
     */
    private val pickerDisposable = CompositeDisposable()
    /**
     * Empty until the first emission, which is how the subscription tells the first list from
     * later ones.
     */
    private var screens: List<Screen> = emptyList()
    /**
     * Keyed by each page's root view, the same object the pager passes back to destroyItem, so
     * that page's layout can be found and released there.
     */
    private val dropLayouts = HashMap<View, WidgetDropLayout>()
    /**
     * The mode setPlacement applies to every layout, including layouts that screenPage creates
     * later.
     */
    private var placementShown = false
    /** A picked widget and its id while the user is asked to allow the bind. */
    private var pendingBind: Pair<ScreenItem2, Int>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomizationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screen index chosen by HomeFragment; 0 without arguments.
        val startPage = arguments?.getInt("adapterPosition") ?: 0
        binding.viewPager.adapter = ScreensAdapter()
        disposable.add(appRepository.observeAppScreens()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                val first = screens.isEmpty()
                screens = list
                // getItemPosition returns POSITION_NONE, so every page is rebuilt from the new
                // list.
                binding.viewPager.adapter?.notifyDataSetChanged()
                // Only on the first list, so a later change (a widget saved, a screen added) does
                // not jump back to the start page; for example, adapterPosition 2 opens on the
                // third screen.
                if (first) binding.viewPager.currentItem = startPage
            }, ::onError))
        disposable.add(appUtility.eventBus.observe<ScreenItem2>(EventBus.EventKeys.FILTER_WIDGET)
            .subscribe({ showWidgets(it) }, ::onError))
        val navController = NavHostFragment.findNavController(this)
        binding.searchHeader.editWallpaperButton.setOnClickListener { navController.navigate(R.id.justWallpaperFragment) }
        binding.searchHeader.editThemeButton.setOnClickListener { navController.navigate(R.id.justThemesFragment) }
        binding.searchHeader.editSettingsButton.setOnClickListener {
            navController.navigate(R.id.action_customizationFragment_to_settingsFragment)
        }
        binding.searchHeader.editGridButton.setOnClickListener { showPlacement(true) }
        binding.searchHeader.editHomeScreenButton.setOnClickListener { showPlacement(false) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
        pickerDisposable.clear()
        (binding.recyclerView.adapter as? WidgetPickerAdapter)?.clearDisposables()
        // Each layout is released before the map is emptied, since the page views go with the
        // fragment's view.
        dropLayouts.values.forEach { it.release() }
        dropLayouts.clear()
    }

    /** Shows (placement) or hides (screens) the cells of every page; the intro comes first. */
    private fun showPlacement(show: Boolean) {
        // The intro shows only when placement is switched on from off, and never once the user has
        // hidden it.
        if (show && !placementShown && !preferences.isWidgetsPlacementIntroHidden) {
            WidgetsPlacementIntro().show(childFragmentManager, null)
        }
        placementShown = show
        dropLayouts.values.forEach { setPlacement(it) }
        // Leaving placement mode also drops any open widget list and its subscription.
        if (!show) showPicker(null)
    }

    private fun setPlacement(layout: WidgetDropLayout) {
        // The selection is reset first, so cells chosen under the old mode do not carry over.
        layout.widgetSelectionDelegate.reset()
        layout.dropTargets.forEach { it.setWidgetPlacement(placementShown) }
    }

    /** Lists the widgets that fit the cells chosen on a page (FILTER_WIDGET). */
    private fun showWidgets(area: ScreenItem2) {
        // The picker gets its own copy of the chosen area; placeWidget gets the area back through
        // picker.item.
        val picker = WidgetPickerAdapter(appUtility, area.copy())
        showPicker(picker)
        picker.loadWidgets()
        // showPicker has just cleared the old subscription, so only this picker's choice is heard.
        pickerDisposable.add(picker.widgetSelected.subscribe({ placeWidget(it, picker.item!!) }, ::onError))
    }

    private fun showPicker(picker: WidgetPickerAdapter?) {
        // The old picker's subscriptions go before the new adapter is set.
        pickerDisposable.clear()
        (binding.recyclerView.adapter as? WidgetPickerAdapter)?.clearDisposables()
        binding.recyclerView.adapter = picker
    }

    /** Saves the picked widget as an item spanning the chosen cells of that page. */
    private fun placeWidget(info: AppWidgetProviderInfo, area: ScreenItem2) {
        // A copy with id 0 that keeps the area's screen and cells; the area object itself is left
        // unchanged.
        val widget = area.copy(id = 0)
        // Providers reporting updatePeriodMillis -1111 take the custom-widget path: no widget id
        // is allocated or bound, and the item records the category name.
        if (info.updatePeriodMillis == -1111) {
            widget.type = ItemType.CUSTOM_WIDGET.value
            widget.value = WidgetCategory.fromValue(info.widgetCategory).name
        } else {
            // The id is allocated before binding; if the user later refuses, onActivityResult
            // frees it again.
            val widgetId = WidgetHostHolder.getWidgetHost(requireContext()).allocateAppWidgetId()
            widget.type = ItemType.WIDGET.value
            widget.value = info.provider.packageName
            // The widget's size and host id are stored as JSON in the item.
            widget.item = JsonUtils.toJson(WidgetConfig(appUtility.getWidgetDimensionX(info),
                appUtility.getWidgetDimensionY(info), widgetId, false))
            // When bindAppWidgetIdIfAllowed returns false, the app may not bind this provider on
            // its own, so the system bind prompt is shown.
            if (!AppWidgetManager.getInstance(requireContext()).bindAppWidgetIdIfAllowed(widgetId, info.provider)) {
                // The widget is saved once the user allows the bind (onActivityResult).
                pendingBind = widget to widgetId
                startActivityForResult(Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider),
                    ContainerFragmentConstants.CREATE_WIDGET_PERMISSION_REQUEST_CODE)
                // Returning here keeps the item unsaved until the user answers.
                return
            }
        }
        saveWidget(widget)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no pending bind, any result is ignored.
        val (widget, widgetId) = pendingBind ?: return
        if (requestCode != ContainerFragmentConstants.CREATE_WIDGET_PERMISSION_REQUEST_CODE) return
        // Cleared before acting, so a repeated result cannot save the widget twice.
        pendingBind = null
        if (resultCode == Activity.RESULT_OK) {
            saveWidget(widget)
        } else {
            // Refused: the allocated id is freed and nothing is saved.
            WidgetHostHolder.getWidgetHost(requireContext()).deleteAppWidgetId(widgetId)
        }
    }

    private fun saveWidget(widget: ScreenItem2) {
        val screenWithItems = ScreenWithItems2()
        // If the widget's screen is no longer in the list, for example because it was deleted
        // meanwhile, nothing is saved.
        screenWithItems.screen = screens.firstOrNull { it.id == widget.screenId } ?: return
        screenWithItems.items = listOf(widget)
        disposable.add(appRepository.saveScreenWithItems(screenWithItems)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // After the save the list closes, and every page's selection is reset under the
                // current mode.
                showPicker(null)
                dropLayouts.values.forEach { setPlacement(it) }
            }, ::onError))
    }

    private fun deleteScreen(screenId: Int) {
        // The repository call is wrapped in a Completable so it runs on the io scheduler; once it
        // is done, the screen id is announced on the main thread.
        disposable.add(Completable.fromAction { appRepository.deleteScreen(screenId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ appUtility.eventBus.sendScreenRemoved(screenId) }, ::onError))
    }

    /** The home pages, then the "add screen" page; rebuilt whenever the screens change. */
    private inner class ScreensAdapter : PagerAdapter() {
        /**
         * One extra page for adding a screen: two screens give three pages, and index 2 is the add
         * page.
         */
        override fun getCount() = screens.size + 1

        /**
         * POSITION_NONE for every page makes notifyDataSetChanged destroy and recreate all pages,
         * so pictures and layouts follow the new list.
         */
        override fun getItemPosition(obj: Any) = POSITION_NONE

        /**
         * Each page object is its own view, as instantiateItem returns the page view.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(container.context)
            val page = if (position < screens.size) {
                screenPage(inflater, container, screens[position])
            } else {
                val addPage = FragmentAddScreenBinding.inflate(inflater, container, false)
                // The button only asks the repository for a screen; the pager changes when
                // observeAppScreens emits the new list.
                addPage.addNewScreenButton.setOnClickListener { appRepository.saveNewScreen() }
                addPage.root
            }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
            // The page view is the key of dropLayouts, so its layout is released and forgotten
            // along with it.
            dropLayouts.remove(obj)?.release()
        }

        private fun screenPage(inflater: LayoutInflater, container: ViewGroup, screen: Screen): View {
            val page = CustomizePageBinding.inflate(inflater, container, false)
            // Pictures taken by HomeFragment before navigating here, shared through the
            // activity-scoped ScreenshotViewModel; a screen without one shows no image.
            val screenshots = ViewModelProvider(requireActivity())[ScreenshotViewModel::class.java].screenshots
            page.pageImage.setImageBitmap(screenshots[screen.id])
            val layout = WidgetDropLayout(requireContext(), screen.id, appUtility, appRepository)
            page.root.addView(layout, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            page.actionButton.setOnClickListener { deleteScreen(screen.id) }
            // Stored before setPlacement, so later mode switches reach this page too; setPlacement
            // applies the current mode at once.
            dropLayouts[page.getRoot()] = layout
            setPlacement(layout)
            return page.getRoot()
        }
    }
}
