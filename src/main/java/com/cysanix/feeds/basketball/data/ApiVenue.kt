/*
 * Serializable code-and-name pair that implements the domain Venue interface.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Venue
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiVenue(
	override val code: String,
	override val name: String
) : Venue
