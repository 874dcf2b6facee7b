package com.mellerix.launcher.ui.folder

import app.event.model.AppInfo2

/** Taps and long presses on the apps of the folder dialog. */
interface FolderAppListener {
    fun onItemClick(persistedApplication: AppInfo2)

    fun onItemLongClick(
        persistedApplication: AppInfo2,
        view: FolderAppAdapter.FolderAppViewHolder,
        position: Int
    ): Boolean
}
