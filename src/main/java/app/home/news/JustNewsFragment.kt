/*
 * Shows a news feed with native ads mixed in, plus a search bar that opens queries in WebActivity,
 * voice search, and an overflow menu that changes the widget type. onCreate fills the @Inject
 * fields and initializes MobileAds. onCreateView inflates the binding and view model once and
 * hands back the same root on later calls. onViewCreated wires the listeners and observes
 * viewModel.newsData; each emission passes through insertAdsIntoList, which requests ads and then
 * hands the mixed list to showNewsList. Swipe refresh and the menu both restart the cycle through
 * viewModel.fetchData.
 */
package app.home.news

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupMenu
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.common.AppRepository
import app.common.Preferences
import app.common.SpacingDecoration
import app.common.utils
import app.databinding.FragmentMonadNewsBinding
import app.launcher.core.BaseAppCompatActivity
import app.launcher.core.MainViewModelFactory
import app.ads.model.ListItem
import app.launcher.target.WidgetType
import app.util.showToast
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.formats.NativeAdOptions
import com.mellerix.launcher.LauncherApplication
import com.mellerix.launcher.R
import com.mellerix.launcher.api.MonadNewsApi
import com.mellerix.launcher.ui.WebActivity
import com.mellerix.launcher.view.CustomizableEditText
import java.util.ArrayDeque
import java.util.NoSuchElementException
import javax.inject.Inject

class JustNewsFragment : Fragment() {
    @Inject
    lateinit var prefs: Preferences
    @Inject
    lateinit var mainRepo: AppRepository
    @Inject
    lateinit var monadNewsService: MonadNewsApi
    private lateinit var binder: FragmentMonadNewsBinding
    private lateinit var viewModel: NewsViewModel
    private lateinit var popupMenu: PopupMenu
    private lateinit var adLoader: AdLoader
    private var justNewsAdapter: JustNewsAdapter? = null
    /**
     * Starts true so the refresh spinner shows only on the first onViewCreated; that method sets
     * it to false at its end.
     */
    private var isFirstLaunch = true
    /**
     * Held in a field so a recreated view can remove the old listener first, since the same
     * RecyclerView is reused.
     */
    private var listScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Hides the keyboard and opens the query with the engine from prefs; focus is cleared
     * afterwards so the bar does not keep the cursor.
     */
    private fun performSearch(query: String) {
        BaseAppCompatActivity.hideKeyboard(requireContext(), binder.newsSearchBar)
        WebActivity.launch(requireContext(), query, true, prefs.searchEngine)
        binder.newsSearchBar.clearFocus()
    }

    /**
     * Collects ads into a deque and calls onAdsLoaded with it. This happens once the loader has no
     * requests in flight, or through NativeAdListener when a load fails, which passes on whatever
     * was collected so far. adLoader is a field because the lambda reads it.
     */
    private fun fetchNativeAds(numOfAds: Int, onAdsLoaded: (newsAdsRemaining: ArrayDeque<ListItem>) -> Unit) {
        val newsAdsRemaining = ArrayDeque<ListItem>()

        adLoader = AdLoader.Builder(context, getString(R.string.news_native_ad))
            .forUnifiedNativeAd { nativeAd ->
                newsAdsRemaining.add(ListItem(nativeAd))

                // Waits for the last ad of the batch, so the callback sees the whole deque instead
                // of firing once per ad.
                if (!adLoader.isLoading) {
                    onAdsLoaded(newsAdsRemaining)
                }
            }
            .withAdListener(NativeAdListener(onAdsLoaded, newsAdsRemaining))
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        adLoader.loadAds(utils.buildAdRequest(prefs.adConsent), numOfAds)
    }

    private fun insertAdsIntoList(dataList: List<NewsMarker>) {
        // One ad per AD_DIVIDER news items: 10 items give 2 ads. Fewer than 4 items give 0, and
        // the list is shown without any ad request.
        val numOfAds = dataList.size / AD_DIVIDER
        if (numOfAds == 0) {
            showNewsList(dataList)
            return
        }

        fetchNativeAds(numOfAds) { newsAdsRemaining ->
            val mixedList = dataList.toMutableList()

            // The range is built from the size before any insertion. For 10 items it is 4..10 step
            // 5, so the positions are 4 and 9. After the first insert at 4, news items 4 to 7 sit
            // at indices 5 to 8, so the ad at 9 again follows four news items.
            for (position in AD_OFFSET..mixedList.size step MAX_AD_LIST_ITEM) {
                // When fewer ads arrived than there are positions, pop throws. The exception is
                // logged and that slot stays without an ad; for example, with one ad, position 9
                // is skipped.
                try {
                    mixedList.add(position, newsAdsRemaining.pop())
                } catch (e: NoSuchElementException) {
                    utils.logException(e)
                }
            }
            showNewsList(mixedList)
        }
    }

    /**
     * Submits the list, stops the spinner and scrolls to the top, so every refresh ends showing
     * the newest item.
     */
    private fun showNewsList(data: List<NewsMarker>) {
        justNewsAdapter?.submitData(data)
        binder.swipeRefresh.setRefreshing(false)
        setRefreshingState(false)
        binder.justNewsRc.smoothScrollToPosition(0)
    }

    private fun isListAtTop(): Boolean {
        // True only while item 0 is fully visible; this relies on the RecyclerView using a
        // LinearLayoutManager.
        return (binder.justNewsRc.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
    }

    private fun setupOverflowMenu() {
        // Anchored to the search button at its end edge.
        popupMenu = PopupMenu(context, binder.searchButton, Gravity.END)
        popupMenu.menuInflater?.inflate(R.menu.just_news_widget_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.weather_widget_item -> prefs.widgetType = WidgetType.WEATHER_WIDGET.id
                R.id.optimization_widget_item  -> prefs.widgetType = WidgetType.OPTIMIZATION_WIDGET.id
            }
            // Every item click, even one not matched above, refetches the data with the spinner
            // showing.
            setRefreshingState(true)
            viewModel.fetchData()
            return@setOnMenuItemClickListener true
        }
    }

    private fun setupRecyclerView() {
        // Called lazily on the first data emission, so the spacing decoration is added only once.
        justNewsAdapter = JustNewsAdapter(requireContext())
        binder.justNewsRc.addItemDecoration(SpacingDecoration(GAP_SPACING, SpacingDecoration.Edge.TOP))
        binder.justNewsRc.adapter = justNewsAdapter
    }

    private fun setRefreshingState(isRefreshing: Boolean) {
        binder.swipeRefresh.setRefreshing(isRefreshing)
    }

    private fun startVoiceSearch() {
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH
        )
        try {
            // RESULT_FIRST_USER serves as the request code, and onActivityResult checks for the
            // same value. Devices without a speech recognizer throw, and the error is only logged.
            startActivityForResult(speechRecognizerIntent, Activity.RESULT_FIRST_USER)
        } catch (e: ActivityNotFoundException) {
            utils.logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Activity.RESULT_FIRST_USER && resultCode == Activity.RESULT_OK && data != null) {
            // Get the list of recognized words
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // The first entry is the recognizer's best match.
            val query = results!![0]

            // Set the recognized text to the EditText
            if (!query.isNullOrEmpty()){
                binder.newsSearchBar.setText(query, TextView.BufferType.EDITABLE)
                performSearch(query)
            } else {
                requireContext().showToast(getString(R.string.no_results_found))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // After super.onCreate, the app component fills prefs, mainRepo and monadNewsService,
        // which onCreateView needs for the view model factory. MobileAds is initialized before any
        // ad load.
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as LauncherApplication).appComponent.injectNewsItemView(this)
        MobileAds.initialize(context)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // The binding outlives the view. On reuse its root is detached from its old parent,
        // because a view can only have one parent.
        return if (::binder.isInitialized) {
            group?.removeView(binder.root)
            binder.root
        } else {
            binder = DataBindingUtil.inflate(inflater, R.layout.fragment_monad_news, group, false)
            binder.lifecycleOwner = viewLifecycleOwner
            val factory = MainViewModelFactory(mainRepo, prefs, monadNewsService)
            // Scoped to this fragment, so the same NewsViewModel instance survives view
            // recreation.
            viewModel = ViewModelProvider(this, factory).get(NewsViewModel::class.java)
            binder.root
        }
    }

    fun clearSearch() {
        binder.newsSearchBar.clearFocus()
        binder.newsSearchBar.text = null
    }

    /**
     * Releases the ads held by the adapter's registry; the refresh handler calls this before
     * fetching a new list.
     */
    fun destroyAds() {
        justNewsAdapter?.adRegistry()?.destroy()
    }

    /**
     * On a failed load, passes on the ads gathered so far, so the news list is still shown. With
     * an empty deque, each pop in insertAdsIntoList is logged and skipped.
     */
    internal class NativeAdListener(
        private val onAdsLoaded: (newsAdsRemaining: ArrayDeque<ListItem>) -> Unit,
        private val newsAdsRemaining: ArrayDeque<ListItem>
    ) : AdListener() {

        override fun onAdFailedToLoad(error: LoadAdError?) {
            super.onAdFailedToLoad(error)
            onAdsLoaded(newsAdsRemaining)
        }
    }

    override fun onPause() {
        super.onPause()
        // Looks up the same search bar as binder.newsSearchBar and clears its text whenever the
        // fragment pauses.
        requireView().findViewById<CustomizableEditText>(R.id.news_search_bar).text = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Pads the list by the bottom system inset and the toolbar by the top one, then returns
        // the insets unconsumed.
        binder.root.setOnApplyWindowInsetsListener { _, insets ->
            binder.justNewsRc.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
            binder.toolbar.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            insets
        }

        binder.emptyImage.setImageResource(prefs.searchEngine.iconRes())

        if (isFirstLaunch) {
            setRefreshingState(true)
        }

        // Searches on the IME search or done action, or on an Enter key-down, unless Shift is
        // held. Returning true consumes the event.
        binder.newsSearchBar.setOnEditorActionListener { textView, actionId, keyEvent ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)
                && (keyEvent == null || !keyEvent.isShiftPressed)) {
                performSearch(textView.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binder.backButton.setOnClickListener {
            startVoiceSearch()
        }

        binder.searchButton.setOnClickListener {
            popupMenu.show()
        }

        // Each emission runs the ad request and insertion again; the adapter is created on the
        // first one.
        viewModel.newsData.observe(viewLifecycleOwner, object: Observer<List<NewsMarker>> {
            override fun onChanged(t: List<NewsMarker>) {
                if (justNewsAdapter == null) {
                    setupRecyclerView()
                }
                insertAdsIntoList(t)
            }
        })

        setupOverflowMenu()

        // The steps run in order: reset the empty-state icon, log the event, scroll up, show the
        // spinner, release old ads, then refetch.
        binder.swipeRefresh.setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                binder.emptyImage.setImageResource(prefs.searchEngine.iconRes())
                utils.logEvent("news_refreshed", requireContext())
                binder.justNewsRc.smoothScrollToPosition(0)
                setRefreshingState(true)
                destroyAds()
                viewModel.fetchData()
            }
        })

        // onViewCreated can run again on the same RecyclerView, so the previous listener is
        // removed to avoid stacking them.
        listScrollListener?.let { binder.justNewsRc.removeOnScrollListener(it) }
        listScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Pull-to-refresh is allowed only while the list is at its top, and this is
                // re-checked on every scroll state change.
                binder.swipeRefresh.setEnabled(isListAtTop())
            }
        }.also { binder.justNewsRc.addOnScrollListener(it) }

        isFirstLaunch = false
    }

    companion object {
        /**
         * Passed to SpacingDecoration as the top gap between items.
         */
        private const val GAP_SPACING = 34
        /**
         * Index of the first ad in the mixed list.
         */
        private const val AD_OFFSET = 4
        /**
         * Step between ad positions, so there are four news items between ads.
         */
        private const val MAX_AD_LIST_ITEM = 5
        /**
         * Number of news items per requested ad.
         */
        private const val AD_DIVIDER = 4

        // The binder property's accessors for NewsBinderProperty.
        @JvmStatic fun getBinderOf(fragment: JustNewsFragment) = fragment.binder
        @JvmStatic fun setBinderOf(fragment: JustNewsFragment, binder: FragmentMonadNewsBinding) { fragment.binder = binder }
    }
}
