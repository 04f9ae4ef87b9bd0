package com.cysanix.notification.tags.core.data.models

/**
 * The names of the tags to take off the device.
 */
data class ApiDeleteTagsRequest(
    val tags: List<String>
)
