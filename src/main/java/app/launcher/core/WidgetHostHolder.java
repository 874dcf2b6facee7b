/*
 * Keeps one shared AppWidgetHost for the whole process, created lazily by getWidgetHost. Until
 * that first call, allocateWidgetId returns -1 and startListening and stopListening do nothing.
 */
package app.launcher.core;

import android.appwidget.AppWidgetHost;
import android.content.Context;

public class WidgetHostHolder {
  /**
   * Host id handed to the AppWidgetHost constructor.
   */
  private static final int hostId = 1222;

  private static AppWidgetHost widgetHost;

  private WidgetHostHolder() {
  }

  public static int allocateWidgetId() {
    return widgetHost != null ? widgetHost.allocateAppWidgetId() : -1;
  }

  public static AppWidgetHost getWidgetHost(Context context) {
    // Later calls ignore the context argument and return the host built on the first call.
    if (widgetHost == null)
      widgetHost = new AppWidgetHost(context, hostId);

    return widgetHost;
  }

  public static void startListening() {
    if (widgetHost != null)
      widgetHost.startListening();
  }

  public static void stopListening() {
    if (widgetHost != null)
      widgetHost.stopListening();
  }
}
