/*
 * A launcher screen item view that shows either an Android app widget or a custom view built by a
 * factory. For app widgets, setupView calls loadWidget, which reads a WidgetConfig from the item's
 * JSON, resolves the provider info and then moves through bindWidgetId and configureWidget.
 * configureWidget either launches the provider's configure activity and waits for a Boolean on the
 * event bus, or goes straight to saveWidgetSettings, which marks the config configured and adds
 * the host view. A rejected configuration, a negative id or a failed createView all end in
 * onItemChanged, which deletes the widget id and the stored item. A long press shows a remove menu
 * and, 300 ms later, starts a drag that carries the item as clip data.
 */
package app.folder

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.DragEvent
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import com.mellerix.launcher.R
import app.ads.model.WidgetConfig
import app.common.JsonUtils
import app.common.ScreenItemClip
import app.common.ViewFactory
import app.common.WidgetCategory
import app.common.utils
import app.event.model.ItemType
import app.event.model.ScreenItem2 as ScreenItem
import app.launcher.core.WidgetHostHolder
import app.launcher.core.BaseAppCompatActivity
import app.launcher.di.widget.WeatherWidget
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AppWidgetItemView : ScreenItemView {

	private val host: AppWidgetHost
	private var info: AppWidgetProviderInfo? = null

	private var hostView: AppWidgetHostView? = null

	private var customWidget: ViewGroup? = null

	private var widgetId: Int = 0
	/**
	 * Cleared in bindWidgetId and disposed in destroy.
	 */
	private val widgetBoundQuestionDisposable = CompositeDisposable()
	/**
	 * Holds the event-bus subscription that waits for the configure result; handleConfigured
	 * clears it, so only the first result is acted on.
	 */
	private val widgetConfigureDisposable = CompositeDisposable()

	@JvmOverloads constructor(screenItem: ScreenItem? = null, context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr, screenItem) {
		// The host is assigned before bindItem, so anything bindItem triggers can already use it.
		host = WidgetHostHolder.getWidgetHost(context)
		if (screenItem != null) {
			bindItem(screenItem)
		}
	}

	/**
	 * A true result saves the settings and adds the host view, while false removes the item as on
	 * any other failure.
	 */
	private fun handleConfigured(configured: Boolean) {
		widgetConfigureDisposable.clear()
		if (configured) {
			saveWidgetSettings()
		} else {
			appScreenItem?.let { onItemChanged(it) }
		}
	}

	private fun saveWidgetSettings() {
		val jsonUtils = JsonUtils
		val config = appScreenItem?.item
		val widgetConfig = jsonUtils.fromJson<WidgetConfig>(config)
		// The item is written back only when the flag flips from false to true; the repository
		// update runs asynchronously and the host view is added without waiting for it.
		if (!widgetConfig.isConfigured) {
			widgetConfig.isConfigured = true
			val disposable = CompositeDisposable()
			appScreenItem?.item = jsonUtils.toJson(widgetConfig)
			val offlineItem = mainRepo.updateScreenItem(appScreenItem!!)
					.observeOn(AndroidSchedulers.mainThread())
					.doOnDispose(DisposeAction(disposable))
			val completable = offlineItem.subscribe(DisposeAction(disposable), ::onError)
			disposable.add(completable)
		}

		// If createView throws, the item and its widget id are deleted.
		val added = addWidgetView()
		if (!added) {
			onItemChanged(appScreenItem)
		}
	}

	private fun addWidgetView(): Boolean {
		try {
			hostView = host.createView(context.applicationContext, widgetId, info)
			hostView?.setId(generateViewId())
			addView(hostView)
			hostView?.setLayoutParams(LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
			return true
		} catch (ex: Throwable) {
			utils.logThrowable(ex)
			return false
		}

	}

	private fun loadWidget() {
		val screenItem = appScreenItem
		val jsonUtils = JsonUtils
		val config = screenItem?.item
		var widgetConfig: WidgetConfig? = jsonUtils.fromJson(config)
		if (widgetConfig == null) {
			widgetConfig = WidgetConfig()
		}

		// A missing width or height is passed as 0, and blockingGet blocks the calling thread
		// until the provider info arrives. A null info returns early, leaving the view empty.
		info = utility.getWidgetProviderInfo(screenItem?.value!!, widgetConfig.width ?: 0, widgetConfig.height ?: 0).blockingGet()
		if (info == null) {
			return
		}
		// A missing stored widget id becomes 0.
		widgetId = widgetConfig.widgetId ?: 0
		bindWidgetId(widgetId)

	}

	private fun bindWidgetId(appWidgetId: Int) {
		// Only the widget id of this view is handled
		if (appWidgetId >= 0 && appWidgetId != widgetId) {
			return
		}
		widgetBoundQuestionDisposable.clear()
		if (appWidgetId < 0) {
			appScreenItem?.let { onItemChanged(it) }
		} else {
			configureWidget()
		}
	}

	private fun configureWidget() {
		val jsonUtils = JsonUtils
		val config = appScreenItem?.item
		val widgetConfig = jsonUtils.fromJson<WidgetConfig>(config)
		// A stored id of 0 is replaced with widgetId, and the item is persisted asynchronously.
		if (widgetConfig.widgetId == 0) {
			widgetConfig.widgetId = widgetId
			val disposable = CompositeDisposable()
			appScreenItem?.item = jsonUtils.toJson(widgetConfig)
			val updatedItem = mainRepo.updateScreenItem(appScreenItem!!)
					.observeOn(AndroidSchedulers.mainThread())
					.doOnDispose(DisposeAction(disposable))
			disposable.add(updatedItem.subscribe(DisposeAction(disposable), ::onError))
		}
		// The configure activity is launched only when the provider declares one and the config
		// reports isConfigured() false. Otherwise the settings are saved and the host view is added at
		// once.
		if (info?.configure != null && !widgetConfig.isConfigured) {
			startConfigureActivity(widgetId)
		} else {
			saveWidgetSettings()
		}
	}

	private fun startConfigureActivity(widgetId: Int) {
		try {
			// The view's context must be a BaseAppCompatActivity for the cast. An
			// IllegalArgumentException from the host counts as a declined configuration and
			// removes the item.
			host.startAppWidgetConfigureActivityForResult(context as BaseAppCompatActivity, widgetId, 0, REQUEST_WIDGET_CONFIGURE, null)
		} catch (exception: IllegalArgumentException) {
			utils.logThrowable(exception)
			handleConfigured(false)
			return
		}

		// The result is taken from the event bus under WIDGET_CONFIGRED, and the subscription is
		// registered after the activity is launched.
		val completable = utility.eventBus.observe<Boolean>(WIDGET_CONFIGRED)
				.subscribe(Consumer<Boolean> {
					handleConfigured(it)
				},
						Consumer<Throwable> { onError(it) })
		widgetConfigureDisposable.add(completable)
	}

	override fun destroy() {
		super.destroy()
		// dispose rather than clear, so a subscription added to these containers later is disposed
		// immediately.
		widgetBoundQuestionDisposable.dispose()
		widgetConfigureDisposable.dispose()
	}

	override fun resetContent() {
		// Cancels the weather widget's job. For WIDGET items, it then detaches the host view and
		// deletes its id from the host.
		if (customWidget is WeatherWidget) {
			(customWidget as WeatherWidget).getJob().cancel()
		}
		if (appScreenItem != null) {
			if (appScreenItem?.type == ItemType.WIDGET.value) {
				releaseWidget(hostView, widgetId, true)
			}

		}
	}

	override fun onItemLongPress(event: MotionEvent) {
		// The menu opens first; the drag starts after the 300 ms timer, and a drag-and-drop event
		// then dismisses the menu.
		showPopupMenu()
		scheduleDragStart()
	}

	override fun onItemTap(event: MotionEvent): Boolean {
		// Taps are consumed with no action.
		return true
	}

	/**
	 * Removes the widget: it deletes the id from the host, then deletes the item by id.
	 * "widget_removed" is logged when the repository subscription is disposed. A null item is a
	 * no-op.
	 */
	override fun onItemChanged(screenItem: ScreenItem?) {

		if (screenItem == null) {
			return
		}
		val disposable = CompositeDisposable()
		host.deleteAppWidgetId(widgetId)
		val completable = mainRepo.deleteItemById(screenItem.id)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnDispose {
					utils.logEvent("widget_removed", getContext())
					disposable.dispose()
				}
				.subscribe(DisposeAction(disposable), ::onError)
		disposable.add(completable)
	}

	/**
	 * Each step is guarded separately, so a failure while detaching the view does not stop the id
	 * deletion. The host is fetched again from WidgetHostHolder.
	 */
	private fun releaseWidget(hostView: AppWidgetHostView?, widgetId: Int, clearId: Boolean) {
		val host = WidgetHostHolder.getWidgetHost(context)
		if (hostView != null) {
			try {
				val parent = hostView.parent as ViewGroup?
				parent?.removeView(hostView)
			} catch (ex: Throwable) {
				utils.logThrowable(ex)
			}
		}
		if (clearId) {
			try {
				host.deleteAppWidgetId(widgetId)
			} catch (ex: Throwable) {
				utils.logThrowable(ex)
			}
		}
	}

	/**
	 * Starts a drag of this item: it publishes the clip and subscribes on io threads to removal
	 * requests, each of which removes this item through onItemChanged.
	 */
	override fun onItemUpdated(item: ScreenItem) {
		popupMenu?.dismiss()
		val clip = ScreenItemClip()
		if (appScreenItem != null) {
			clip.setScreenItem(appScreenItem)
			val data = clip.toClip()
			val shadow = View.DragShadowBuilder(this)
			utility.eventBus.sendItemBeingDragged(clip)
			removeDragItemDisposable.add(utility.eventBus.observeRemoveDraggedItem()
					.subscribeOn(Schedulers.io())
					.observeOn(Schedulers.io())
					.doOnComplete({ removeDragItemDisposable.dispose() })
					.subscribe(Consumer<Boolean> { onItemChanged(appScreenItem)
						removeDragItemDisposable.clear() }, ::onError))
			// On API 24 and later, a drop or drag end restores the scale, clears the listeners and
			// keeps the removal subscription alive for another 1000 ms.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				startDragAndDrop(data, shadow, this, 0)
				setOnDragListener(View.OnDragListener { v, event ->
					if (event.getAction() == DragEvent.ACTION_DROP || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
						this@AppWidgetItemView.animate().scaleX(1f).scaleY(1f).start()
						this@AppWidgetItemView.setOnTouchListener(null)
						setOnDragListener(null)
						Handler(Looper.getMainLooper()).postDelayed({
							removeDragItemDisposable.clear()
						}, 1000)
					}
					true
				})
			} else {
				// Older APIs forward the drag start and end on the event bus and return false from
				// the listener.
				startDrag(data, shadow, this, 0)
				setOnDragListener(View.OnDragListener { v, event ->
					if (event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
						utility.eventBus.sendDragAndDrop(DragEvent.ACTION_DRAG_ENDED)
						this@AppWidgetItemView.setOnDragListener(null)
						this@AppWidgetItemView.animate().scaleX(1f).scaleY(1f).start()
						this@AppWidgetItemView.setOnTouchListener(null)
					} else if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {
						utility.eventBus.sendDragAndDrop(DragEvent.ACTION_DRAG_STARTED)
					}
					false
				})
			}
			// Drops the pending drag timer now that the drag has started.
			delayDragDisposable.clear()
		}
	}


	override fun setupView(screenItem: ScreenItem) {
		// The factory is cast to ViewFactory, so any other type throws. A null view from the
		// factory adds nothing.
		if (screenItem.type == ItemType.CUSTOM_WIDGET.value) {
			val factory = WidgetCategory.getCustomViewFactory(screenItem.value) as ViewFactory
			val group = factory.createView(getContext())
			customWidget = group
			if (group != null) {
				addView(group)
			}
		} else {
			loadWidget()
		}
	}

	private fun showPopupMenu() {
		popupMenu?.dismiss()
		val popup = PopupMenu(getContext(), this, Gravity.BOTTOM)
		popupMenu = popup
		val menu = popup.menu
		menu.clear()
		if (appScreenItem != null) {
			// The id is REMOVE_MENU_ID + 1 (6), and onMenuItemClick2 subtracts 1 before comparing
			// it with 5.
			menu.add(0, REMOVE_MENU_ID + 1, 0, R.string.remove)
		}
		// When there is no screen item, the click handler returns true.
		popup.setOnMenuItemClickListener { item -> appScreenItem?.let { onMenuItemClick2(item, it) } ?: true }
		popup.show()

		// Any drag-and-drop event dismisses the popup, and dismissal clears this subscription.
		hidePopupDisposable.add(utility.eventBus.observeDragAndDrop().subscribe(Consumer<Int> { popup.dismiss() }, Consumer<Throwable> { onError(it) }))
		popup.setOnDismissListener {
			hidePopupDisposable.clear()
		}
	}

	private fun onMenuItemClick2(item: MenuItem, appScreenItem: ScreenItem): Boolean{
		// Deletes the item by id, then calls onItemChanged, which also deletes the widget id from
		// the host. The method always returns false.
		if (item.itemId - 1 == REMOVE_MENU_ID) {
			val disposable = CompositeDisposable()
			val completable = mainRepo
					.deleteItemById(appScreenItem.id)
					.observeOn(AndroidSchedulers.mainThread())
					.doOnDispose(DisposeAction(disposable))
					.subscribe(DisposeAction(disposable), Consumer<Throwable> { onError(it) })
			disposable.add(completable)
			onItemChanged(appScreenItem)
		}
		return false
	}

	private fun scheduleDragStart() {
		// Clearing first means repeated long presses leave only one pending 300 ms timer.
		delayDragDisposable.clear()
		val completable = Completable
				.timer(300, TimeUnit.MILLISECONDS)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe{
					// The drag starts only if item is non-null.
					item?.let { onItemUpdated(it) }
				}
		delayDragDisposable.add(completable)
	}

	companion object {
		/**
		 * Request code passed when the configure activity is launched.
		 */
		private const val REQUEST_WIDGET_CONFIGURE = 3007
		/**
		 * Event-bus key on which the configure result arrives.
		 */
		private const val WIDGET_CONFIGRED: String = "WIDGET_CONFIGRED"
		private const val REMOVE_MENU_ID = 5
	}

}
