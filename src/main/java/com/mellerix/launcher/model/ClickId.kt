package com.mellerix.launcher.model

/** Body of BackendAPI.getSetAsDefault: the click id the install was attributed to. */
data class ClickId(val clickId: String)
