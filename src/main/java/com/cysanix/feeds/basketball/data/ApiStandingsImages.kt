/*
 * Serializable holder for a standings crest image, kept as a plain string.
 */
package com.cysanix.feeds.basketball.data

import kotlinx.serialization.Serializable

@Serializable
data class ApiStandingsImages(
    val crest: String
)
