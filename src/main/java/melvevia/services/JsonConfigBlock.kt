package melvevia.services

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

// Index 0 configures a Json builder from the captured value; any other index stores its argument.
private class JsonConfigBlock(
    private val index: Int,
    private val target: ObjectRef<Any?>
) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (index) {
            // Index 0 reads what another index stored, so that store must come first, or the cast
            // fails.
            0 -> {
                val json = arg as JsonBuilder
                val module = target.element as SerializersModule
                json.serializersModule = module
            }

            else -> {
                val config = arg as SerializersModule
                target.element = config
            }
        }
    }

}
