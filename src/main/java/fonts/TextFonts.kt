package fonts

import androidx.compose.ui.text.font.FontWeight

// The weight of emphasised text (links and buttons).
object TextFonts {
  @JvmField val EMPHASIS: FontWeight = FontWeight.SemiBold
}
