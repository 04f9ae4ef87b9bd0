/*
 * Serializable message listing game ids and whether to subscribe or unsubscribe.
 */
package com.cysanix.feeds.basketball.data

import kotlinx.serialization.Serializable

@Serializable
internal data class RequestGame(
    val gameIds: List<String>,
    val type: RequestGameType,
)
