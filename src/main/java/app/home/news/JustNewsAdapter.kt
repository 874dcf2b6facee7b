/*
 * Shows the news page's mixed rows in a RecyclerView. submitData swaps in a whole list and
 * redraws, and getItemViewType maps each row's class to one of five view-type codes.
 * onCreateViewHolder builds the matching view, and onBindViewHolder fills it through the binding
 * attached to that view. The adapter keeps only the latest list, so the old list's ads can be
 * gathered with adRegistry() only before submitData replaces it.
 */
package app.home.news

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.ads.model.BadgeItem
import app.ads.model.ListItem
import app.ads.model.OptimizationModel
import app.ads.model.WidgetList
import app.ads.model.state.WidgetState
import app.databinding.NewsContentCardBinding
import app.databinding.OptimizationSectionBinding
import app.databinding.OptimizationWidgetBinding
import app.databinding.ViewNativeAdBinding
import app.launcher.di.widget.WeatherWidget
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.mellerix.launcher.R
import com.mellerix.launcher.model.api.news.NewsItem

/**
 * The rows of the news page: the placeholder (it says "no results found" while the list holds no
 * news), the optimization or the weather widget, the news cards and the native ads between them.
 */
class JustNewsAdapter(private val context: Context) : RecyclerView.Adapter<JustNewsAdapter.RowHolder>() {
    /**
     * Replaced whole and never edited in place. It starts empty, so the count is 0 until data
     * arrives.
     */
    private var rows: List<NewsMarker> = emptyList()

    /**
     * Keeps nothing but itemView. Bindings are looked up from the view at bind time.
     */
    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    /** Destroys the ads of the list shown, before a new list replaces it. */
    class AdRegistry(private val ads: List<ListItem>) {
        // Destroys the nativeAd of each captured ListItem. filterIsInstance made a copy when
        // adRegistry ran, so a later submitData does not change which ads are destroyed.
        fun destroy() = ads.forEach { it.nativeAd.destroy() }
    }

    fun submitData(data: List<NewsMarker>) {
        rows = data
        // Full redraw with no diffing. Every visible row is rebound, so the placeholder checks
        // again whether any news is present.
        notifyDataSetChanged()
    }

    fun adRegistry() = AdRegistry(rows.filterIsInstance<ListItem>())

    override fun getItemCount() = rows.size

    /**
     * The first matching branch wins. Any row that is none of the four listed types, such as a
     * NewsItem, gets the news card.
     */
    override fun getItemViewType(position: Int) = when (rows[position]) {
        is PlaceholderItem -> PLACEHOLDER
        is WidgetList -> OPTIMIZATION_WIDGET
        is WidgetState -> WEATHER_WIDGET
        is ListItem -> NATIVE_AD
        else -> NEWS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val inflater = LayoutInflater.from(context)
        val view = when (viewType) {
            // Built in code, with no binding object behind it.
            PLACEHOLDER -> TextView(context).apply {
                gravity = Gravity.CENTER
                setText(R.string.no_results_found)
            }
            OPTIMIZATION_WIDGET -> OptimizationWidgetBinding.inflate(inflater, parent, false).root
            // Created directly, with no binding. onBindViewHolder has no WidgetState branch, so
            // this view is never rebound.
            WEATHER_WIDGET -> WeatherWidget(context)
            NATIVE_AD -> ViewNativeAdBinding.inflate(inflater, parent, false).root
            else -> NewsContentCardBinding.inflate(inflater, parent, false).root
        }
        // Views built in code have no layout params. Inflated ones get params from parent, so only
        // the code-built views fall back to full width and content height.
        if (view.layoutParams == null) {
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return RowHolder(view)
    }

    /**
     * The !! on each getBinding assumes the view was inflated for this row's type, which
     * onCreateViewHolder guarantees through getItemViewType. The placeholder hides whenever any
     * row is a NewsItem: with [placeholder, widget] it shows, and with [placeholder, widget, news]
     * it hides.
     */
    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val view = holder.itemView
        when (val row = rows[position]) {
            is PlaceholderItem -> view.visibility = if (rows.any { it is NewsItem }) View.GONE else View.VISIBLE
            is WidgetList -> DataBindingUtil.getBinding<OptimizationWidgetBinding>(view)!!.run {
                // The three sections are filled the same way, from the row's temperature, RAM use
                // and battery values.
                bindSection(optimizeItemOne, row.deviceTemp)
                bindSection(optimizeItemTwo, row.ramUsed)
                bindSection(optimizeItemThree, row.batteryLeft)
            }
            is ListItem -> showAd(DataBindingUtil.getBinding(view)!!, row.nativeAd)
            is NewsItem -> DataBindingUtil.getBinding<NewsContentCardBinding>(view)!!.run {
                setNewsItem(row)
                // Applies the new item now rather than on the next frame, so a recycled card does
                // not briefly show the previous news.
                executePendingBindings()
            }
        }
    }

    /** One value of the optimization widget; a tap opens its screen. */
    private fun bindSection(section: OptimizationSectionBinding, model: OptimizationModel) {
        section.setViewModel(model)
        section.contentLayout.setModel(BadgeItem(model.sectionIconText, model.sectionName, model.icon, model.sectionIcon))
        // The controller is found from the tapped view's hierarchy. Each model supplies its own
        // direction.
        section.root.setOnClickListener { Navigation.findNavController(it).navigate(model.direction) }
        section.executePendingBindings()
    }

    private fun showAd(binding: ViewNativeAdBinding, ad: UnifiedNativeAd) = with(binding) {
        titleText.text = ad.headline
        bodyText.text = ad.body
        callToActionButton.text = ad.callToAction
        // An ad without an icon clears the image instead of keeping the one left by a recycled
        // row.
        adIconView.setImageDrawable(ad.icon?.drawable)
        priceText.text = ad.price
        storeText.text = ad.store
        advertiserText.text = ad.advertiser
        // Registering each asset view lets the ad SDK tie clicks to those views. setNativeAd comes
        // last, after every asset view and the media view are set.
        nativeAdView.headlineView = titleText
        nativeAdView.bodyView = bodyText
        nativeAdView.callToActionView = callToActionButton
        nativeAdView.iconView = adIconView
        nativeAdView.priceView = priceText
        nativeAdView.storeView = storeText
        nativeAdView.advertiserView = advertiserText
        nativeAdView.setMediaView(mediaView)
        nativeAdView.setNativeAd(ad)
    }

    /**
     * View-type codes. Only their distinctness matters: getItemViewType returns them and
     * onCreateViewHolder switches on them.
     */
    companion object {
        private const val PLACEHOLDER = 0
        private const val OPTIMIZATION_WIDGET = 1
        private const val WEATHER_WIDGET = 2
        private const val NEWS = 3
        private const val NATIVE_AD = 4
    }
}
