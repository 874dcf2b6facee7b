/*
 * Abstract LinearLayout base for a launcher grid item that binds a ScreenItem2 and feeds its touch
 * events through a gesture detector to subclass hooks. bindItem uses canReuse and needsRefresh
 * against appScreenItem, the last bound item, to decide whether to clear the view with reset and
 * whether to rebuild it with setupView. Touches pass through dispatchTouchEvent to
 * TouchUpGestureDetector, which clears pending delayed-drag work when the finger lifts.
 * ItemGestureListener then sends long presses and taps to the subclass. destroy dismisses the
 * popup, disposes subscriptions, clears content and detaches the view from its parent.
 */
package app.folder

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import app.ads.model.WidgetConfig
import app.common.AppRepository
import app.common.AppUtility
import app.common.JsonUtils
import app.common.utils
import app.event.model.ItemType
import app.event.model.ScreenItem2
import app.launcher.core.GridDropTarget
import com.mellerix.launcher.LauncherApplication
import com.mellerix.launcher.R
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class ScreenItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0, var item: ScreenItem2? = null, open var fromHomeScreen: Boolean = false, open var disableLongClick: Boolean = false, open var showAnimationOnAttach: Boolean = false) : LinearLayout(context, attributeSet, defStyle), GridDropTarget {
    var popupMenu: PopupMenu? = null
    @Inject
    lateinit var utility: AppUtility
    @Inject
    lateinit var mainRepo: AppRepository
    /**
     * Nullable so destroy can drop it; once it is null, dispatchTouchEvent stops feeding gestures.
     */
    private var gestureDetector: TouchUpGestureDetector? = TouchUpGestureDetector(getContext(), ItemGestureListener())
    var appScreenItem: ScreenItem2? = null
    /**
     * Holds x + y of the last down event, set in onDown, and stays -1 until the first touch; for
     * example, a down at (120, 40) stores 160.
     */
    var initialPos = -1f
    val removeDragItemDisposable = CompositeDisposable()
    val delayDragDisposable = CompositeDisposable()
    var hidePopupDisposable = CompositeDisposable()

    init {
        (context.applicationContext as LauncherApplication).appComponent.injectTextInputView(this)
        // A no-op click listener makes the view clickable, so it keeps receiving the rest of a
        // touch sequence after the down event.
        setOnClickListener { }
    }

    /**
     * Returns false only when a previous item is bound and type, item and value
     * (case-insensitively) all match, so binding value "Mail" over "mail" skips setupView; with
     * nothing bound it returns true.
     */
    private fun needsRefresh(item: ScreenItem2): Boolean {
        if (appScreenItem != null) {
            if (item.type == appScreenItem!!.type && item.item == appScreenItem!!.item && item.value.equals(appScreenItem!!.value, ignoreCase = true)) {
                if (item.type == ItemType.WIDGET.value) {
                    val widgetConfig = JsonUtils.fromJson<WidgetConfig>(item.item!!)
                    return if (widgetConfig.width == widgetConfig.width && widgetConfig.height == widgetConfig.height) {
                        false
                    } else true
                }
                return false
            }
        }
        return true
    }

    // True when the current content has to be cleared before binding the item
    private fun canReuse(item: ScreenItem2?): Boolean {
        // A null item counts as needing a clear, and folders are always cleared.
        if (item == null) return true
        return if (item.type == ItemType.FOLDER.value) true else needsRefresh(item)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (showAnimationOnAttach) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.app_appear_animation)
            startAnimation(animation)
        }
    }

    override fun destroy() {
        popupMenu?.dismiss()
        // These are disposed rather than cleared, so later subscriptions added to them are
        // disposed at once; the view is not meant to be bound again.
        removeDragItemDisposable.dispose()
        cancelPending()
        delayDragDisposable.dispose()
        hidePopupDisposable.dispose()
        popupMenu = null
        gestureDetector = null
        reset()
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The detector sees every event first, and its result is ignored so normal dispatch still
        // reaches child views.
        gestureDetector?.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    fun bindItem(item: ScreenItem2) {
        // For a folder, reset nulls appScreenItem, so needsRefresh on the next line returns true
        // and setupView always rebuilds it.
        if (canReuse(item)) reset()
        // Must run before appScreenItem is replaced, because it compares against the previously
        // bound item.
        val refresh = needsRefresh(item)
        appScreenItem = item
        if (refresh && item != null) {
            setupView(item)
        }
    }

    abstract fun setupView(screenItem: ScreenItem2)

    fun reset() {
        // Subclass content is cleared first, then the bound item is forgotten, so the next
        // bindItem treats any item as new.
        resetContent()
        appScreenItem = null
        removeAllViews()
    }

    abstract fun resetContent()

    fun cancelPending() {
        popupMenu?.dismiss()
        // Dispose is final here, so after cancelPending these two containers drop anything added
        // to them.
        delayDragDisposable.dispose()
        hidePopupDisposable.dispose()
        resetContent()
    }

    abstract fun onItemLongPress(event: MotionEvent)
    abstract fun onItemTap(event: MotionEvent): Boolean
    abstract fun onItemChanged(item: ScreenItem2?)
    abstract fun onItemUpdated(item: ScreenItem2)
    fun onError(throwable: Throwable) {
        utils.logThrowable(throwable)
    }

    open fun clearViewCache() {}

    open fun getCachedView(id: Int): View? = findViewById(id)

    inner class ItemGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            initialPos = e.x + e.y
            return true
        }

        override fun onLongPress(event: MotionEvent) {
            if (disableLongClick) return
            onItemLongPress(event)
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Pending delayed drags are cleared so a tap does not also start a drag; onItemTap's
            // result becomes the listener's result.
            delayDragDisposable.clear()
            if (appScreenItem != null) {
                if (appScreenItem!!.type == ItemType.WIDGET.value) {
                    super.onSingleTapUp(e)
                }
            }
            return onItemTap(e)
        }
    }

    inner class TouchUpGestureDetector(context: Context, listener: GestureDetector.OnGestureListener) : GestureDetector(context, listener) {
        override fun onTouchEvent(ev: MotionEvent): Boolean {
            if (ev.action == MotionEvent.ACTION_UP) {
                // Clear keeps the container usable for the next gesture, unlike dispose.
                delayDragDisposable.clear()
            }
            return super.onTouchEvent(ev)
        }
    }
}
