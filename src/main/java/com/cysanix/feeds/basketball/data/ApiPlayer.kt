/*
 * Serializable player record that implements the domain Player interface itself, so decoded
 * instances are handed out as Player with no separate mapping step.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Player
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiPlayer(
    override val person: ApiPerson,
    override val dorsal: String?,
    override val positionName: String?,
    override val club: ApiClubIndex?,
    override val images: ApiImages?,
    override val typeName: String,
    override val active: Boolean = true,
) : Player
