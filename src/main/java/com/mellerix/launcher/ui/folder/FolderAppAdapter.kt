/*
 * Lists a folder's apps in a RecyclerView. setData replaces the whole list and redraws it, and
 * each holder binds one app's icon and label. Taps and long presses go to FolderAppListener with
 * the app, and long presses also pass the holder and its adapter position.
 */
package com.mellerix.launcher.ui.folder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.AppUtility
import app.databinding.FolderAppItemBinding
import app.event.model.AppInfo2

/** The apps of a folder (icon and label, folder_app_item); taps and long presses go to the listener. */
class FolderAppAdapter(
    private val utility: AppUtility,
    private val listener: FolderAppListener
) : RecyclerView.Adapter<FolderAppAdapter.FolderAppViewHolder>() {

    /**
     * Null until setData is first called; until then the list counts as empty.
     */
    private var apps: List<AppInfo2>? = null

    val data: List<AppInfo2>?
        get() = apps

    fun setData(apps: List<AppInfo2>) {
        this.apps = apps
        notifyDataSetChanged()
    }

    inner class FolderAppViewHolder(private val binding: FolderAppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * May be RecyclerView.NO_POSITION while the item is being removed or laid out.
         */
        fun position(): Int = adapterPosition

        fun bind(app: AppInfo2) {
            binding.icon.setImageDrawable(utility.getAppIcon(app))
            binding.text.text = app.labelName
            itemView.setOnClickListener { listener.onItemClick(app) }
            // The listener's Boolean is returned as whether the long press was consumed.
            itemView.setOnLongClickListener { listener.onItemLongClick(app, this, position()) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FolderAppViewHolder(
        FolderAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = apps?.size ?: 0

    override fun onBindViewHolder(holder: FolderAppViewHolder, position: Int) {
        holder.bind(apps!![position])
    }
}
