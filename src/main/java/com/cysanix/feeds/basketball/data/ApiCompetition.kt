/*
 * Carries a competition's code and name as a serializable Competition implementation.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Competition
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the encoder and decoder for both properties.
 */
@Serializable
data class ApiCompetition(
    override val code: String,
    override val name: String
) : Competition
