package com.cysanix.feeds.basketball.data

import kotlinx.serialization.Serializable

/**
 * Only id is required; game and seldeZa may each be null.
 */
@Serializable
internal data class ApiSocketData(
    val id: String,
    val game: ApiGame?,
    val seldeZa: ApiSeldeZa?
)
