/*
 * Serializable player bio that doubles as the domain PlayerBio; both the bio and achievements text
 * may be null.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.PlayerBio
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiPlayerBio(
    override val bio: String?,
    override val achievements: String?
) : PlayerBio
