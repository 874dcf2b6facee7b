/*
 * Adjusts a TabLayout through its first child, the strip holding the tab views: it either sets
 * each tab's background and margins or makes one tab wrap its content.
 */
package app.util

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout

fun TabLayout.addSpacingBetweenTabs(
	left: Int, right: Int, top: Int, bottom: Int,
	backgroundColor: Int
) {
	if (tabCount >= 0) {
		// The range runs to tabCount inclusive; getChildAt gives null past the last tab, so let
		// skips it. backgroundColor is a color resource id.
		for (i in 0..tabCount) {
			(this.getChildAt(0) as ViewGroup)
				.getChildAt(i)?.let {
					it.setBackgroundColor(
						ContextCompat.getColor(context, backgroundColor)
					)

					val params = it.layoutParams as ViewGroup.MarginLayoutParams
					params.setMargins(left, top, right, bottom)
					it.requestLayout()
				}
		}
	}
}

fun TabLayout.setTabWidthAsWrapContent(tabPosition: Int) {
	val layout = this.getChildAt(0) as LinearLayout?
	val tab = layout?.getChildAt(tabPosition) as LinearLayout?
	val tabParams = tab?.layoutParams as LinearLayout.LayoutParams?

	tabParams?.apply {
		// A zero weight removes the tab's share of the spare width, so WRAP_CONTENT decides its
		// size.
		weight = 0f
		width = ViewGroup.LayoutParams.WRAP_CONTENT
	}

	tab?.layoutParams = tabParams
}
