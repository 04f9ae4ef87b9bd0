package com.cysanix.notification.tags.core.data.models

/**
 * A tag as the tag service lists it for a device.
 */
data class ApiTag(
    val name: String,
    val value: Any?,
    val expiry: String?
)
