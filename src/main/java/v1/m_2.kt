@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package v1

import androidx.compose.ui.node.ComposeUiNode

// ui LayoutNode with ComposeUiNode merged in: the ComposeUiNode.Companion instance, which the callers only null-check.
object m_2 {
  @JvmField val D0: ComposeUiNode.Companion = ComposeUiNode.Companion
}
