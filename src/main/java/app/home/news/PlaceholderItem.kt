package app.home.news

/** The first row of the news list; it tells the user when the list holds no news. */
class PlaceholderItem : NewsMarker
