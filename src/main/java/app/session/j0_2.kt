package app.session

import androidx.compose.ui.text.font.FontWeight

// The Java side of ui-text FontWeight's companion weights.
object j0_2 {
  @JvmField val g: FontWeight = FontWeight.Normal
  @JvmField val h: FontWeight = FontWeight.Medium
  @JvmField val j: FontWeight = FontWeight.Bold
  @JvmField val k: FontWeight = FontWeight.Black
}
