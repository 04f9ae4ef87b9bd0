/*
 * Supplies the default content block serializer for polymorphic decoding, and keeps one shared
 * instance in the companion.
 */
package app.content.serializers

import com.cysanix.bridge.core.data.models.BridgeApiContentBlock
import com.cysanix.bridge.core.data.models.BridgeApiDefaultContentBlock
import kotlinx.serialization.DeserializationStrategy

class DefaultContentBlockSerializer : (String?) -> DeserializationStrategy<BridgeApiContentBlock>? {

    /**
     * The type name is not read, so null and every unknown name get the same serializer.
     */
    override fun invoke(type: String?): DeserializationStrategy<BridgeApiContentBlock> {
        return BridgeApiDefaultContentBlock.serializer()
    }

    // Shared instance registered as the default deserializer
    companion object {
        val instance = DefaultContentBlockSerializer()
    }
}
