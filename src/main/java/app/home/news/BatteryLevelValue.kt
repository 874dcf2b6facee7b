package app.home.news

import android.content.Context
import app.util.getBatteryLevel

/* Supplies the battery value shown in NewsDataProvider's widget list. */
object BatteryLevelValue : (Context) -> Int {
    /**
     * Returns the DeviceStats battery reading for the given Context without changing it.
     */
    override fun invoke(context: Context): Int {
        return getBatteryLeft(context)
    }

    private fun getBatteryLeft(context: Context): Int {
        return context.getBatteryLevel()
    }
}
