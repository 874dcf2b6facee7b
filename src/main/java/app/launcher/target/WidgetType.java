package app.launcher.target;

/** The widget on top of the news page, stored as its id (Preferences.getWidgetType()). */
public enum WidgetType {
    WEATHER_WIDGET(1),
    OPTIMIZATION_WIDGET(2);

    private final int id;

    WidgetType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
