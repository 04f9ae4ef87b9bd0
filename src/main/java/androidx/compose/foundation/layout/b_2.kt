@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// foundation-layout BoxScopeInstance as R8 left it: a holds the instance, whose a is align and f matchParentSize.
object b_2 {
  @JvmField val a: BoxScopeOps = BoxScopeOps()

  class BoxScopeOps {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    fun f(modifier: Modifier): Modifier = with(BoxScopeInstance) { modifier.matchParentSize() }
  }
}
