/*
 * Shows one launcher folder as a dialog and lets the user rename it, launch its apps or remove
 * them. After the fragment is created, onViewCreated observes the folder's screen item by id,
 * loads the installed apps on an IO coroutine and matches the folder's JSON app list against them
 * before showApps fills the RecyclerView and the name field. Renaming from the keyboard and
 * removing an app from the long-press popup both write the shared item back through
 * updateScreenItem. Because the folder setter writes into item.item, item must be assigned before
 * folder. Subscriptions, the popup and the job are released in onDestroy.
 */
package com.mellerix.launcher.ui.folder

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.mellerix.launcher.LauncherApplication
import com.mellerix.launcher.R
import app.common.AppRepository
import app.common.AppUtility
import app.common.JsonUtils
import app.common.SpacingDecoration
import app.common.utils
import app.launcher.core.BaseAppCompatActivity
import app.event.model.AppInfo2
import app.event.model.ScreenItem2
import app.ads.model.AppEntry
import app.ads.model.AppListResponse
import app.launcher.target.LaunchTarget
import app.launcher.target.ItemListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the adapter's FolderAppListener, so taps and long-presses on rows come back here.
 */
class FolderDialogFragment : DialogFragment(), FolderAppListener {

    @Inject
    lateinit var utility: AppUtility

    @Inject
    lateinit var mainRepo: AppRepository

    var adapter: FolderAppAdapter? = null

    val job: CompletableJob = SupervisorJob()
    /**
     * Holds every Rx subscription made here so that onDestroy can dispose them all together.
     */
    val disposable = CompositeDisposable()

    /**
     * Stays -1 until onViewCreated reads it from the arguments.
     */
    var folderId = -1

    companion object {
        /**
         * Stores the id under "FOLDER_ID" in the arguments bundle, which is the key onViewCreated
         * reads back, so the id is kept when the fragment is recreated.
         */
        fun create(id: Int): FolderDialogFragment {
            val frag = FolderDialogFragment()
            val bundle = Bundle()
            bundle.putInt("FOLDER_ID", id)
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Assigned on the first screen-item emission; the name editor checks isInitialized because the
     * user can type before that emission arrives.
     */
    lateinit var item: ScreenItem2
    var folder: AppListResponse? = null
        set(value) {
            field = value
            item.item = JsonUtils.toJson(value)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, and injection has to finish
        // before onViewCreated uses mainRepo.
        setStyle(STYLE_NORMAL, R.style.FolderDialog)
        (requireContext().applicationContext as LauncherApplication).appComponent.injectFolderDialogFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog is null when the fragment is not shown as a dialog, so the call is skipped in
        // that case.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return inflater.inflate(R.layout.fragment_folder_dialog, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        popupMenu?.dismiss()
        disposable.dispose()
        job.cancel()
    }

    // Loads the installed apps off the main thread and hands them to the callback on the main thread.
    private fun getAllApps(callback: (List<AppInfo2>) -> Unit): Job {
        // Runs in the view lifecycle scope, so the lookup is cancelled and the callback never runs
        // once the view is destroyed.
        return viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val allApps = mainRepo.getApplicationsList()
            withContext(Dispatchers.Main) {
                callback(allApps)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        if (args != null)
            folderId = args.getInt("FOLDER_ID")
        // Each emission loads the app list again and rebuilds the list. On completion or error,
        // clear() disposes every subscription in the composite.
        disposable.add(
            mainRepo.observeScreenItem(folderId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { disposable.clear() }
                .subscribe({ screenItem ->
                    getAllApps { allApps ->
                        this.item = screenItem
                        // item is set on the line above first because this setter writes the
                        // decoded list back into item.item.
                        this.folder = JsonUtils.fromJson(item.item)
                        // Walks the folder entries in order and appends the installed apps whose
                        // package matches, so order is kept and uninstalled entries drop out; for
                        // example, entries [b, x, a] with installed [a, b] give [b, a]. When apps
                        // is null, nothing is shown.
                        val folderApps = this.folder?.apps?.let{ appItems ->
                            val list = ArrayList<AppInfo2>()
                            appItems.forEach { item ->
                                list.addAll(allApps.filter{it.packageName == item.packageName })
                            }
                            list
                        }
                        folderApps?.let {
                            showApps(
                                it,
                                item.value ?: getString(R.string.new_folder)
                            )
                        }
                    }
                }, {
                    utils.logThrowable(it)
                })
        )
        // The name is committed on the Done or Search action, or on an Enter key-down from a
        // hardware keyboard.
        requireView().findViewById<EditText>(R.id.folder_name_edit)
            .setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null &&
                            event.action == KeyEvent.ACTION_DOWN &&
                            event.keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    // Event is null for IME actions. Shift+Enter falls through to return false.
                    if (event == null || !event.isShiftPressed) {
                        // the user is done typing.
                        BaseAppCompatActivity.hideKeyboard(requireContext(), v)

                        // If no item has arrived yet, the typed name is not saved, but the event
                        // is still consumed.
                        if (this@FolderDialogFragment::item.isInitialized) {
                            item.value =
                                requireView().findViewById<EditText>(R.id.folder_name_edit).text.toString()
                            disposable.add(
                                mainRepo.updateScreenItem(item)
                                    .subscribe()
                            )
                        }
                        return@setOnEditorActionListener true // consume.
                    }
                }
                false // pass on to other listeners.
            }
    }

    private fun showApps(apps: List<AppInfo2>, folderName: String) {
        // The adapter and spacing decoration are set up once, because adding the decoration again
        // on each emission would stack the spacing.
        if (adapter == null) {
            adapter = FolderAppAdapter(utility, this)
            requireView().findViewById<RecyclerView>(R.id.folder_recycler)
                .addItemDecoration(SpacingDecoration(12, SpacingDecoration.Edge.TOP_AND_BOTTOM))
            requireView().findViewById<RecyclerView>(R.id.folder_recycler).adapter = adapter
        }
        adapter?.setData(apps)
        // Each emission overwrites whatever is currently in the name field.
        requireView().findViewById<EditText>(R.id.folder_name_edit)
            .setText(folderName, TextView.BufferType.EDITABLE)
    }

    var popupMenu: PopupMenu? = null
    private fun showPopupMenu(
        application: AppInfo2,
        view: FolderAppAdapter.FolderAppViewHolder
    ) {
        // Closes any earlier popup so that only one is open at a time.
        popupMenu?.dismiss()
        popupMenu = PopupMenu(requireContext(), view.itemView, Gravity.BOTTOM)
        val menu = popupMenu?.menu
        // Icons in the popup are shown only when the menu is the appcompat MenuBuilder.
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }
        menu?.clear()
        // Info is offered only for apps that are neither system nor super-protected, while Remove
        // is always added.
        if (!application.isSystem && !application.isSuperProtected) {
            menu?.add(
                Menu.NONE,
                Menu.FIRST + 7,
                Menu.NONE,
                R.string.info
            )
        }
        // Menu.FIRST is 1, so the ids are 8 and 6, and handleMenuItem subtracts 1 to get back to 7
        // and 5.
        menu?.add(Menu.NONE, Menu.FIRST + 5, Menu.NONE, R.string.remove)
        popupMenu?.setOnMenuItemClickListener { item ->
            handleMenuItem(item, application, view.position())
        }
        popupMenu?.show()
    }

    private fun handleMenuItem(item: MenuItem, application: AppInfo2, position: Int): Boolean {
        when (item.itemId - 1) {
            5 -> {
                // Reassigning folder writes the shortened list into this.item before it is
                // persisted, and the row leaves the screen only after the write succeeds. A null
                // folder becomes an empty list.
                folder?.apps?.remove(AppEntry(application.packageName))
                this.folder = AppListResponse(folder?.apps ?: arrayListOf())
                disposable.add(
                    mainRepo.updateScreenItem(this.item)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            removeApp(position)
                        }) {
                            utils.logThrowable(it)
                        }
                )
                return true
            }
            7 -> {
                // Opens this app's settings page. If nothing handles that action, it opens the
                // general app list instead and falls through to return false.
                try {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.parse("package:" + application.packageName)
                    requireContext().startActivity(intent)
                    return true
                } catch (e: ActivityNotFoundException) {
                    utils.logException(e)
                    val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
                    requireContext().startActivity(intent)
                }
            }
            else -> {
            }
        }
        return false
    }

    /**
     * Rebuilds the adapter data without the given index; for example, removing position 1 from [a,
     * b, c] leaves [a, c]. Null data becomes an empty list.
     */
    private fun removeApp(position: Int) {
        adapter?.let {
            val items = it.data?.toMutableList()
            items?.removeAt(position)
            it.setData(items?.toList() ?: emptyList())
        }
    }


    override fun onItemClick(persistedApplication: AppInfo2) {
        try {
            // Ordinary apps start through the package manager's launch intent. Special types are
            // resolved through LaunchTarget and cast to ItemListener, and a failed cast reaches
            // the catch.
            if (persistedApplication.specialType == LaunchTarget.NONE.code) {
                requireContext().startActivity(
                    requireContext().packageManager?.getLaunchIntentForPackage(
                        persistedApplication.packageName
                    )
                )
            } else {
                val listener =
                    LaunchTarget.companion.fromCode(persistedApplication.specialType) as ItemListener
                listener.launch(requireContext(), view)
                // The context is passed as an activity, or as null when it is not one.
                BaseAppCompatActivity.hideKeyboard(requireContext() as? BaseAppCompatActivity)
            }
        } catch (e: Exception) {
            // Any exception raised while launching is only logged.
            utils.logException(e)
        }
    }

    override fun onItemLongClick(
        persistedApplication: AppInfo2,
        view: FolderAppAdapter.FolderAppViewHolder,
        position: Int
    ): Boolean {
        // Returning true consumes the long press, so no click follows it.
        showPopupMenu(persistedApplication, view)
        return true
    }
}
