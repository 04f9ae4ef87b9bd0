package com.cysanix.notification.tags.core.data.models

/**
 * Another id the device is known by, e.g. its OneSignal subscription id, sent with the device.
 */
data class AssociatedId(
    val type: String,
    val value: String
)

fun oneSignalAssociatedId(id: String): AssociatedId = AssociatedId("onesignal", id)
