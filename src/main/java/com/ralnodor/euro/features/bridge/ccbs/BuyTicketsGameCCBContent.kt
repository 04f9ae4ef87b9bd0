/*
 * Serializable content for a game ticket-buying block, mapping suffixed JSON keys to the ticket
 * URL, game and season linked ids, and optional button text.
 */
package com.ralnodor.euro.features.bridge.ccbs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BuyTicketsGameCCBContent(
    @SerialName("ticketsUrl_string")
    val ticketUrl: String,
    @SerialName("gameid_string")
    val gameLinkedIds: ApiLinkedIdJSON,
    @SerialName("seasonid_string")
    val seasonLinkedIds: ApiLinkedIdJSON,
    @SerialName("buttonText_string")
    val buttonText: String?
)
