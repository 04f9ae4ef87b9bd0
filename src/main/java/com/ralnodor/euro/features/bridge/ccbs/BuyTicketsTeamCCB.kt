/*
 * Describes the JSON shape of a custom content block carrying a ticket link, optional button text
 * and linked ids, so kotlinx.serialization can decode it as a subtype of the bridge custom-block
 * base, with its content typed as Content.
 */
package com.ralnodor.euro.features.bridge.ccbs

import com.cysanix.bridge.core.data.models.BridgeApiCustomContentBlock
import com.cysanix.bridge.core.domain.models.BridgeContentType
import com.cysanix.bridge.core.domain.models.BridgeContentTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("64d247f06b8d284eef6a8154")
@JsonClassDiscriminator("customContentType")
data class BuyTicketsTeamCCB(
    override val id: String,
    @Serializable(BridgeContentTypeSerializer::class)
    override val contentType: BridgeContentType?,
    override val customContent: Content,
) : BridgeApiCustomContentBlock<BuyTicketsTeamCCB.Content>() {
    @Serializable
    data class Content(
        @SerialName("ticketsUrl_string")
        val ticketUrl: String,
        @SerialName("linkedid_string")
        val teamLinkedIds: ApiLinkedIdJSON,
        @SerialName("buttonText_string")
        val buttonText: String?,
    )
}
