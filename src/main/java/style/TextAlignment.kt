package style

import androidx.compose.ui.text.style.TextAlign

// ui-text TextAlign's companion values.
object TextAlignment {
  val center: TextAlign? = TextAlign.Center
}
