package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonArray

/**
 * A list of JSON elements of which those that do not decode as T are left out, so one bad item
 * does not fail the whole response.
 */
class SafeListSerializer<T>(private val elementSerializer: KSerializer<T>) : KSerializer<List<T>> {
    private val listSerializer = ListSerializer(elementSerializer)

    override val descriptor: SerialDescriptor = listSerializer.descriptor

    override fun serialize(encoder: Encoder, value: List<T>) = listSerializer.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): List<T> {
        val json = (decoder as JsonDecoder).json
        return decoder.decodeJsonElement().jsonArray.mapNotNull { element ->
            runCatching { json.decodeFromJsonElement(elementSerializer, element) }.getOrNull()
        }
    }
}
