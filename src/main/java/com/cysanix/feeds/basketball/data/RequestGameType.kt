/*
 * Declares the two request kinds, which kotlinx serializes as "subscribe" and "unsubscribe".
 */
package com.cysanix.feeds.basketball.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class RequestGameType {
    @SerialName("subscribe")
    SUBSCRIBE,

    @SerialName("unsubscribe")
    UNSUBSCRIBE
}
