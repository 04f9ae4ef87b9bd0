/*
 * Serializable content for a team ticket-buying block, mapping suffixed JSON keys to the ticket
 * URL, team linked ids and optional button text.
 */
package com.ralnodor.euro.features.bridge.ccbs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BuyTicketsTeamCCBContent(
    @SerialName("ticketsUrl_string")
    val ticketUrl: String,
    @SerialName("linkedid_string")
    val teamLinkedIds: ApiLinkedIdJSON,
    @SerialName("buttonText_string")
    val buttonText: String?
)
