/*
 * Registers BuyTicketsGameCCB as a polymorphic subtype of BridgeApiContentBlock and recognises
 * blocks whose custom content is its Content type.
 */
package com.ralnodor.euro.features.bridge.ccbs

import bridge.BridgeComponentCore
import com.cysanix.bridge.core.data.models.BridgeApiContentBlock
import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

object BuyTicketsGameCCBBridgeComponentCore : BridgeComponentCore {

    /**
     * Built once and returned by every getSerializersModule call.
     */
    private val serializersModule = SerializersModule {
        polymorphic(BridgeApiContentBlock::class) {
            subclass(BuyTicketsGameCCB::class, BuyTicketsGameCCB.serializer())
        }
    }

    /**
     * Returns false for blocks that are not custom blocks and for custom blocks that carry any
     * other content type.
     */
    override fun canHandle(block: ContentBlock) =
        (block is ContentBlock.CustomContentBlock &&
                block.customContent is BuyTicketsGameCCB.Content)

    override fun getSerializersModule() = serializersModule

}
