package com.cysanix.tracker2.models

/**
 * The push provider ("onesignal") and this device's id there, sent as tracking context.
 */
data class PushNotificationProviderInfo(
    val userId: String?,
    val provider: String
)
