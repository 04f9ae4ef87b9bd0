package com.cysanix.notification.tags.core.data.models

import app.jalvevel.Cookie

/**
 * The body that creates or updates a device. Null fields are left out by Gson, so an update
 * changes only what it sends; location is [latitude, longitude].
 */
data class ApiUpsertDeviceRequest(
    val deviceId: String,
    val deviceName: String? = null,
    val deviceModel: String? = null,
    val appVersionCode: Int? = null,
    val OSVersionCode: Int? = null,
    val manufacturer: String? = null,
    val location: List<Double>? = null,
    val ietfLanguageTag: String? = null,
    val tagsAdded: List<Cookie>? = null,
    val tagsRemoved: List<Cookie>? = null,
    val appVersion: String? = null,
    val deviceOS: String? = null,
    val appOpenCount: Int? = null,
    val timeSpent: Int? = null,
    val languageCode: String? = null,
    val notificationRegisteredAt: String? = null,
    val associatedIds: List<AssociatedId>? = null
)
