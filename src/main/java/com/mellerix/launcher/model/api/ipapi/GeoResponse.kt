package com.mellerix.launcher.model.api.ipapi

/** Answer of IpApi.getIpApiResponse (GET json/): where the caller's address is. */
data class GeoResponse(
    val ip: String?,
    val countryCode: String?,
    val city: String?,
    val latitude: Double,
    val longitude: Double
)
