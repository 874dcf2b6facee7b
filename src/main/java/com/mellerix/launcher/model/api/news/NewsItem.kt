package com.mellerix.launcher.model.api.news

import app.home.news.NewsMarker

/** One news story; also a row of the news list (monad_news_content_card binds these four). */
data class NewsItem(
    val title: String?,
    val image: String?,
    val author: String?,
    val description: String?
) : NewsMarker
