package a2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

// ui SemanticsModifierKt: semantics.
@Suppress("UNCHECKED_CAST")
object l_2 {
  @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
    modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
