/*
 * Serializable id, name and order group which, unlike ApiStandingsGroup, implements no domain
 * interface.
 */
package com.cysanix.feeds.basketball.data

import kotlinx.serialization.Serializable

@Serializable
data class ApiStandingsPositionGroup(
    val id: String,
    val name: String,
    val order: Int
)
