package app.ads.model

import android.content.Context
import androidx.navigation.NavDirections

/**
 * One section of the optimization widget: a live value ([percentageValue], -1 when unknown) with
 * its [sufixValue] and [typeValue] label, and the screen it leads to.
 */
data class OptimizationModel(
    val icon: Int,
    val percentageValue: (Context) -> Int,
    val sufixValue: String,
    val typeValue: String,
    val sectionIcon: Int,
    val sectionName: String,
    val sectionIconText: Int,
    val direction: NavDirections
)
