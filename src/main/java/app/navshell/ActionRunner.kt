package app.navshell

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The bottom bar's kind of the merged click lambda app.article.ActionRunner (kind 3): runs the
 * tab's action, then a long-press haptic.
 */
@Suppress("UNCHECKED_CAST")
class ActionRunner(private val kind: Int, private val receiver: Any?, private val argument: Any?) : () -> Unit {
  override fun invoke() {
    (receiver as () -> Unit)()
    (argument as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
  }
}
