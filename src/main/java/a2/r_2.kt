package a2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction

// ui SemanticsProperties: the text-field properties.
object r_2 {
  @JvmField val i: SemanticsPropertyKey<Unit> = SemanticsProperties.Disabled

  @JvmField val v: SemanticsPropertyKey<AnnotatedString> = SemanticsProperties.EditableText

  @JvmField val w: SemanticsPropertyKey<TextRange> = SemanticsProperties.TextSelectionRange

  @JvmField val x: SemanticsPropertyKey<ImeAction> = SemanticsProperties.ImeAction

  @JvmField val A: SemanticsPropertyKey<Unit> = SemanticsProperties.Password
}
