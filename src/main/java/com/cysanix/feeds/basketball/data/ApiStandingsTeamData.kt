/*
 * Serializable team record holding nested, nullable ApiStandingsImages instead of a flat crest
 * string; editorialName may also be null.
 */
package com.cysanix.feeds.basketball.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiStandingsTeamData(
    val name: String,
    val editorialName: String?,
    val code: String,
    val images: ApiStandingsImages?
)
