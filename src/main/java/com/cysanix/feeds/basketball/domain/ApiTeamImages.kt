/*
 * Serializable holder of a nullable crest value, exposed through TeamImages.
 */
package com.cysanix.feeds.basketball.domain

import com.cysanix.feeds.basketball.data.TeamImages
import kotlinx.serialization.Serializable

@Serializable
data class ApiTeamImages(
    override val crest: String?
) : TeamImages
