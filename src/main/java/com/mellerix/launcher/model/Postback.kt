package com.mellerix.launcher.model

/** Answer of BackendAPI.getSetAsDefault: the URL MainActivity then calls to report the set-as-default. */
data class Postback(val url: String?)
