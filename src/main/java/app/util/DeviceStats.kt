/*
 * Context extension helpers that read device state (battery level and temperature, launcher
 * activities, active network and RAM use) and show toasts. Most readers log a caught exception and
 * fall back to -1 or an empty list. getThemePackages builds on getInstalledApplications and keeps
 * only entries whose package name matches a prefix.
 */
package app.util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.widget.Toast
import app.common.MeasurementUnit
import app.common.utils
import app.util.UnitConvertersKt.celsiusToFahrenheitInt
import app.util.UnitConvertersKt.percentage

fun Context.getBatteryLevel(): Int {
	// Any failure, including a null BatteryManager hitting the !!, is logged and gives -1.
	return try {
		val batteryLevelProperty = BatteryManager.BATTERY_PROPERTY_CAPACITY
		val service = getSystemService(Context.BATTERY_SERVICE) as BatteryManager?
		service!!.getIntProperty(batteryLevelProperty)
	} catch (e: Exception) {
		utils.logException(e)
		-1
	}
}


fun Context.getBatteryTemperature(measurementUnit: MeasurementUnit): Int {
	// Registering a null receiver only returns the sticky ACTION_BATTERY_CHANGED intent; if there
	// is none, the result is -1.
	return registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let {
		// The extra is in tenths of a degree Celsius, and integer division truncates: 315 gives
		// 31. A missing extra reads as 0.
		var batteryTemperature = it.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10

		when (measurementUnit) {
			MeasurementUnit.METRIC -> {}
			// Only IMPERIAL converts the Celsius value; METRIC keeps it unchanged.
			MeasurementUnit.IMPERIAL -> batteryTemperature = celsiusToFahrenheitInt(batteryTemperature)
		}

		batteryTemperature
	} ?: -1
}

/**
 * Only activities that declare both ACTION_MAIN and CATEGORY_LAUNCHER are returned, with no query
 * flags.
 */
fun Context.getInstalledApplications(): List<ResolveInfo> {
	return try {
		val launcherIntent = Intent(Intent.ACTION_MAIN, null).apply {
			addCategory(Intent.CATEGORY_LAUNCHER)
		}

		packageManager.queryIntentActivities(launcherIntent, 0)
	} catch (e: Exception) {
		utils.logException(e)
		listOf()
	}
}

fun Context.getNetworkInfo(): NetworkInfo? {
	val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
	return connectivityManager.activeNetworkInfo
}

fun Context.getThemePackages(): List<ResolveInfo> {
	val packages = getInstalledApplications()
	val themesPackages = mutableListOf<ResolveInfo>()

	packages.forEach {
		// Matching entries keep the order in which the package manager returned them.
		if (it.activityInfo.packageName.startsWith("theme.mellerix") || it.activityInfo.packageName.startsWith("theme.mellerix.")) {
			themesPackages.add(it)
		}
	}

	return themesPackages
}

fun Context.getUsedRamPercentage(): Int {
	return try {
		// Get memory info
		val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
		val memoryInfo = ActivityManager.MemoryInfo()
		activityManager.getMemoryInfo(memoryInfo)

		// Calculate RAM usage percentage: the part of the total that is not available
		val ramUsagePercentage = percentage(memoryInfo.totalMem - memoryInfo.availMem, memoryInfo.totalMem)

		ramUsagePercentage.toInt()
	} catch (e: Exception) {
		utils.logException(e)
		-1
	}
}

/**
 * Resolves the string resource before showing it, with the short duration by default.
 */
fun Context.showToast(
	resId: Int,
	duration: Int = Toast.LENGTH_SHORT
) {
	Toast.makeText(
		this,
		getString(resId),
		duration
	).show()
}

fun Context.showToast(
	msg: String,
	duration: Int = Toast.LENGTH_SHORT
) {
	Toast.makeText(
		this,
		msg,
		duration
	).show()
}
