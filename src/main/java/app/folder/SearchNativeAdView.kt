/*
 * Shows a home-screen item that hosts a native ad inside a UnifiedNativeAdView and lets the user
 * remove or drag that item. Each ad load replaces and destroys the previous ad, and fills the ad
 * view only once setupView has inflated the layout and cached that view. A long press opens a
 * one-entry popup menu and starts a 300 ms timer. When the timer fires, onItemUpdated begins a
 * system drag, publishes the item on the event bus and listens for a signal to delete it. The
 * popup, drag-delay and drag-removal subscriptions live in disposables owned by the base class.
 */
package app.folder

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.DragEvent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mellerix.launcher.R
import app.common.ScreenItemClip
import app.event.model.ScreenItem2
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SearchNativeAdView @JvmOverloads constructor(
    item: ScreenItem2? = null,
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : ScreenItemView(
    context, attributeSet, defStyle, item
) {
    /**
     * Created on the first getCachedView call and emptied by clearViewCache. A stored null counts
     * as a miss, so a view that is not found is looked up again on each call.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Assigned only in setupView. Until then the ad callback keeps the loaded ad but cannot
     * display it.
     */
    private lateinit var nativeAdView: UnifiedNativeAdView
    /**
     * Holds the most recent loaded ad. An ad it replaces is destroyed in the load callback.
     */
    private lateinit var nativeAd: UnifiedNativeAd

    /**
     * setupView may run more than once, and this flag stops the layout from being added to this
     * view a second time.
     */
    private var isAdLayoutInflated = false

    /**
     * loadAd runs before any item is bound, so an ad that arrives before setupView is only stored
     * and not shown.
     */
    init {
        loadAd()
        item?.let { this.bindItem(item) }
    }

    private fun loadAd() {
        // The ad unit id comes from a string resource. The lambda below runs on each successful
        // load.
        AdLoader.Builder(getContext(), context?.getString(R.string.home_screen_native_ad))
            .forUnifiedNativeAd {
                // You must call destroy on old ads when you are done with them,
                // otherwise you will have a memory leak.
                if (::nativeAd.isInitialized) {
                    nativeAd.destroy()
                }
                nativeAd = it
                // If the view is not set up yet, the ad is kept and not shown here. A later
                // setupView starts a new load.
                if (::nativeAdView.isInitialized) {
                    populateAdView(nativeAd, nativeAdView)
                }
            }
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()?.loadAd(AdRequest.Builder().build())
    }

    @SuppressLint("CheckResult")
    override fun resetContent() {
    }

    private fun showPopupMenu() {
        // Closes any menu that is still open, so at most one popup exists at a time.
        popupMenu?.dismiss()
        val menu = PopupMenu(getContext(), this, Gravity.BOTTOM)
        popupMenu = menu
        val menu1 = menu.menu
        menu1.clear()
        if (appScreenItem != null)
            // The only entry has id 6, which handleMenuItem matches with itemId - 1 == 5. With no
            // bound item the menu is shown empty.
            menu1.add(0, 6, 0, R.string.remove)
        // With no bound item, the click is reported as handled and nothing else happens.
        menu.setOnMenuItemClickListener { menuItem ->
            appScreenItem?.let { handleMenuItem(menuItem, it) } ?: true
        }
        menu.show()
        // Any drag-and-drop event on the bus closes the menu. The subscription is dropped when the
        // menu is dismissed.
        hidePopupDisposable.add(
            utility.eventBus.observeDragAndDrop().subscribe(Consumer<Any?> { menu.dismiss() }, Consumer<Throwable> {
                onError(it)
            })
        )
        menu.setOnDismissListener { hidePopupDisposable.clear() }
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    @SuppressLint("UseSparseArrays")
    override fun getCachedView(id: Int): View? {
        var hashMap1: HashMap<Int, View?>
        // Creates the map lazily on the first lookup.
        val hashMap = viewCache?.let { viewCache } ?: run {
            hashMap1 = HashMap()
            viewCache = hashMap1
            hashMap1
        }
        return hashMap[id] ?: this.findViewById<View>(id).also {
            hashMap[id] = it
        }
    }

    /**
     * The menu opens at once. The drag starts 300 ms later unless another long press restarts the
     * timer.
     */
    override fun onItemLongPress(event: MotionEvent) {
        showPopupMenu()
        scheduleDelayedDrag()
    }

    /**
     * Consumes taps without acting on them.
     */
    override fun onItemTap(e: MotionEvent): Boolean {
        return true
    }

    @SuppressLint("CheckResult")
    override fun onItemChanged(item: ScreenItem2?) {
        // A null item does nothing. Otherwise the item is deleted from the repository by id.
        if (item == null)
            return
        // The composite is held only locally and is disposed when the delete completes.
        val disposable = CompositeDisposable()
        disposable.add(
            mainRepo.deleteItemById(item.id).observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(DisposeAction(disposable)).subscribe(Action { disposable.dispose() },
                ::onError)
        )
    }

    @SuppressLint("CheckResult")
    override fun onItemUpdated(item: ScreenItem2) {
        // Closes the menu because a drag is about to start.
        this.popupMenu?.dismiss()
        val clip = ScreenItemClip()
        // Without a bound item no drag starts, and the delay timer is not cleared here.
        this.appScreenItem?.let {
            clip.setScreenItem(it)
            val data = clip.toClip()
            val builder = View.DragShadowBuilder(this)
            // Publishes the clip on the bus before the drag starts.
            utility.eventBus.sendItemBeingDragged(clip)
            // Each value from the removal stream deletes the bound item through onItemChanged.
            // Completion of that stream disposes the whole removal composite.
            removeDragItemDisposable.add(
                utility.eventBus.observeRemoveDraggedItem().subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .doOnComplete(Action { this.removeDragItemDisposable.dispose() }).subscribe(object :
                        Consumer<Boolean> {
                        override fun accept(t: Boolean?) {
                            this@SearchNativeAdView.onItemChanged(
                                this@SearchNativeAdView.appScreenItem
                            )
                        }
                    }, ::onError)
            )
            // startDragAndDrop needs API 24 (N), and older releases use startDrag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this@SearchNativeAdView.startDragAndDrop(data, builder, this, 0)
                this@SearchNativeAdView.setOnDragListener(object : View.OnDragListener {
                    override fun onDrag(view: View, event: DragEvent): Boolean {
                        // On drop or drag end, the scale returns to 1 and the touch and drag
                        // listeners are removed, so they do not carry over to the next drag.
                        if (event.getAction() == DragEvent.ACTION_DROP || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                            this@SearchNativeAdView.animate().scaleX(1.0f).scaleY(1.0f).start()
                            this@SearchNativeAdView.setOnTouchListener(null)
                            this@SearchNativeAdView.setOnDragListener(null)
                        }
                        // Returning true keeps this view receiving events for the rest of the
                        // drag.
                        return true
                    }
                })
            } else {
                // Unlike the newer path, this listener forwards drag start and end to the event
                // bus.
                this@SearchNativeAdView.startDrag(data, builder, this, 0)
                this@SearchNativeAdView.setOnDragListener(object : View.OnDragListener {
                    override fun onDrag(view: View, event: DragEvent): Boolean {
                        if (event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
                            this@SearchNativeAdView.utility.eventBus.sendDragAndDrop(DragEvent.ACTION_DRAG_ENDED)
                            this@SearchNativeAdView.setOnDragListener(null)
                            this@SearchNativeAdView.animate().scaleX(1.0f).scaleY(1.0f).start()
                            this@SearchNativeAdView.setOnTouchListener(null)
                        } else if (event.getAction() == DragEvent.ACTION_DRAG_STARTED)
                            utility.eventBus.sendDragAndDrop(DragEvent.ACTION_DRAG_STARTED)
                        return false
                    }
                })
            }
            // The drag has started, so the pending delay subscription is cleared.
            delayDragDisposable.clear()
        }
    }

    override fun setupView(screenItem: ScreenItem2) {
        // The layout is inflated once and attached to this view.
        if (!isAdLayoutInflated) {
            LayoutInflater.from(context).inflate(R.layout.search_native_ad, this, true)
            isAdLayoutInflated = true
        }
        // The cast assumes the layout's R.id.ad element is a UnifiedNativeAdView.
        nativeAdView = getCachedView(R.id.ad) as UnifiedNativeAdView
        // Each setup requests a new ad. Whichever ad arrives later destroys the one before it.
        loadAd()
    }

    private fun scheduleDelayedDrag() {
        // Clearing first cancels a pending timer, so only the latest long press can start a drag.
        delayDragDisposable.clear()
        delayDragDisposable.add(
            Completable.timer(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { this.appScreenItem?.let { this.onItemUpdated(it) } }
        )
    }

    @SuppressLint("CheckResult")
    private fun handleMenuItem(item: MenuItem, appScreenItem: ScreenItem2): Boolean {
        // Matches the remove entry (id 6).
        if (item.itemId - 1 == 5) {
            val disposable = CompositeDisposable()
            disposable.add(
                mainRepo.deleteItemById(appScreenItem.id).observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose(DisposeAction(disposable)).subscribe(
                    Action { disposable.dispose() },
                    Consumer<Throwable> { onError(it) })
            )
            // onItemChanged also deletes by the same id, so two delete requests are issued.
            onItemChanged(appScreenItem)
        }
        // Returns false whichever entry was chosen.
        return false
    }

    /**
     * Registers each asset view with the ad view, fills it from the ad, then attaches the ad.
     */
    private fun populateAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media))
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
        adView.setBodyView(adView.findViewById(R.id.ad_body))
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
        adView.setIconView(adView.findViewById(R.id.ad_app_icon))
        adView.setPriceView(adView.findViewById(R.id.ad_price))
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars))
        adView.setStoreView(adView.findViewById(R.id.ad_store))
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser))
        (adView.getHeadlineView() as TextView).text = nativeAd.headline
        // A missing text asset is made INVISIBLE, which keeps its layout space. A missing icon is
        // made GONE and collapses.
        if (nativeAd.body == null)
            adView.getBodyView().visibility = View.INVISIBLE
        else {
            adView.getBodyView().visibility = View.VISIBLE
            (adView.getBodyView() as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null)
            adView.getCallToActionView().visibility = View.INVISIBLE
        else {
            adView.getCallToActionView().visibility = View.VISIBLE
            (adView.getCallToActionView() as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null)
            adView.getIconView().visibility = View.GONE
        else {
            (adView.getIconView() as ImageView).setImageDrawable(nativeAd.icon.drawable)
            adView.getIconView().visibility = View.VISIBLE
        }
        if (nativeAd.price == null)
            adView.getPriceView().visibility = View.INVISIBLE
        else {
            adView.getPriceView().visibility = View.VISIBLE
            (adView.getPriceView() as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null)
            adView.getStoreView().visibility = View.INVISIBLE
        else {
            adView.getStoreView().visibility = View.VISIBLE
            (adView.getStoreView() as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null)
            adView.getStarRatingView().visibility = View.INVISIBLE
        else {
            (adView.getStarRatingView() as RatingBar).rating = nativeAd.starRating.toFloat()
            adView.getStarRatingView().visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null)
            adView.getAdvertiserView().visibility = View.INVISIBLE
        else {
            (adView.getAdvertiserView() as TextView).text = nativeAd.advertiser
            adView.getAdvertiserView().visibility = View.VISIBLE
        }
        // The ad is attached only after every asset view is registered and filled.
        adView.setNativeAd(nativeAd)
    }

    companion object {
        // The nativeAd property's accessors for NativeAdPropertyReference.
        @JvmStatic fun getNativeAd(view: SearchNativeAdView) = view.nativeAd
        /**
         * Assigns directly and does not destroy the previous ad, unlike the load callback.
         */
        @JvmStatic fun storeNativeAd(view: SearchNativeAdView, nativeAd: UnifiedNativeAd) { view.nativeAd = nativeAd }
    }
}
