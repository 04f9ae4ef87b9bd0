package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

typealias SemanticsNode = SemanticsPropertyReceiver

/** A node that carries only a value to describe. */
interface FakeNode {
    val value: String
}

object SemanticsUtils {
    fun applyValue(node: SemanticsPropertyReceiver, value: String) {
        node.contentDescription = value
    }
}
