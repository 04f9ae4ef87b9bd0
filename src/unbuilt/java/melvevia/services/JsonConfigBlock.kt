package melvevia.services

import kotlin.jvm.internal.Ref.ObjectRef
import lq.g_2
import lq.l_2
import nq.f_2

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
                val json = arg as g_2
                val module = target.element as f_2
                json.n = module
            }

            else -> {
                val config = arg as l_2
                target.element = config
            }
        }
    }

}
