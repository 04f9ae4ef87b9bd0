/*
 * Serializable holder for a team coach's name, which may be null.
 */
package com.cysanix.feeds.basketball.domain

import kotlinx.serialization.Serializable

@Serializable
internal data class ApiTeamCoach(
    val name: String?
)
