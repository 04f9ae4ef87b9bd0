@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

// ui ComposeUiNode's companion: the node constructor and the setters an inlined Layout applies.
object LayoutNodeApi {
  @JvmField val COMPANION: ComposeUiNode.Companion = ComposeUiNode.Companion
}

object NodeSetters {
  @JvmField val CONSTRUCTOR: () -> ComposeUiNode = ComposeUiNode.Constructor
  @JvmField val SET_MEASURE_POLICY: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
  @JvmField val SET_LOCALS: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
  @JvmField val SET_KEY_HASH: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
}
