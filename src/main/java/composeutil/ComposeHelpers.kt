@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

// R8 outlines of an inlined Compose layout (key hash update, content start, group and node ends), under the names the merged lambdas call them by; m.e_2 holds them under their R8 names.
internal object ComposeHelpers {
  @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, keyHash: Int, block: ComposeUiNode.(Int) -> Unit) = m.e_2.y(hash, composer, keyHash, block)

  @JvmStatic fun startContent(updaterComposer: Composer, materializer: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, key: Int) =
    m.e_2.z<ComposeUiNode>(updaterComposer, materializer, composer, changed, key)

  @JvmStatic fun endContent(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) = m.e_2.A(composer, node1, node2, node3, node4)
}
