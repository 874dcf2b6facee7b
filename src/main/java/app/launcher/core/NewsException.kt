package app.launcher.core

/** A failed news request. */
class NewsException(message: String?) : Exception(message)
