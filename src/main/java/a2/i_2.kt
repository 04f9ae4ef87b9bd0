@file:Suppress("DEPRECATION_ERROR")

package a2

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString

// ui SemanticsActions: the text-field actions.
object i_2 {
  @JvmField val b: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick

  @JvmField val c: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnLongClick

  @JvmField val g: SemanticsPropertyKey<AccessibilityAction<(Int, Int, Boolean) -> Boolean>> = SemanticsActions.SetSelection

  @JvmField val h: SemanticsPropertyKey<AccessibilityAction<(AnnotatedString) -> Boolean>> = SemanticsActions.SetText

  @JvmField val i: SemanticsPropertyKey<AccessibilityAction<(AnnotatedString) -> Boolean>> = SemanticsActions.InsertTextAtCursor

  @JvmField val j: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.PerformImeAction

  @JvmField val k: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.CopyText

  @JvmField val l: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.CutText

  @JvmField val m: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.PasteText
}
