package com.mellerix.launcher.model.api.news

/** Answer of MonadNewsApi.getNews (GET trending?language=): {"data":{"newsItems":[...]}}. */
data class News(val data: NewsData)

data class NewsData(val newsItems: List<NewsItem>?)
