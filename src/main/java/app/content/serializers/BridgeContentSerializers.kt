package app.content.serializers

import com.cysanix.bridge.core.data.models.BridgeApiContentBlock
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * [SerializersModule] that deserializes unknown [BridgeApiContentBlock] types with the default block serializer
 */
object BridgeContentSerializers {
    val serializersModule = SerializersModule {
        polymorphic(BridgeApiContentBlock::class) {
            // Without this fallback, decoding a block with an unregistered type throws instead of
            // producing a default block.
            defaultDeserializer(DefaultContentBlockSerializer.instance)
        }
    }
}
