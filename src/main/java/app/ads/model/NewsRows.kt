package app.ads.model

import app.home.news.NewsMarker
import com.google.android.gms.ads.formats.UnifiedNativeAd

/** The optimization widget of the news page: device temperature, RAM used and battery left. */
data class WidgetList(
    val deviceTemp: OptimizationModel,
    val ramUsed: OptimizationModel,
    val batteryLeft: OptimizationModel
) : NewsMarker

/** A native ad placed between the news items. */
data class ListItem(val nativeAd: UnifiedNativeAd) : NewsMarker
