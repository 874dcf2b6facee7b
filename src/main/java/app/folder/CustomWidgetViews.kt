package app.folder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.ViewFactory
import app.common.WidgetCategory
import app.launcher.di.widget.WeatherWidget
import com.mellerix.launcher.R
import com.mellerix.launcher.widget.SearchWidget

/**
 * Builds the view of the launcher's own widget named [name] (a WidgetCategory constant's name);
 * null for any other name. Beside its caller, AppWidgetItemView, so that WidgetCategory needs no
 * view class.
 */
fun WidgetCategory.Companion.getCustomViewFactory(name: String?): ViewFactory? = when (WidgetCategory.values().firstOrNull { it.name == name }) {
    WidgetCategory.WEATHER -> ViewFactory { WeatherWidget(it) }
    WidgetCategory.SEARCH_BAR -> ViewFactory { SearchWidget(it) }
    // The drawer button opens the app drawer (HomeFragment listens for SHOW_APP_LIST); its parent is
    // the AppWidgetItemView that holds it.
    WidgetCategory.APP_DRAWER_BUTTON -> ViewFactory {
        (LayoutInflater.from(it).inflate(R.layout.button_app_drawer_widget, null) as ViewGroup).apply {
            setOnClickListener { (parent as ScreenItemView).utility.eventBus.sendShowAppList() }
        }
    }
    else -> null
}
