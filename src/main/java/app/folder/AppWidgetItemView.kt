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
import android.widget.PopupMenu
import app.R
import app.ads.model.WidgetConfig
import app.common.JsonUtils
import app.common.ScreenItemClip
import app.common.SetupCustomView
import app.common.WidgetCategory
import app.common.utils
import app.event.model.ItemType
import app.event.model.ScreenItem
import app.launcher.core.AppWidgetHostSingle
import app.launcher.core.BaseAppCompatActivity
import app.widget.WeatherWidget
import java.util.concurrent.TimeUnit

class AppWidgetItemView : ScreenItemView {

	private val host: AppWidgetHost
	private var info: AppWidgetProviderInfo? = null

	private var hostView: AppWidgetHostView? = null

	private var customWidget: ViewGroup? = null

	private var widgetId: Int = 0
	private val widgetBoundQuestionDisposable = i.a.u0.b()
	private val widgetConfigureDisposable = i.a.u0.b()

	@JvmOverloads constructor(screenItem: ScreenItem? = null, context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr, screenItem) {
		host = AppWidgetHostSingle.getInstance(context)
		if (screenItem != null) {
			bindItem(screenItem)
		}
	}

	private fun handleConfigured(configured: Boolean) {
		widgetConfigureDisposable.e()
		if (configured) {
			saveWidgetSettings()
		} else {
			appScreenItem?.let { onItemChanged(it) }
		}
	}

	private fun saveWidgetSettings() {
		val jsonUtils = JsonUtils
		val config = appScreenItem?.getConfig()
		val widgetConfig = g.f.e.g().v().d().o<WidgetConfig>(config, WidgetConfigTypeToken().h())
		if (widgetConfig.isConfigured()) {
			widgetConfig.setConfigured(true)
			val disposable = i.a.u0.b()
			appScreenItem?.setConfig(jsonUtils.toJson2(widgetConfig))
			val offlineItem = mainRepo.updateItem(appScreenItem!!)
					.o0(i.a.s0.d.a.c())
					.I(ItemUpdater(disposable))
			val completable = offlineItem.I0(ResultHandler(disposable), ::onError)
			disposable.b(completable)
		}

		// If no host view can be created, the item is removed rather than left empty on screen.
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
			utils.logError(ex)
			return false
		}

	}

	private fun loadWidget() {
		val itemType = appScreenItem?.getParent()
		val jsonUtils = JsonUtils
		val config = itemType?.getConfig()
		val configT = WidgetConfigTypeToken()
		var widgetConfig: WidgetConfig? = g.f.e.g().v().d().o(config, configT.h())
		if (widgetConfig == null) {
			widgetConfig = WidgetConfig()
		}

		// This requires a parent item with a package name, or it throws. A missing config falls
		// back to a default WidgetConfig. If no provider info is found, widgetId is left unchanged
		// and no view is added.
		val widgetProviderInfo = getUtility().H(itemType?.getPackageName()!!, widgetConfig.getWidth(), widgetConfig.getHeight()).k()
		info = widgetProviderInfo
		if (info == null) {
			return
		}
		widgetId = widgetConfig.getWidgetId()
		bindWidgetId(widgetId)

	}

	private fun bindWidgetId(appWidgetId: Int) {
		// Only the widget id of this view is handled
		if (appWidgetId >= 0 && appWidgetId != widgetId) {
			return
		}
		widgetBoundQuestionDisposable.e()
		// A negative id is treated as a failed bind: the item is removed through onItemChanged. A
		// non-negative id that passes the check above goes on to configuration.
		if (appWidgetId < 0) {
			appScreenItem?.let { onItemChanged(it) }
		} else {
			configureWidget()
		}
	}

	private fun configureWidget() {
		val jsonUtils = JsonUtils
		val config = appScreenItem?.getConfig()
		val widgetConfig = g.f.e.g().v().d().o<WidgetConfig>(config, WidgetConfigTypeToken().h())
		// An id of 0 means none is stored yet. The current id is written into the item config
		// once, and later loads reuse the stored id.
		if (widgetConfig.getWidgetId() == 0) {
			widgetConfig.setWidgetId(widgetId)
			val disposable = i.a.u0.b()
			appScreenItem?.setConfig(jsonUtils.toJson2(widgetConfig))
			val updatedItem = mainRepo.updateItem(appScreenItem!!)
					.o0(i.a.s0.d.a.c())
					.I(WidgetIdUpdater(disposable))
			disposable.b(updatedItem.I0(WidgetIdSaveHandler(disposable), ::onError))
		}
		// The configure activity is launched only when the provider declares one and the config
		// reports isConfigured(). Otherwise the settings are saved and the host view is added at
		// once.
		if (info?.configure != null && widgetConfig.isConfigured()) {
			startConfigureActivity(widgetId)
		} else {
			saveWidgetSettings()
		}
	}

	private fun startConfigureActivity(widgetId: Int) {
		try {
			// If launching throws IllegalArgumentException, the widget is handled as not
			// configured, which removes the item.
			host.startAppWidgetConfigureActivityForResult(context as BaseAppCompatActivity, widgetId, Intent.FLAG_ACTIVITY_NEW_TASK, REQUEST_WIDGET_CONFIGURE, null)
		} catch (exception: IllegalArgumentException) {
			utils.logWarning(exception)
			handleConfigured(false)
		}

		// The configure result arrives under WIDGET_CONFIGRED and goes to handleConfigured, which
		// clears this subscription first.
		val completable = getUtility().h().r(WIDGET_CONFIGRED)
				.G5(i.a.x0.g<Boolean> {
					handleConfigured(it)
				},
						i.a.x0.g<Throwable> { onError(it) })
		widgetConfigureDisposable.b(completable)
	}

	override fun destroy() {
		super.destroy()
		widgetBoundQuestionDisposable.w()
		widgetConfigureDisposable.w()
	}

	override fun resetContent() {
		if (customWidget is WeatherWidget) {
			(customWidget as WeatherWidget).getJob().b()
		}
		if (appScreenItem != null) {
			if (appScreenItem?.getType() == ItemType.WIDGET.id) {
				// Only WIDGET items own a host view and an app widget id to release. Custom
				// widgets only have their job stopped above.
				releaseWidget(hostView, widgetId, true)
			}

		}
	}

	override fun onItemLongPress(event: MotionEvent) {
		showPopupMenu()
		scheduleDragStart()
	}

	override fun onItemTap(event: MotionEvent): Boolean {
		return true
	}

	/**
	 * Despite the name, this removes the item. It deletes the app widget id from the host and the
	 * item from the repository. A null item is ignored.
	 */
	override fun onItemChanged(screenItem: ScreenItem?) {

		if (screenItem == null) {
			return
		}
		val disposable = i.a.u0.b()
		host.deleteAppWidgetId(widgetId)
		val completable = mainRepo.deleteItemById(screenItem.getId())
				.o0(i.a.s0.d.a.c())
				.I {
					utils.logEvent("widget_removed", getContext())
					disposable.w()
				}
				.I0(ItemRemoved(disposable), ::onError)
		disposable.b(completable)
	}

	private fun releaseWidget(hostView: AppWidgetHostView?, widgetId: Int, clearId: Boolean) {
		val host = AppWidgetHostSingle.getInstance(context)
		if (hostView != null) {
			try {
				val parent = hostView.parent as ViewGroup?
				parent?.removeView(hostView)
			} catch (ex: Throwable) {
				utils.logError(ex)
			}
		}
		if (clearId) {
			try {
				host.deleteAppWidgetId(widgetId)
			} catch (ex: Throwable) {
				utils.logError(ex)
			}
		}
		host.stopListening()
	}

	override fun onItemUpdated(item: ScreenItem) {
		val popupMenu = popupMenu
		popupMenu?.a()
		val clip = ScreenItemClip()
		if (appScreenItem != null) {
			clip.setScreenItem(appScreenItem)
			val data = clip.toClipData()
			val shadow = View.DragShadowBuilder(this)
			getUtility().h().e(clip)
			removeDragItemDisposable.b(getUtility().h().s()
					.K5(i.a.e1.b.d())
					.c4(i.a.e1.b.d())
					.R1({ removeDragItemDisposable.w() })
					.G5(i.a.x0.g<Boolean> { onItemChanged(appScreenItem)
						removeDragItemDisposable.e() }, ::onError))
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				startDragAndDrop(data, shadow, this, 0)
				setOnDragListener(View.OnDragListener { v, event ->
					if (event.getAction() == DragEvent.ACTION_DROP || event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
						this@AppWidgetItemView.animate().scaleX(1f).scaleY(1f).start()
						this@AppWidgetItemView.setOnTouchListener(null)
						setOnDragListener(null)
						// The removal subscription is kept for 1000 ms after a drop or drag end,
						// so a signal that arrives shortly after the drag can still remove the
						// item.
						Handler(Looper.getMainLooper()).postDelayed({
							removeDragItemDisposable.e()
						}, 1000)
					}
					true
				})
			} else {
				startDrag(data, shadow, this, 0)
				setOnDragListener(View.OnDragListener { v, event ->
					if (event.getAction() == DragEvent.ACTION_DRAG_ENDED) {
						getUtility().h().a(DragEvent.ACTION_DRAG_ENDED)
						this@AppWidgetItemView.setOnDragListener(null)
						this@AppWidgetItemView.animate().scaleX(1f).scaleY(1f).start()
						this@AppWidgetItemView.setOnTouchListener(null)
					} else if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {
						getUtility().h().a(DragEvent.ACTION_DRAG_STARTED)
					}
					false
				})
			}
			// Once the drag has started, the pending delayed start is cleared.
			delayDragDisposable.e()
		}
	}


	override fun setupView(screenItem: ScreenItem) {
		if (screenItem.getType() == ItemType.CUSTOM_WIDGET.id) {
			val factory = WidgetCategory.getCustomViewFactory(screenItem.getCustomName()) as SetupCustomView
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
		val myPopupMenu = popupMenu
		myPopupMenu?.a()
		val popup = PopupMenu(getContext(), this, Gravity.BOTTOM)
		val menu = popup.menu
		menu.clear()
		if (appScreenItem != null) {
			menu.add(0, REMOVE_MENU_ID + 1, 0, R.string.remove)
		}
		// With no item, the click is consumed without action.
		popup.setOnMenuItemClickListener { item -> appScreenItem?.let { onMenuItemClick2(item, it) } ?: true }
		popup.show()

		hidePopupDisposable.b(getUtility().h().o().G5(MenuDismisser(popup), i.a.x0.g<Throwable> { onError(it) }))
		popup.setOnDismissListener {
			hidePopupDisposable.e()
		}
	}

	private fun onMenuItemClick2(item: MenuItem, appScreenItem: ScreenItem): Boolean{
		// Menu ids are REMOVE_MENU_ID + 1 when added and have 1 subtracted here, so both places
		// must change together.
		if (item.itemId - 1 == REMOVE_MENU_ID) {
			val disposable = i.a.u0.b()
			val completable = mainRepo
					.deleteItemById(appScreenItem.getId())
					.o0(i.a.s0.d.a.c())
					.I(ItemDeleter(disposable))
					.I0(ItemDeleted(disposable), i.a.x0.g<Throwable> { onError(it) })
			disposable.b(completable)
			onItemChanged(appScreenItem)
		}
		return false
	}

	/**
	 * A long press shows the menu first, and the drag starts 300 ms later. Rescheduling clears any
	 * earlier pending start.
	 */
	private fun scheduleDragStart() {
		delayDragDisposable.e()
		val completable = i.a.c
				.U0(300, TimeUnit.MILLISECONDS)
				.K0(i.a.e1.b.d())
				.o0(i.a.s0.d.a.c())
				.H0{
					item?.let { onItemUpdated(it) }
				}
		delayDragDisposable.b(completable)
	}

	companion object {
		private const val REQUEST_WIDGET_CONFIGURE = 3007
		private const val WIDGET_CONFIGRED: String = "WIDGET_CONFIGRED"
		private const val REMOVE_MENU_ID = 5
	}

}
