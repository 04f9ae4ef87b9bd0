/*
 * Describes a custom content block for buying game tickets, holding a ticket URL, linked game and
 * season ids, and optional button text, in a form that kotlinx.serialization can decode.
 */
package com.ralnodor.euro.features.bridge.ccbs

import com.cysanix.bridge.core.data.models.BridgeApiCustomContentBlock
import com.cysanix.bridge.core.domain.models.BridgeContentType
import com.cysanix.bridge.core.domain.models.BridgeContentTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("64ef6559c7df6a0810d8eb7b")
@JsonClassDiscriminator("customContentType")
data class BuyTicketsGameCCB(
    override val id: String,
    @Serializable(with = BridgeContentTypeSerializer::class)
    override val contentType: BridgeContentType?,
    override val customContent: Content,
) : BridgeApiCustomContentBlock<BuyTicketsGameCCB.Content>() {

    @Serializable
    data class Content(
        @SerialName("ticketsUrl_string") val ticketUrl: String,
        @SerialName("gameid_string") val gameLinkedIds: ApiLinkedIdJSON,
        @SerialName("seasonid_string") val seasonLinkedIds: ApiLinkedIdJSON,
        @SerialName("buttonText_string") val buttonText: String?
    )
}
