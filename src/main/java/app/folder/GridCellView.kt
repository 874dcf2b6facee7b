/*
 * Represents one cell of a grid at posX and posY on screen screenId, acting as a drag target that
 * highlights itself and stores items dropped on it. The cells share a drag through the injected
 * event bus. onDragEntered republishes the dragged item with this cell's position, every cell
 * receives it into itemBeingDragged, and ACTION_DRAG_ENDED clears cached state. A drop parses the
 * clip and skips moves that change nothing. Then, on an IO coroutine, it looks up the item already
 * in the cell and either merges two apps, or an app and a folder, into a new folder, inserts a new
 * item, or moves a stored one. Subscriptions run from attach to detach, and onDrag receives events
 * only after registerDragListener is called.
 */
package app.folder

import android.content.ClipData
import android.content.Context
import android.util.AttributeSet
import android.view.DragEvent
import android.view.View
import app.ads.model.AppEntry
import app.ads.model.AppListResponse
import app.common.AppRepository
import app.common.AppUtility
import app.common.JsonUtils
import app.common.ScreenItemClip
import app.common.utils
import app.launcher.core.GridDropTarget
import app.event.model.ItemType
import app.event.model.ScreenItem2 as ScreenItem
import com.mellerix.launcher.LauncherApplication
import com.mellerix.launcher.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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

    /**
     * Parent of every coroutine started by launch here; combined with Dispatchers.IO, so launched
     * blocks, including the repository's blockingGet calls, run off the main thread.
     */
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * setGridSize fills this with the grid's column count and it bounds x; gridColumnCount
     * likewise receives the row count and bounds y.
     */
    private var gridColumnCount = 0
    private var gridRowCount = 0
    /**
     * Latest item published on the bus by any cell's onDragEntered, carrying the position that
     * cell computed; enter and exit handling here read it.
     */
    private var itemBeingDragged: ScreenItemClip? = null

    /**
     * Type of the item stored in this cell, cached by loadTypeOfItem and cleared when the bus
     * reports ACTION_DRAG_ENDED.
     */
    var typeOfItem: ItemType? = null

    /**
     * Injection has to come before setGridSize, since utility is lateinit and reading it earlier
     * throws.
     */
    init {
        (context.applicationContext as LauncherApplication).appComponent.injectScrollContainer(this)
        setGridSize(utility.gridSize.columnCount, utility.gridSize.rowCount)
    }

    fun setDropState(activate: Boolean, isPlaceAvailable: Boolean) {
        // When activated, a free place shows grey and an occupied one pink-red; otherwise the cell
        // turns transparent.
        if (activate) setBackgroundHighlight(!isPlaceAvailable) else resetBackground()
    }

    fun updateDragState(isInUse: Boolean, dragAndDropObject: ScreenItemClip) {
        // Blocks the calling thread on the repository the first time in a drag; later calls reuse
        // the cached type.
        loadTypeOfItem()
        setBackgroundHighlight(isInUse)
        // When an app is dragged, a cell holding an app takes the new-folder colour and one
        // holding a folder the folder colour, replacing the highlight just set; screenItem!!
        // throws if the clip has no item.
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
        // clear disposes the subscriptions but leaves the container usable, so a later attach
        // subscribes again.
        dragDisposable.clear()
    }

    override fun onDrag(v: View?, dragEvent: DragEvent?): Boolean {
        when (dragEvent?.action) {
            DragEvent.ACTION_DRAG_ENTERED -> onDragEntered()
            DragEvent.ACTION_DRAG_EXITED, DragEvent.ACTION_DRAG_ENDED -> onDragExited()
            DragEvent.ACTION_DROP -> {
                // action was non-null, so dragEvent is non-null in this branch.
                val data = dragEvent!!.clipData
                handleDrop(data)
            }
        }
        // Returning true for every action, ACTION_DRAG_STARTED included, keeps the view receiving
        // the rest of the drag.
        return true
    }

    fun showCell() {
        setBackgroundResource(R.color.transparent)
        visibility = VISIBLE
    }

    override fun destroy() {
        // Unlike clear, dispose leaves the container disposed, so anything a later attach adds to
        // it is disposed at once.
        dragDisposable.dispose()
    }

    private fun setGridSize(row: Int, column: Int) {
        gridRowCount = row
        gridColumnCount = column
    }

    private fun observeDragState() {
        dragDisposable.add(
            utility.eventBus.observeDragAndDrop().subscribe({
                // Every subscribed cell resets at drag end, and the cached type is dropped so the
                // next drag reads it again.
                if (it == DragEvent.ACTION_DRAG_ENDED) {
                    typeOfItem = null
                    resetBackground()
                }
            }, this::logError))
        dragDisposable.add(
            utility.eventBus.observeItemBeingDragged().subscribe({
                itemBeingDragged = it
            }, this::logError))
    }

    private fun insertNewItem(item: ScreenItem, clip: ScreenItemClip): Boolean {
        // Check what is to be dragged to identify target position
        val newItem = prepareItemPlacement(true, item, clip)!!
        // The container holds only this insert; on success the bus is told the drop finished.
        val disposables = CompositeDisposable()
        disposables.add(mainRepo.insertScreenItem(newItem)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose(DisposeAction(disposables))
            .subscribe({ utility.eventBus.sendDragAndDrop(DragEvent.ACTION_DROP) }, this::logError))
        return true
    }

    // update to another position
    private fun insertDroppedItem(
        item: ScreenItem,
        clip: ScreenItemClip
    ): Boolean {
        // Same as insertNewItem except that the item keeps its id instead of being reset to 0.
        val newItem = prepareItemPlacement(false, item, clip)!!
        val disposables = CompositeDisposable()
        disposables.add(mainRepo.insertScreenItem(newItem)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose(DisposeAction(disposables))
            .subscribe({ utility.eventBus.sendDragAndDrop(DragEvent.ACTION_DROP) }, this::logError))
        return true
    }

    private fun handleDrop(data: ClipData) {
        val dndData = ScreenItemClip.Companion.fromClip(data)
        val screenItem = dndData.screenItem ?: return
        val scrItem = screenItem.copy()!!
        // Clamps the origin so the span stays inside the grid: with 5 columns, width 2 and posX 4,
        // 4 + 2 is not below 5, so x becomes 5 - 2 - 1 = 2; posX 1 gives 3 and keeps x at 1.
        scrItem.x =
            if (posX + scrItem.width < gridRowCount) posX else gridRowCount - scrItem.width - 1
        scrItem.y =
            if (posY + scrItem.height < gridColumnCount) posY else gridColumnCount - scrItem.height - 1
        // Dropping an item back on its own position on the same screen writes nothing.
        if (scrItem.x == screenItem.x && scrItem.y == screenItem.y && screenItem.screenId == screenId) {
            return
        }
        // Items with a width or height are refused on a screen with a negative id; single-cell
        // items are not.
        if ((screenItem.width > 0 || screenItem.height > 0) && screenId < 0) return
        scrItem.screenId = screenId
        // The clip is parsed again there; scrItem served only the checks above.
        handleClipDrop(data)
    }

    fun resetBackground() {
        setBackgroundResource(R.color.transparent)
    }

    private fun setBackgroundHighlight(isOverlapping: Boolean) {
        val grey = if (isOverlapping) R.color.pink_red_holo else R.color.background_gray_25
        setBackgroundResource(grey)
    }

    private fun onDragEntered() {
        val mDragged = itemBeingDragged ?: return
        val item = mDragged.screenItem
        // A non-zero width or height marks a multi-cell item; on a screen above -1 it is
        // republished with a clamped origin, otherwise nothing is published.
        if (item != null && (item.width != 0 || item.height != 0)) {
            if (screenId > -1) {
                val iCopy = item.copy()!!
                iCopy.x =
                    if (posX + iCopy.width < gridRowCount) posX else gridRowCount - iCopy.width - 1
                iCopy.y =
                    if (posY + iCopy.height < gridColumnCount) posY else gridColumnCount - iCopy.height - 1
                val draggedClip = ScreenItemClip()
                draggedClip.screenItem = iCopy
                utility.eventBus.sendItemBeingDragged(draggedClip)
            }
            return
        } else if (screenId == -1) {
            setBackgroundHighlight(false)
            return
        }

        // Single-cell items take this cell's exact position; if the held clip has no item, a clip
        // with a null item is still published.
        val iCopy = item?.copy()
        iCopy?.x = posX
        iCopy?.y = posY
        val draggedClip = ScreenItemClip()
        draggedClip.screenItem = iCopy
        utility.eventBus.sendItemBeingDragged(draggedClip)
    }

    private fun onDragExited() {
        val screenItem = itemBeingDragged?.screenItem
        // Highlights for multi-cell items stay here; the drag-end event resets them.
        if (screenItem == null || (screenItem.width == 0 && screenItem.height == 0)) resetBackground()
    }

    private fun createFolder(dragAndDropObj: ScreenItem, conflictItem: ScreenItem): ScreenItem {
        val data: AppListResponse? =
            if (conflictItem.type == ItemType.FOLDER.value) {
                // Dropping on a folder appends the dragged app's value to the folder's stored
                // list; dropping on an app makes a list of the dragged app, then the other.
                val resp = JsonUtils.fromJson<AppListResponse>(conflictItem.item)
                resp.apps.add(AppEntry(dragAndDropObj.value ?: ""))
                resp
            } else if (conflictItem.type == ItemType.APP.value) {
                AppListResponse(
                    apps = arrayListOf(
                        AppEntry(dragAndDropObj.value ?: ""),
                        AppEntry(conflictItem.value ?: "")
                    )
                )
            } else null
        // Id 0 marks the folder as unsaved; it takes the default new-folder name rather than the
        // old folder's, and any other conflict type yields an empty list.
        val newItem = ScreenItem(0)
        newItem.value = context?.getString(R.string.new_folder)
        newItem.type = ItemType.FOLDER.value
        newItem.item = JsonUtils.toJson(data ?: AppListResponse())
        return newItem
    }

    private fun loadTypeOfItem() {
        if (typeOfItem != null) return
        val screenItem = mainRepo.findScreenItem(screenId, posX, posY).blockingGet()
        // An empty cell leaves typeOfItem null, so the next call queries again.
        screenItem?.let { item ->
            with(item) {
                typeOfItem = ItemType.fromValue(type)
            }
        }
    }

    private fun handleClipDrop(data: ClipData): Boolean {
        var item: ScreenItemClip? = null
        try {
            item = ScreenItemClip.Companion.fromClip(data)
        } catch (e: Throwable) {
            utils.logThrowable(e)
        }
        // A clip that fails to parse or carries no item ends the drop with false.
        item ?: return false
        item.screenItem ?: return false
        val screenItem = item.screenItem
        // An app dropped on an app or a folder makes a new folder of them in this cell; a stored
        // app leaves its old cell.
        val clip: ScreenItemClip = item
        launch {
            val conflictItem = mainRepo.findScreenItem(screenId, posX, posY).blockingGet()
            // Only an app dropped onto a different stored app or folder in this cell makes a
            // folder.
            if (screenItem?.type == ItemType.APP.value && conflictItem != null && conflictItem.id != screenItem.id &&
                (conflictItem.type == ItemType.APP.value || conflictItem.type == ItemType.FOLDER.value)) {
                // A dragged app with a positive id is deleted before the folder is inserted.
                if (screenItem.id > 0) mainRepo.deleteItemById(screenItem.id).subscribe()
                insertNewItem(createFolder(screenItem, conflictItem), clip)
                return@launch
            }
            // id 0 or -1 means the item is not stored yet
            if (screenItem != null && (screenItem.id == 0 || screenItem.id == -1)) {
                insertNewItem(screenItem, clip)
            } else {
                insertDroppedItem(screenItem!!, clip)
            }
        }
        return true
    }

    // Prepare ScreenItem object to be inserted or moved
    private fun prepareItemPlacement(
        isNew: Boolean,
        item: ScreenItem,
        clip: ScreenItemClip
    ): ScreenItem? {
        with(item) {
            // Mutates the passed item in place; with isNew its id becomes 0.
            x = if (posX + width < gridRowCount) posX else gridRowCount - width - 1
            y = if (posY + height < gridColumnCount) posY else gridColumnCount - height - 1
            this.screenId = this@GridCellView.screenId

            if (isNew) {
                this.id = 0
            }
        }

        // Sizing follows the clip's type, not the item's, so a folder built from an app drop gets
        // the app's 0 by 0 size; any type not listed returns null, and the callers' !! then
        // throws.
        when (clip.screenItem?.type) {
            ItemType.APP.value -> {
                item.width = 0
                item.height = 0
            }
            ItemType.FOLDER.value -> {
                item.width = 0
                item.height = 0
            }
            ItemType.WIDGET.value -> {
                // Widget size is capped at the cells left from the origin, gridRowCount - x across
                // and gridColumnCount - y down: x 1 and width 3 in 5 columns keep min(4, 3) = 3.
                item.width = Math.min(gridRowCount - item.x, item.width)
                item.height = (gridColumnCount - item.y).coerceAtMost(item.height)
            }
            ItemType.CUSTOM_WIDGET.value -> {
                item.width = Math.min(gridRowCount - item.x, item.width)
                item.height = (gridColumnCount - item.y).coerceAtMost(item.height)
            }
            ItemType.NATIVE_AD.value -> {
                // Native ads always take a fixed 5 by 3 area, whatever size the item had.
                item.width = 5
                item.height = 3
            }
            else -> return null
        }
        return item
    }

    fun setWidgetPlacement(shouldShow: Boolean) {
        // Only cells on a screen above -1 become visible and clickable, a click publishing this
        // cell as the active drop target; visibility is set while the listener argument is
        // evaluated.
        setOnClickListener(if (shouldShow && screenId > -1) {
            visibility = VISIBLE
            OnClickListener { utility.eventBus.sendActivateDropTarget(this) }
        } else {
            visibility = GONE
            null
        })
    }

    fun registerDragListener() {
        // onDrag receives no events until this registers the view as its own listener.
        setOnDragListener(this)
    }

    private fun logError(throwable: Throwable) {
        utils.logThrowable(throwable)
    }

    private fun launchItemsUpdate(isInConflict: MutableList<ScreenItem>): Job = launch {
        val readyToUpdate = arrayListOf<ScreenItem>()
        isInConflict.forEach {
            val updatable = it.copy()!!
            updatable.x = updatable.x * 2
            readyToUpdate.add(updatable)
        }
        readyToUpdate.forEach { mainRepo.updateScreenItem(it).blockingAwait() }
    }
}
