/*
 * Serializable country code and name that doubles as the domain PlayerCountry; either value may be
 * null.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.PlayerCountry
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiPlayerCountry(
    override val code: String?,
    override val name: String?
) : PlayerCountry
