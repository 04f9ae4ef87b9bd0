/*
 * Serializable broadcaster implementation; imageUrl defaults to null, so payloads omitting it
 * still decode, unlike the other fields.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Broadcaster
import kotlinx.serialization.Serializable

@Serializable
data class ApiBroadcaster(
    override val name: String,
    override val countryCode: String?,
    override val linkUrl: String,
    override val imageUrl: String? = null
) : Broadcaster
