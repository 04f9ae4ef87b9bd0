package com.cysanix.bridge.core.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads a content type by name, ignoring case; an unknown name gives UNKNOWN instead of failing
 * the whole block.
 */
object BridgeContentTypeSerializer : KSerializer<BridgeContentType> {
    override val descriptor = PrimitiveSerialDescriptor("BridgeContentType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BridgeContentType {
        val name = decoder.decodeString()
        return BridgeContentType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: BridgeContentType.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: BridgeContentType) = encoder.encodeString(value.name)
}
