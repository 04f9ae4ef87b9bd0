/*
 * Hand-written deserializer that builds a BridgeApiCampaign from five positional elements. The
 * descriptor fixes each element's index, and deserialize reads indexes 0 through 4 in that order.
 * The content block and metadata are required, while failures in the ruleset fields and the code
 * list are tolerated. Encoding is not supported.
 */
package com.cysanix.bridge.core.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure

object BridgeApiCampaignSerializer : KSerializer<BridgeApiCampaign> {
    /**
     * Element order here sets the indexes 0 to 4 that deserialize relies on, so reordering these
     * lines breaks decoding.
     */
    override val descriptor = buildClassSerialDescriptor("com.cysanix.bridge.core.data.models.BridgeApiCampaign") {
        element("contentBlock", BridgeApiContentBlock.serializer().descriptor)
        element<String>("campaign")
        element<String>("rulesetId", isOptional = true)
        element<String>("rulesetName", isOptional = true)
        element<List<String>>("campaignCodes", isOptional = false)
    }

    /**
     * Always throws, so this serializer can only decode.
     */
    override fun serialize(encoder: Encoder, value: BridgeApiCampaign) =
        throw UnsupportedOperationException("We only support deserializing Bridge Campaigns")

    override fun deserialize(decoder: Decoder): BridgeApiCampaign = decoder.decodeStructure(descriptor) {
        // These two reads are not wrapped in runCatching, so a failure here or on the metadata
        // aborts the whole decode.
        val contentBlock = decodeSerializableElement(descriptor, 0, BridgeApiContentBlock.serializer())
        val campaignMetadata = decodeSerializableElement(descriptor, 1, BridgeApiCampaignMetadata.serializer())
        // Elements that fail to decode fall back to null or an empty list
        val rulesetId = runCatching { decodeStringElement(descriptor, 2) }.getOrNull()
        val rulesetName = runCatching { decodeStringElement(descriptor, 3) }.getOrNull()

        // A failed list decode yields an empty list rather than null; for example, malformed codes
        // give campaignCodes = [].
        val campaignCodes = runCatching {
            decodeSerializableElement(descriptor, 4, ListSerializer(String.serializer()))
        }.getOrDefault(emptyList())

        BridgeApiCampaign(
            contentBlock = contentBlock,
            campaignMetadata = campaignMetadata,
            rulesetId = rulesetId,
            rulesetName = rulesetName,
            campaignCodes = campaignCodes
        )
    }
}
