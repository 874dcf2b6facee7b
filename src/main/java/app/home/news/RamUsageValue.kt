/*
 * Adapts the context's used-RAM percentage into a (Context) -> Int value source for
 * NewsDataProvider's widget list.
 */
package app.home.news

import android.content.Context
import app.util.getUsedRamPercentage

object RamUsageValue : (Context) -> Int {
    override fun invoke(context: Context): Int {
        return getRamUsed(context)
    }

    private fun getRamUsed(context: Context): Int {
        return context.getUsedRamPercentage()
    }
}
