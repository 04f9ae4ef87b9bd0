/*
 * Reads one scroll-state value chosen by kind, fresh on every call, so each result follows the
 * current scroll.
 */
package app.dispatch2

import androidx.compose.foundation.ScrollState

class OffsetProvider(
    private val source: ScrollState,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> source.value.toFloat()
        1 -> source.maxValue.toFloat()
        // For example, with value 0 at the start this returns false, and it turns true after any
        // scroll.
        2 -> source.value > 0
        else -> source.value < source.maxValue
    }
}
