/*
 * Shows one app as a launcher item, with its icon and label, and handles tap-to-launch, a
 * long-press popup menu, and drag-and-drop that can remove the item or request an uninstall.
 * setupView and inflateDrawerLayout inflate a layout and subscribe to mainRepo.observeApplication,
 * and each emission goes to bindApplication, which sets the label and calls loadIcon. A long press
 * opens the menu and starts watchTouchForDrag; once the finger moves far enough, onItemUpdated
 * starts the system drag and listens on the event bus for remove and uninstall signals. Three
 * CompositeDisposable fields hold these subscriptions; re-inflating clears them and destroy
 * disposes them.
 */
package app.folder

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.AttributeSet
import android.util.TypedValue
import android.view.DragEvent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import app.common.ScreenItemClip
import app.common.utils
import app.event.model.AppInfo2
import app.event.model.ItemType
import app.event.model.ScreenItem2
import app.launcher.core.BaseAppCompatActivity
import app.launcher.target.ItemListener
import app.launcher.target.LaunchTarget
import com.mellerix.launcher.R
import com.mellerix.launcher.view.CustomizableTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class AppItemView @JvmOverloads constructor(item: ScreenItem2? = null, context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0, fromHomeScreen: Boolean = false, disableLongClick: Boolean = false, showAnimationOnAttach: Boolean = false) : ScreenItemView(context, attributeSet, defStyle, item) {
  /**
   * These override base-class properties; the false defaults are replaced in init by the
   * constructor arguments.
   */
  override var fromHomeScreen: Boolean = false
  override var disableLongClick: Boolean = false
  override var showAnimationOnAttach: Boolean = false

  var application: AppInfo2? = null
  /**
   * Created lazily by getCachedView and maps a view id to the view found for it; clearViewCache
   * and resetContent empty it.
   */
  private var viewCache: HashMap<Int, View?>? = null


  /**
   * Holds the remove-dragged-item subscription of the current drag; cleared when that event fires,
   * when the drag ends, or when the layout is re-inflated.
   */
  private val removeDraggedItemDisposable = CompositeDisposable()
  /**
   * Holds the uninstall subscription of the current drag; cleared after an uninstall request, 700
   * ms after the drag ends, or on re-inflate.
   */
  private val uninstallItemDisposable = CompositeDisposable()
  /**
   * Wraps one inner container per binding, so clearing it disposes the previous application
   * observation before a new one starts.
   */
  private val applicationDisposable = CompositeDisposable()


  init {
    this.fromHomeScreen = fromHomeScreen
    this.disableLongClick = disableLongClick
    this.showAnimationOnAttach = showAnimationOnAttach


    // Runs after the flags are assigned, so binding sees the constructor's values.
    item?.let { bindItem(it) }
  }

  private fun showPopupMenu() {
    val app = application ?: return
    super.popupMenu?.dismiss()
    super.popupMenu = PopupMenu(context, this, Gravity.BOTTOM)
    val menu = super.popupMenu?.menu
    menu?.clear()
    // Menu item ids: 6 remove, 7 uninstall, 8 info
    if (!app.isSystem && !app.isSuperProtected) menu?.add(0, 7, 0, R.string.uninstall)
    // Info is offered only for apps that are neither system nor default, and Remove only when a
    // screen item is bound and the view is on the home screen.
    if (!app.isSystem && !app.isDefault) menu?.add(0, 8, 0, R.string.info)
    if (this.appScreenItem != null && fromHomeScreen) menu?.add(0, 6, 0, R.string.remove)
    super.popupMenu?.setOnMenuItemClickListener { item ->
      return@setOnMenuItemClickListener handleMenuAction(item, app, this.appScreenItem!!)
    }
    super.popupMenu?.show()
    // Any drag start, drop or drag end closes the menu; the dismiss listener below clears this
    // subscription so it does not outlive the menu.
    hidePopupDisposable.add(utility.eventBus
            .observeDragAndDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
              if (state == DragEvent.ACTION_DRAG_STARTED || state == DragEvent.ACTION_DROP || state == DragEvent.ACTION_DRAG_ENDED) {
                super.popupMenu?.dismiss()
              }
            }, { e ->
              onError(e)
            }))
    super.popupMenu?.setOnDismissListener {
      hidePopupDisposable.clear()
    }
  }

  /**
   * Same steps as setupView but with the drawer layout: old children and drag subscriptions go
   * first, then the bound screen item is observed again.
   */
  private fun inflateDrawerLayout() {
    removeAllViews()
    clearDisposables()
    LayoutInflater.from(context).inflate(R.layout.drawer_app, this, true)
    this.appScreenItem?.let { appScreenItem -> this.setByAppScreenItem(appScreenItem) }
  }


  /**
   * Leaves applicationDisposable alone; setByAppScreenItem clears that one itself.
   */
  private fun clearDisposables() {
    uninstallItemDisposable.clear()
    removeDraggedItemDisposable.clear()
  }

  /**
   * Clearing first ensures only one observation per view; doOnCancel disposes the inner container
   * when the stream is cancelled.
   */
  private fun setByAppScreenItem(screenItem: ScreenItem2?) {
    applicationDisposable.clear()
    val disposables = CompositeDisposable()
    applicationDisposable.add(disposables)
    disposables.add(mainRepo.observeApplication(screenItem?.value)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnCancel { disposables.dispose() }
            .subscribe({
              // bindApplication skips an app equal to the one already shown, so repeated emissions
              // of the same app do not reload the icon.
              this.bindApplication(it, this.disableLongClick)
            }, {
              onError(it)
            }))
  }

  /**
   * Scales the icon up while the finger is held; ACTION_UP restores the scale, removes this
   * listener and closes the menu 2000 ms later.
   */
  private fun watchTouchForDrag(screenItem: ScreenItem2) {
    animate().scaleX(1.1f).scaleY(1.1f).start()
    setOnTouchListener { _, event ->

      if (event.action == MotionEvent.ACTION_UP) {
        Handler(Looper.getMainLooper()).postDelayed({ super.popupMenu?.dismiss() }, 2000)
        setOnTouchListener(null)
        animate().scaleX(1.0f).scaleY(1.0f).start()
      } else if (event.y + event.x > super.initialPos + 60 || event.y + event.x < super.initialPos - 60) {
        this.onItemUpdated(screenItem)
        super.delayDragDisposable.clear()
      }
      // Returning false leaves the touch unconsumed, so other touch handling still receives the
      // event.
      return@setOnTouchListener false
    }
  }

  /**
   * Id 6 removes the item, 7 asks the system to uninstall the package, and 8 opens its details
   * screen; when no activity handles 7 or 8, the exception is logged, app management settings
   * open, and the method returns false.
   */
  private fun handleMenuAction(item: MenuItem, app: AppInfo2, screenItem: ScreenItem2): Boolean {
    when (item.itemId) {
      6 -> {
        this.onItemChanged(screenItem)
        return true
      }
      7 ->
        try {
          val intent = Intent(Intent.ACTION_DELETE)
          intent.data = Uri.parse("package:" + app.packageName)
          context.startActivity(intent)
          return true
        } catch (e: ActivityNotFoundException) {
          utils.logException(e)
          val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
          context.startActivity(intent)
        }
      8 ->
        try {
          val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
          intent.data = Uri.parse("package:" + app.packageName)
          context.startActivity(intent)
          return true
        } catch (e: ActivityNotFoundException) {
          utils.logException(e)
          val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
          context.startActivity(intent)
        }
    }
    return false
  }

  /**
   * A specialType other than NONE.code is looked up as a LaunchTarget and launched through this
   * view; otherwise the package's launch intent is started. With no application, null differs from
   * NONE.code, and run on null does nothing.
   */
  private fun handleTap(context: Context) {
    try {
      if (application?.specialType != LaunchTarget.NONE.code) {
        application?.run {
          val target = LaunchTarget.companion.fromCode(specialType) as ItemListener
          target.launch(context, this@AppItemView)
          BaseAppCompatActivity.onLaunched(context as? BaseAppCompatActivity)
        }
      } else {
        context.startActivity(application?.let { context.packageManager.getLaunchIntentForPackage(it.packageName) })
      }
    } catch (e: java.lang.Exception) {
      utils.logException(e)
    }
  }

  /**
   * Without an icon pack, the repo icon is used, or the grid drawable when it has none; with a
   * pack, the pack's drawable for the package is tried first.
   */
  private fun loadIcon() {
    try {
      val icon: Drawable?
      if (utility.preferences.iconPack == null) {
        icon = mainRepo.getAppIcon(application) ?:
            ContextCompat.getDrawable(context, R.drawable.ic_grid_on_material)
        (getCachedView(R.id.app_item_icon) as ImageView).setImageDrawable(icon)
      } else {
        icon = utility.getIconDrawable(application!!.packageName)
        if (icon == null) {
          val realIcon = (mainRepo.getAppIcon(application) ?:
              ContextCompat.getDrawable(context, R.drawable.ic_grid_on_material))
          (getCachedView(R.id.app_item_icon) as ImageView).setImageDrawable(realIcon)
          // When the pack has no icon for the app, the real icon is shown with the pack's template
          // as a foreground overlay, and the early return keeps that setup.
          utility.getIconDrawable("app_default_icon_template")?.apply {
            utility.getIcon(utility.preferences.iconPack, "app_default_icon_padding")?.let {
              // Converts the pack's padding from dp to px; 4 dp at density 2.0 gives 8 px on every
              // side.
              val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it, context.resources.displayMetrics)
              getCachedView(R.id.app_item_icon)!!
                  .setPadding(padding.toInt(), padding.toInt(), padding.toInt(), padding.toInt())
            }
            (getCachedView(R.id.app_item_icon) as ImageView).foreground = this
          }
          return
        }
        (getCachedView(R.id.app_item_icon) as ImageView).setPadding(0, 0, 0, 0)
        (getCachedView(R.id.app_item_icon) as ImageView).foreground = null
        (getCachedView(R.id.app_item_icon) as ImageView).setImageDrawable(icon)
      }
    } catch (e: Exception) {
      (getCachedView(R.id.app_item_icon) as ImageView).setImageDrawable(mainRepo.getAppIcon(application))
    }
  }

  /**
   * Builds a placeholder screen item with id -1 and position (-1, -1), pointing at the bound
   * package as an APP item.
   */
  private fun resetScreenItem() {
    appScreenItem = ScreenItem2(-1)
    appScreenItem?.x = -1
    appScreenItem?.y = -1
    appScreenItem?.value = application?.packageName
    appScreenItem?.type = ItemType.APP.value
  }

  /**
   * Disposed rather than cleared, so the containers also dispose any subscription added after
   * destroy.
   */
  override fun destroy() {
    super.destroy()
    removeDraggedItemDisposable.dispose()
    uninstallItemDisposable.dispose()
    applicationDisposable.dispose()

  }

  override fun clearViewCache() {
    viewCache?.clear()
  }

  /**
   * A null lookup result is stored but re-queried next time, because get returns null for it too;
   * bindApplication relies on this to detect a missing text view.
   */
  override fun getCachedView(id: Int): View? {
    if (viewCache == null) {
      viewCache = hashMapOf()
    }
    var view = viewCache?.get(id)
    if (view == null) {
      view = findViewById(id)
      viewCache!![id] = view
    }

    return view
  }

  /**
   * Clearing application makes the next bindApplication with the same app rebind instead of being
   * skipped.
   */
  override fun resetContent() {
    application = null
    clearViewCache()
  }

  override fun onItemLongPress(event: MotionEvent) {
    if (disableLongClick) return
    this.showPopupMenu()
    appScreenItem?.let { screenItem -> this.watchTouchForDrag(screenItem) }
  }

  override fun onItemTap(event: MotionEvent): Boolean {
    handleTap(context)
    return true
  }

  /**
   * Deletes by this view's own appScreenItem id; the argument is only checked for null.
   */
  override fun onItemChanged(screenItem: ScreenItem2?) {
    if (screenItem == null) return
    val disposables = CompositeDisposable()
    val itemId = appScreenItem?.id
    disposables.add(mainRepo.deleteItemById(itemId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose { disposables.dispose() }.subscribe({
              utils.logEvent("appview_remove", context)
              disposables.dispose()
            }, {
              onError(it)
            }))
  }

  /**
   * Puts the package name into the clip, uses the icon view as the drag shadow, and announces the
   * dragged item on the event bus.
   */
  override fun onItemUpdated(item: ScreenItem2) {
    val clip = ScreenItemClip()
    clip.setScreenItem(item)
    clip.screenItem?.value = application?.packageName
    val data = clip.toClip()
    val builder = View.DragShadowBuilder(getCachedView(R.id.app_item_icon) as ImageView)
    utility.eventBus.sendItemBeingDragged(clip)
    removeDraggedItemDisposable.add(utility.eventBus.observeRemoveDraggedItem()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnComplete {
              removeDraggedItemDisposable.clear()
            }
            .subscribe({

              onItemChanged(item)
              removeDraggedItemDisposable.clear()

            }, {
              onError(it)
            }))

    // Only apps that are neither system nor super-protected get the uninstall button and its
    // subscription.
    if (!(application?.isSystem!!) && !(application?.isSuperProtected!!)) {
      utility.eventBus.sendShowUninstallButton()
      uninstallItemDisposable.add(utility.eventBus.observeUninstallApp()
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe {
                try {
                  utils.logEvent("appview_uninstall", context)
                  val intent = Intent(Intent.ACTION_DELETE)
                  intent.data = Uri.parse("package:${application?.packageName}")
                  context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                  utils.logException(e)
                  val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
                  context.startActivity(intent)
                }
                uninstallItemDisposable.clear()
              })
    }
    val listener: View.OnDragListener
    // API 24 and up use startDragAndDrop; older versions use startDrag and broadcast DRAG_ENDED
    // themselves.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      utils.logEvent("start_drag", context)
      startDragAndDrop(data, builder, item, 0)
      listener = View.OnDragListener { _, event ->
        if (event.action == DragEvent.ACTION_DRAG_ENDED || event.action == DragEvent.ACTION_DROP) {

          setOnDragListener(null)
          removeDraggedItemDisposable.clear()
          setOnTouchListener(null)
          animate().scaleX(1.0f).scaleY(1.0f).start()
          // The uninstall subscription stays active for 700 ms after the drag ends, so an
          // uninstall event sent just after the drop is still received.
          Handler(Looper.getMainLooper())
              .postDelayed({ uninstallItemDisposable.clear() }, 700)
        }
        true
      }

    } else {
      utils.logEvent("start_drag", context)
      startDrag(data, builder, item, 0)

      listener = View.OnDragListener { _, event ->
        if (event.action == DragEvent.ACTION_DRAG_ENDED) {

          utility.eventBus.sendDragAndDrop(DragEvent.ACTION_DRAG_ENDED)
          animate().scaleX(1.0f).scaleY(1.0f).start()
          setOnDragListener(null)
          setOnTouchListener(null)
          removeDraggedItemDisposable.clear()
          Handler(Looper.getMainLooper())
              .postDelayed({ uninstallItemDisposable.clear() }, 700)
        }
        false
      }
    }
    setOnDragListener(listener)
  }

  override fun setupView(screenItem: ScreenItem2) {
    removeAllViews()
    clearDisposables()
    LayoutInflater.from(context).inflate(R.layout.app_item, this, true)
    this.appScreenItem?.let { appScreenItem -> this.setByAppScreenItem(appScreenItem) }
  }

  /**
   * disableLongClick is updated even when the application is null or unchanged. If the text view
   * is missing, no layout has been inflated yet, so a placeholder item is made and the drawer
   * layout is inflated before the label is set.
   */
  fun bindApplication(application: AppInfo2?, disableLongClick: Boolean = false) {
    this.disableLongClick = disableLongClick
    if (application == null) return
    if (application == this.application) return
    this.application = application
    if (getCachedView(R.id.app_item_text) == null) {
      resetScreenItem()
      inflateDrawerLayout()
    }
    (getCachedView(R.id.app_item_text) as CustomizableTextView).text = application.labelName
    loadIcon()
  }
}
