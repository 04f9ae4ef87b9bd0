/*
 * Serializable phase-type record whose constructor fields directly implement the three PhaseType
 * properties.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.PhaseType
import kotlinx.serialization.Serializable

@Serializable
data class ApiPhaseType(
    override val code: String,
    override val name: String,
    override val isGroupPhase: Boolean,
) : PhaseType
