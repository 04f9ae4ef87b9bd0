package h2

import androidx.compose.ui.text.font.FontWeight

// The Java side of ui-text FontWeight: companion weights and the weight value.
object j0_2 {
  @JvmField val g: FontWeight = FontWeight.Normal
  @JvmField val j: FontWeight = FontWeight.Bold

  @JvmStatic fun b(weight: Any?): Int = (weight as FontWeight).weight
}
