/*
 * Registers BuyTicketsTeamCCB as a polymorphic subclass of BridgeApiContentBlock for decoding, and
 * accepts only custom blocks whose content is BuyTicketsTeamCCB.Content.
 */
package com.ralnodor.euro.features.bridge.ccbs

import bridge.BridgeComponent
import com.cysanix.bridge.core.data.models.BridgeApiContentBlock
import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

object BuyTicketsTeamCCBBridgeComponentCore : BridgeComponent {
    override val serializersModule = SerializersModule {
        polymorphic(BridgeApiContentBlock::class) {
            subclass(BuyTicketsTeamCCB::class, BuyTicketsTeamCCB.serializer())
        }
    }
    /**
     * The type check on block comes first, because its smart cast is what lets the second check
     * read customContent.
     */
    override fun canHandle(block: ContentBlock): Boolean = block is ContentBlock.CustomContentBlock &&
            block.customContent is BuyTicketsTeamCCB.Content
}
