package h2

import androidx.compose.ui.text.font.FontStyle

// ui-text FontStyle: equality of two unboxed styles.
object d0_2 {
  @JvmStatic fun a(a: Int, b: Int): Boolean = FontStyle(a) == FontStyle(b)
}
