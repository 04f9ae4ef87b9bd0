package com.cysanix.notification.tags.core.data.models

/**
 * The tag service's envelope: {"data": ...}.
 */
data class ApiTagsResponse<T>(
    val data: T
)
