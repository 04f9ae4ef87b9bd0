package app.ui2

import coil.compose.AsyncImagePainter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Bridges a `(T) -> Unit` lambda (kinds 0 and 1) or an [AsyncImagePainter]'s state update
 * (kind 2) to kotlinx-coroutines' suspending [FlowCollector].
 */
internal class CollectorAdapter(
    private val target: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 behave the same way.
            1 -> (target as (Any?) -> Unit)(value)
            2 -> (target as AsyncImagePainter).updateState(value as AsyncImagePainter.State)
            else -> (target as (Any?) -> Unit)(value)
        }
    }

    /**
     * Equal only when kind and target both match; hashCode uses target alone, which stays
     * consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FlowCollector<*>) return false
        if (other !is CollectorAdapter) return false
        return kind == other.kind && target == other.target
    }

    override fun hashCode(): Int = target.hashCode()
}
