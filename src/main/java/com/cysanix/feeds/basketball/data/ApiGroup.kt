/*
 * Feed group record decoded by kotlinx.serialization that implements the domain Group interface
 * directly.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Group
import kotlinx.serialization.Serializable

@Serializable
data class ApiGroup(
    override val id: String,
    override val name: String,
    override val order: Int
) : Group
