package app.folder

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.DragEvent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.ads.model.AppListResponse
import app.common.AppRepository
import app.common.JsonUtils
import app.common.ScreenItemClip
import app.common.utils
import app.event.model.AppInfo2
import app.event.model.ScreenItem2
import com.mellerix.launcher.MainActivity
import com.mellerix.launcher.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A folder on the grid: shows its name, up to three app icons and a count of the rest; a tap opens
 * the folder dialog, a long press shows a Remove popup and lets the folder be dragged.
 */
class FolderView @JvmOverloads constructor(screenItem: ScreenItem2? = null,
                                           context: Context,
                                           attrs: AttributeSet? = null,
                                           defStyle: Int  = 0):
        ScreenItemView(context = context, attributeSet = attrs, defStyle = defStyle, item = screenItem), CoroutineScope {

    // Coroutine handling
    private val job = Job()

    // Coroutine handling
    override val coroutineContext: CoroutineContext
        get()  = job + Dispatchers.IO

    override fun destroy() {
        super.destroy()
        // Icon loads still running stop with the view.
        job.cancelChildren()
    }

    init {
        // Bind the given screen item to this view
        screenItem?.let {
            bindItem(item = it)
        }
    }

    override fun resetContent() {
        //  there is nothing to do here
    }

    override fun onItemLongPress(event: MotionEvent) {
        // The drag listener is armed only when appScreenItem is set, but the popup shows either
        // way.
        appScreenItem?.let {
            installTouchListener(item = it)
        }
        showPopupMenu()
    }

    override fun onItemTap(e: MotionEvent) : Boolean {
        item?.let{
            openFolderDialog(context = context, id = it.id)
        }
        // The tap is always consumed, even when no item is bound or the host is not MainActivity.
        return true
    }

    override fun onItemUpdated(item: ScreenItem2) {
        val clipData = ScreenItemClip()
        clipData.screenItem = item
        clipData.screenItem?.value = item.value
        val data = clipData.toClip()
        val shadowBuilder = DragShadowBuilder(this)
        // put the selected folder onto RxBus so that it can be used later
        // when dropping it.
        utility.eventBus.sendItemBeingDragged(clipData)

        // create an observable that can be used to determine if the dragged item is actually
        // removed from a grid cell
        removeDragItemDisposable.add(
                utility.eventBus
                        .observeRemoveDraggedItem()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnComplete {
                            removeDragItemDisposable.clear()
                        }
                        .subscribe(
                        {
                            // remove the item as the drop is complete and then
                            // dispose the observable
                            onItemChanged(item)
                            // Disposed after the first removal event so the delete runs once per
                            // drag.
                            removeDragItemDisposable.clear()
                        }, { t ->
                            onError(t)
                        }
                )
        )

        // Starts the drag and drop depending on the version.
        // The dragged item is passed as the local state of the drag.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The item travels as the drag's local state, which a drop target reads from the
            // DragEvent.
            startDragAndDrop(data, shadowBuilder, item, 0)
            setOnDragListener { _: View?, dragEvent: DragEvent ->
                // reset if there is anything being dropped and destroyed
                if(dragEvent.action == DragEvent.ACTION_DROP
                        || dragEvent.action == DragEvent.ACTION_DRAG_ENDED ) {
                    setOnDragListener(null) // unregister
                    animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .start()
                    popupMenu?.dismiss()
                    // Disposing here as well means a drag that ends without a removal event does
                    // not leave the subscription behind.
                    removeDragItemDisposable.clear() // we need to explicitly dispose this observable
                }
                // Returning true keeps this view receiving events for the rest of the drag, so the
                // drop and end cases above are reached.
                true
            }
        }else{
            startDrag(data, shadowBuilder, item, 0)
            setOnDragListener { _: View?, dragEvent: DragEvent? ->
                // report the drag action onto the RxBus
                utility.eventBus.sendDragAndDrop(dragEvent!!.action)
                when(dragEvent.action){

                    DragEvent.ACTION_DRAG_ENDED ->{
                        setOnDragListener(null) // unregister
                        popupMenu?.dismiss()
                        animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .start()
                        removeDragItemDisposable.clear() // we need to explicitly dispose this observable
                    }
                }
                false
            }

        }
    }

    override fun onItemChanged(screenItem: ScreenItem2?) {
        // A null item deletes nothing; otherwise the id removed comes from appScreenItem, not from
        // this argument.
        if (screenItem == null) {
            return
        }
        val disposable = CompositeDisposable()
        disposable.add(
                mainRepo.deleteItemById(appScreenItem!!.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnDispose { disposable.dispose() }
                        .subscribe({
                            utils.logEvent(eventName = "folder_removed", context = context)
                            disposable.dispose()
                        },
                                { e -> onError(e) })
        )
    }

    /**
     * This method sets the layout for this view instance. This layout will contain
     * a Text view for the label and image views for app icons.
     */
    override fun setupView(screenItem: ScreenItem2) {
        // inflate the folder view and attach it to this instance of the FolderView.
        LayoutInflater.from(context).inflate(R.layout.folder_view, this, true)
        findViewById<TextView>(R.id.folder_name).text = screenItem.value

        // load the list of apps from the item data which should contain the JSON app list
        // and update the icons of the folder view with app icons
        launch(Dispatchers.IO) {
            // screenItem.data holds the folder's saved apps as JSON with an apps list.
            val folderContent = JsonUtils.fromJson<AppListResponse>(screenItem.item)
            val storedApps = mainRepo.getApplicationsList()
            // match the apps saved in the item data with the apps of the repository
            // by their package names.
            val loadedApps = mutableListOf<AppInfo2>()
            for (app in folderContent.apps) {
                // Each saved package name pulls in every repository app with that name, in saved
                // order; a saved app no longer in the repository adds nothing.
                val matchingApps = storedApps.filter { app.packageName == it.packageName }
                loadedApps.addAll(matchingApps)
            }
            setIcons(loadedApps)
        }

    }

    /**
     * This method sets the icons for this view instance.
     * The drawables that are used in the first, second, third and fourth icons
     * are updated.
     * If there are no apps selected by the user, then remove the first icon.
     * @param apps List of AppInfo2 objects. This is used to draw icons and text.
     */
    private suspend fun setIcons(apps: List<AppInfo2>) {
        withContext(Dispatchers.Main) {

            val appsSize = apps.size
            val fourthIcon = findViewById<TextView>(R.id.folder_fourth_icon)
            // if there are more apps than what we show, then update the text view accordingly
            // else set it to empty.
            fourthIcon.text = if (appsSize > 3) {
                // The fourth slot counts the apps beyond the first three, so five apps show "+2"
                // and three or fewer show an empty label.
                val extraApps = appsSize -3
                "+$extraApps"

            } else ""

            // we don't have selected apps defined as yet
            // in this case set the first app icon to be null
            if(appsSize == 0) {
                findViewById<ImageView>(R.id.folder_first_icon)
                        .setImageDrawable(null)
                // Returns before the second and third icons are set, so with no apps they keep
                // whatever an earlier call put there.
                return@withContext
            }

            // if there is at least one app configured by the user
            // load the drawable for the App Info object.
            val appOneIcon = if(appsSize > 0) utility.getAppIcon(apps[0])
            else null
            val appTwoIcon = if(appsSize > 1) utility.getAppIcon(apps[1])
            else null
            val appThreeIcon = if(appsSize > 2)utility.getAppIcon(apps[2])
            else null
            // show the icons with the loaded apps

                findViewById<ImageView>(R.id.folder_first_icon)
                        .setImageDrawable(appOneIcon)
                // Slots past the end of the list get a null drawable, so with two apps the third
                // icon is left empty.
                findViewById<ImageView>(R.id.folder_second_icon)
                        .setImageDrawable(appTwoIcon)

                findViewById<ImageView>(R.id.folder_third_icon)
                        .setImageDrawable(appThreeIcon)

        }
    }

    /**
     * This method opens the folder dialog window which shows the apps
     * of a specific folder.
     * @param id Int of the screen item id of the folder that should be shown.
     */
    private fun openFolderDialog(context: Context, id: Int) {
        // Only a MainActivity host opens the dialog; the folder id is passed under the key
        // FOLDER_ID.
        if (context is MainActivity) {
            // Create bundle object - with data that has to passed to the fragment
            // set the screen item id as the bundle's data.
            val bundle = bundleOf("FOLDER_ID" to id)
            // Navigate to the folder dialog with the nav controller of the main nav host
            // and pass the data in the arguments.
            Navigation.findNavController(context, R.id.main_nav_host).navigate(R.id.folderDialogFragment, bundle)
        }
    }

    /**
     * Shows the popup menu for folders.
     * The popup has a Remove option.
     * This menu is dismissed as soon as a hiding event arrives on the RxBus.
     */
    private fun showPopupMenu() {
        // Creating the instance of PopupMenu
        popupMenu?.dismiss()
        popupMenu = PopupMenu(context, this, Gravity.BOTTOM)
        val menu = popupMenu?.menu
        menu?.clear()
        // Remove is offered only when appScreenItem is set, since the click handler below
        // dereferences it.
        if(appScreenItem != null) {
            // Remove item option added. The id is 6.
            menu?.add(Menu.NONE, 6, Menu.NONE, R.string.remove)
        }

        // registering popup with OnMenuItemClickListener
        popupMenu?.setOnMenuItemClickListener { item -> removeItem(item = item, screenItem = appScreenItem!!, mainRepo = mainRepo)}

        popupMenu?.show()

        // dismiss the popup menu when one of the hiding events (1 or 4) arrives
        hidePopupDisposable.add(
                utility.eventBus
                        .observeDragAndDrop()
                        .subscribe(
                                { dragState ->
                                    when(dragState) {
                                        DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_ENDED -> {
                                            popupMenu?.dismiss() }}
                                },
                                { t ->
                                    onError(t)
                                }
                        )
        )
        popupMenu?.setOnDismissListener { _ ->
            hidePopupDisposable.clear()
        }
    }

    private fun installTouchListener(item: ScreenItem2) {
        // The 1.1 scale marks the held item; it goes back to 1 on lift or when the drag ends.
        animate()
                .scaleX(1.1f)
                .scaleY(1.1f)
                .start()
        // set the on touch listener - when move then intercept the event
        // and show as drag gesture.
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The popup is closed 2000 ms after the finger lifts rather than at once.
                Handler( Looper.getMainLooper()).postDelayed({ popupMenu?.dismiss() }, 2000)
                // The listener is dropped on lift so the next touch is not read as a drag.
                setOnTouchListener(null)
                animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .start()

            } else {
                // The drag check folds x and y into one sum and fires once that sum moves more
                // than 60 from initialPos; with initialPos 100, a sum of 161 or 39 starts the drag
                // and 159 does not.
                val currentPos = event.y + event.x
                // check if we have dragged this item beyond a certain point that is different
                // from the initial point. If yes, then remove the popup menu and update the item.
                // the observable will listen to these updates on the RXBus.
                if (currentPos > initialPos + 60
                        || currentPos < initialPos - 60) {
                        setOnTouchListener(null)
                        popupMenu?.dismiss()
                        onItemUpdated(item = item)
                    }
                }
                // Returning false leaves the touch unconsumed, so the view's own gesture handling
                // still sees every event.
                false
            }
        }


    /**
     * Remove this item if the selected menu item is
     * clicked.
     */
    private fun removeItem(item: MenuItem, screenItem: ScreenItem2 , mainRepo: AppRepository ): Boolean {
        // Menu ids are shifted down by one, so the Remove entry added with id 6 arrives here as
        // pos 5.
        val pos =  item.itemId - 1
        // based on the click on the popup window determine what the action is.
        // currently we are only concerned with Delete.
        when(pos) {
            5 -> {
                val disposable = CompositeDisposable()
                disposable.add(
                        mainRepo.deleteItemById(screenItem.id)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnDispose { disposable.dispose() }
                                .subscribe({ disposable.dispose() },
                                        { e -> onError(e) })
                )
                this.item?.let {
                    // remove the item from the parent cell
                    onItemChanged(it)
                }
            }
        }

        return false
    }

}
