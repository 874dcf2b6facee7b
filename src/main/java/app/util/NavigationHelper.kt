/*
 * General helpers: the network country code from telephony, bounds-checked list reads and inserts,
 * SparseArray key collection, and NavController navigation that goes ahead only when the action
 * resolves and its destination is not the current one.
 */
package app.util

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.SparseArray
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

fun Context.getCountryCode(): String {
  val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
  return telephonyManager.networkCountryIso
}

fun <T> List<T>.getIfExistsOrNull(index: Int): T? {
	// An index below 0 or at or past size gives null instead of throwing.
	return if (index >= 0 && index < size) {
		get(index)
	} else {
		null
	}
}

fun SparseArray<*>.getKeysList(): List<Int> {
	val keys = mutableListOf<Int>()
	// Keys come out in index order, which SparseArray keeps sorted by key.
	for (i in 0 until size()) {
		val key = keyAt(i)
		valueAt(i)
		keys.add(key)
	}
	return keys
}
fun <T> MutableList<T>.insertIfIndexExists(
	value: T, index: Int
) {
	// Only an existing index is accepted, so index == size never appends and an empty list never
	// changes.
	if (index >= 0 && index < this.size) {
		this.add(index, value)
	}
}


fun NavController.navigateSafe(
	@IdRes resId: Int,
	args: Bundle? = null,
	navOptions: NavOptions? = null,
	navExtras: Navigator.Extras? = null
) {
	// Checks the current destination's actions first, then the graph's. Navigation is skipped when
	// the action is unknown or already leads to the screen on display.
	val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
	if (action != null && currentDestination?.id != action.destinationId) {
		navigate(resId, args, navOptions, navExtras)
	}
}

fun NavController.navigateSafe(navDirection: NavDirections) {
	val action = currentDestination?.getAction(navDirection.actionId)
		?: graph.getAction(navDirection.actionId)
	if (action != null && currentDestination?.id != action.destinationId) {
		navigate(navDirection)
	}
}
