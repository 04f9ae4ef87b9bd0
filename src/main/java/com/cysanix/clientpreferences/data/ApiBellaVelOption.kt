/*
 * Deserializes one option from JSON as a BellaVelOption; id, name and selected map directly, while
 * every other property reads through to the nested metadata on each access.
 */
package com.cysanix.clientpreferences.data

import com.cysanix.clientpreferences.domain.BellaVelOption
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiBellaVelOption(
    override val id: Int,
    @SerialName("value")
    override val name: String,
    val metadata: ApiBellaVelOptionMetadata,
    override val selected: Boolean,
) : BellaVelOption {
    override val competitionCode: String?
        get() = metadata.competitionCode
    override val crestUrl: String?
        get() = metadata.crestUrl
    override val crestUrlDark: String?
        get() = metadata.crestUrlDark
    override val order: Int
        get() = metadata.order
    override val teamCode: String
        get() = metadata.teamCode

    override val hidden: Boolean
        get() = metadata.hidden
}
