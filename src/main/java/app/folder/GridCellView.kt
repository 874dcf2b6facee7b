package app.folder

import android.content.ClipData
import android.content.Context
import android.util.AttributeSet
import android.view.DragEvent
import android.view.View
import app.launcher.core.ads.model.AppEntry
import app.launcher.core.ads.model.AppListResponse
import app.common.AppRepository
import app.common.AppUtility
import app.common.JsonUtils
import app.common.ScreenItemClip
import app.launcher.core.common.utils.Logger
import app.launcher.core.GridDropTarget
import app.event.model.ItemType
import app.launcher.core.event.model.ScreenItem
import com.mellerix.launcher.LauncherApplication
import com.mellerix.launcher.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import l.b.j1
import l.b.p2

class GridCellView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    var posX: Int,
    var posY: Int,
    var screenId: Int
) : View(context, attributeSet, defStyle), GridDropTarget, View.OnDragListener, CoroutineScope {

    @Inject
    lateinit var utility: AppUtility

    @Inject
    lateinit var mainRepo: AppRepository

    private val dragDisposable = CompositeDisposable()

    private val job: CompletableJob = p2.d()

    override val coroutineContext: CoroutineContext
        get() = job + j1.f()

    private var gridColumnCount = 0
    private var gridRowCount = 0
    private var itemBeingDragged: ScreenItemClip? = null

    var typeOfItem: ItemType? = null

    /**
     * Injection has to run first, because utility is lateinit and setGridSize below reads it.
     */
    init {
        (context.applicationContext as LauncherApplication).appComponent().inject(this)
        setGridSize(utility.gridSize().columnCount, utility.gridSize().rowCount)
    }

    fun setDropState(activate: Boolean, isPlaceAvailable: Boolean) {
        if (activate) setBackgroundHighlight(!isPlaceAvailable) else resetBackground()
    }

    fun updateDragState(isInUse: Boolean, dragAndDropObject: ScreenItemClip) {
        loadTypeOfItem()
        setBackgroundHighlight(isInUse)
        if (typeOfItem == ItemType.APP && dragAndDropObject.screenItem!!.type == ItemType.APP.value) {
            setBackgroundResource(R.color.new_folder_color)
        } else if (typeOfItem == ItemType.FOLDER && dragAndDropObject.screenItem!!.type == ItemType.APP.value) {
            setBackgroundResource(R.color.folder_color)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showCell()
        observeDragState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dragDisposable.e()
    }

    /**
     * Every action returns true so the cell keeps receiving the later events of the same drag.
     */
    override fun onDrag(v: View?, dragEvent: DragEvent?): Boolean {
        when (dragEvent?.action) {
            DragEvent.ACTION_DRAG_ENTERED -> onDragEntered()
            // ENDED is handled like EXITED, so the highlight is cleared even when the drop lands
            // on another cell.
            DragEvent.ACTION_DRAG_EXITED, DragEvent.ACTION_DRAG_ENDED -> onDragExited()
            DragEvent.ACTION_DROP -> {
                val data = dragEvent!!.clipData
                handleDrop(data)
            }
        }
        return true
    }

    fun showCell() {
        setBackgroundResource(R.color.transparent)
        visibility = VISIBLE
    }

    override fun dispose() {
        dragDisposable.w()
    }

    private fun setGridSize(row: Int, column: Int) {
        gridRowCount = row
        gridColumnCount = column
    }

    /**
     * On state 4 the cached type is cleared, so the next loadTypeOfItem reads it again from the
     * repository.
     */
    private fun observeDragState() {
        dragDisposable.b(
            utility.dragEvents().dragState().G5({
                if (it == 4) {
                    typeOfItem = null
                    resetBackground()
                }
            }, this::logError))
        dragDisposable.b(
            utility.dragEvents().draggedItem().G5({
                itemBeingDragged = it
            }, this::logError))
    }

    private fun insertNewItem(item: ScreenItem, dod: ScreenItemClip): Boolean {
        // Check what is to be dragged to identify target position
        val newItem = prepareItemPlacement(true, item, dod)!!
        val junk = CompositeDisposable()
        junk.b(mainRepo.addItem(newItem)
            .o0(AndroidSchedulers.mainThread())
            .I(ClearAfterAdd(junk))
            .I0({ utility.dragEvents().postState(3) }, this::logError))
        return true
    }

    // update to another position
    private fun insertDroppedItem(
        item: ScreenItem,
        dod: ScreenItemClip
    ): Boolean {
        val newItem = prepareItemPlacement(false, item, dod)!!
        val junkHolder = CompositeDisposable()
        junkHolder.b(mainRepo.insertItem(newItem)
            .o0(AndroidSchedulers.mainThread())
            .I(ClearAfterInsert(junkHolder))
            .I0({ utility.dragEvents().postState(3) }, this::logError))
        return true
    }

    /**
     * The stored item is copied before it is moved, so the equality check below can compare the
     * old and new positions.
     */
    private fun handleDrop(data: ClipData) {
        val dndData = ScreenItemClip.fromClipData(data)
        val screenItem = dndData.screenItem ?: return
        val scrItem = screenItem.copy()!!
        // Clamps the item so it stays inside the grid. For example, with gridRowCount 5, spanX 2
        // and posX 4, 4 + 2 is not below 5, so x becomes 5 - 2 - 1 = 2.
        scrItem.x =
            if (posX + scrItem.spanX < gridRowCount) posX else gridRowCount - scrItem.spanX - 1
        scrItem.y =
            if (posY + scrItem.spanY < gridColumnCount) posY else gridColumnCount - scrItem.spanY - 1
        // A drop on the same cell and screen writes nothing.
        if (scrItem.x == screenItem.x && scrItem.y == screenItem.y && screenItem.screenId == screenId) {
            return
        }
        // A spanned item is never placed on a negative screen id.
        if ((screenItem.spanX > 0 || screenItem.spanY > 0) && screenId < 0) return
        scrItem.screenId = screenId
        val junkHolder = CompositeDisposable()
        junkHolder.b(mainRepo.updateItem(scrItem)
            .J0(AndroidSchedulers.mainThread())
            .e1(Schedulers.d())
            .R(ClearAfterUpdate(junkHolder))
            .c1(UpdateResultObserver(this, data, junkHolder), this::logError))
    }

    fun resetBackground() {
        setBackgroundResource(R.color.transparent)
    }

    private fun setBackgroundHighlight(isOverlapping: Boolean) {
        val grey = if (isOverlapping) R.color.pink_red_holo else R.color.background_gray_25
        setBackgroundResource(grey)
    }

    /**
     * A spanned item on a real screen publishes a clamped copy as the dragged item and skips this
     * cell's own highlight.
     */
    private fun onDragEntered() {
        val mDragged = itemBeingDragged ?: return
        val item = mDragged.screenItem
        if (item != null && (item.spanX != 0 || item.spanY != 0)) {
            if (screenId > -1) {
                val iCopy = item.copy()!!
                iCopy.x =
                    if (posX + iCopy.spanX < gridRowCount) posX else gridRowCount - iCopy.spanX - 1
                iCopy.y =
                    if (posY + iCopy.spanY < gridColumnCount) posY else gridColumnCount - iCopy.spanY - 1
                val dschl = ScreenItemClip()
                dschl.screenItem = iCopy
                utility.dragEvents().updateDraggedItem(dschl)
            }
            return
        } else if (screenId == -1) {
            setBackgroundHighlight(false)
            return
        }

        // The published copy takes this cell's position without clamping.
        val iCopy = item?.copy()
        iCopy?.x = posX
        iCopy?.y = posY
        val dschl = ScreenItemClip()
        dschl.screenItem = iCopy
        utility.dragEvents().updateDraggedItem(dschl)
    }

    /**
     * Only items with no span clear this cell's background; spanned items leave it as it is.
     */
    private fun onDragExited() {
        val screenItem = itemBeingDragged?.screenItem
        if (screenItem == null || (screenItem.spanX == 0 && screenItem.spanY == 0)) resetBackground()
    }

    /**
     * A folder target gets the dragged title appended to its stored list. An app target gives a
     * two-entry list. Any other type gives an empty list. Id 0 marks the result as not stored yet.
     */
    private fun createFolder(dragAndDropObj: ScreenItem, conflictItem: ScreenItem): ScreenItem {
        val data: AppListResponse? =
            if (conflictItem.type == ItemType.FOLDER.value) {
                val resp = JsonUtils.instance.fromJson<AppListResponse>(conflictItem.data)
                resp.apps.add(AppEntry(dragAndDropObj.title ?: ""))
                resp
            } else if (conflictItem.type == ItemType.APP.value) {
                AppListResponse(
                    apps = arrayListOf(
                        AppEntry(dragAndDropObj.title ?: ""),
                        AppEntry(conflictItem.title ?: "")
                    )
                )
            } else null
        val newItem = ScreenItem(0)
        newItem.title = context?.getString(R.string.new_folder)
        newItem.type = ItemType.FOLDER.value
        newItem.data = JsonUtils.instance.toJson(data ?: AppListResponse())
        return newItem
    }

    /**
     * The type is cached once found. A null lookup leaves it null, so the next call queries again.
     */
    private fun loadTypeOfItem() {
        if (typeOfItem != null) return
        val screenItem = mainRepo.findScreenItem(screenId, posX, posY).j() as ScreenItem?
        screenItem?.let { item ->
            with(item) {
                typeOfItem = ItemType.fromValue(type)
            }
        }
    }

    private fun handleClipDrop(data: ClipData): Boolean {
        var item: ScreenItemClip? = null
        try {
            item = ScreenItemClip.fromClipData(data)
        } catch (e: Throwable) {
            Logger.logError(e)
        }
        item ?: return false
        item.screenItem ?: return false
        val screenItem = item.screenItem
        // id 0 or -1 means the item is not stored yet
        return if (screenItem != null && (screenItem.id == 0 || screenItem.id == -1)) {
            insertNewItem(screenItem, item)
        } else {
            insertDroppedItem(screenItem!!, item)
        }
    }

    // Prepare ScreenItem object to be inserted or moved
    private fun prepareItemPlacement(
        isNew: Boolean,
        item: ScreenItem,
        dod: ScreenItemClip
    ): ScreenItem? {
        with(item) {
            x = if (posX + spanX < gridRowCount) posX else gridRowCount - spanX - 1
            y = if (posY + spanY < gridColumnCount) posY else gridColumnCount - spanY - 1
            this.screenId = this@GridCellView.screenId

            // Id 0 makes the repository treat the item as a new row.
            if (isNew) {
                this.id = 0
            }
        }

        when (dod.screenItem?.type) {
            ItemType.APP.value -> {
                item.spanX = 0
                item.spanY = 0
            }
            ItemType.FOLDER.value -> {
                item.spanX = 0
                item.spanY = 0
            }
            ItemType.WIDGET.value -> {
                // Widgets are cut to the space left after the clamped origin. For example,
                // gridRowCount 5, x 3 and spanX 4 give spanX 2.
                item.spanX = Math.min(gridRowCount - item.x, item.spanX)
                item.spanY = (gridColumnCount - item.y).coerceAtMost(item.spanY)
            }
            ItemType.CUSTOM_WIDGET.value -> {
                item.spanX = Math.min(gridRowCount - item.x, item.spanX)
                item.spanY = (gridColumnCount - item.y).coerceAtMost(item.spanY)
            }
            // Native ads always take a fixed 5 by 3 span.
            ItemType.NATIVE_AD.value -> {
                item.spanX = 5
                item.spanY = 3
            }
            else -> return null
        }
        return item
    }

    /**
     * The cell is shown and clickable only when shouldShow is set and screenId is not negative.
     * Otherwise it is hidden and its listener is removed.
     */
    fun setWidgetPlacement(shouldShow: Boolean) {
        setOnClickListener(if (shouldShow && screenId > -1) {
            visibility = VISIBLE
            OnClickListener { utility.dragEvents().onTargetClick(this) }
        } else {
            visibility = GONE
            null
        })
    }

    fun registerDragListener() {
        setOnDragListener(this)
    }

    private fun logError(throwable: Throwable) {
        Logger.logError(throwable)
    }

    /**
     * Copies are updated, so the passed items keep their x values. For example, x 3 is stored as
     * 6.
     */
    private fun launchItemsUpdate(isInConflict: MutableList<ScreenItem>): Job = launch {
        val readyToUpdate = arrayListOf<ScreenItem>()
        isInConflict.forEach {
            val updatable = it.copy()!!
            updatable.x = updatable.x * 2
            readyToUpdate.add(updatable)
        }
        mainRepo.updateItems(readyToUpdate)
    }
}
