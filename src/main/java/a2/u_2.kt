package a2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.text.TextLayoutResult

// ui SemanticsPropertiesKt: getTextLayoutResult (R8 dropped the label, always the default).
@Suppress("UNCHECKED_CAST")
object u_2 {
  @JvmStatic fun b(receiver: SemanticsPropertyReceiver, action: Function1<*, *>?) = receiver.getTextLayoutResult(action = action as ((MutableList<TextLayoutResult>) -> Boolean)?)
}
