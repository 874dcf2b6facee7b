package app.launcher.target

import app.common.Preferences

/** State of the package named by Preferences.updatingPackage. */
enum class UpdateStatus { UPDATED }

/** Null until the awaited package broadcast has come (Preferences' key "UPDATE_STATUS"). */
var Preferences.updateStatus: UpdateStatus?
    get() = sharedPrefs.getString("UPDATE_STATUS", null)?.let { UpdateStatus.valueOf(it) }
    set(value) = sharedPrefs.edit().putString("UPDATE_STATUS", value?.name).apply()
