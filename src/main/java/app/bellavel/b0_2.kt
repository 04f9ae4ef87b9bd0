package app.bellavel

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

// R8-merged statics of ui-text FontKt: Font(resId, weight) with the other arguments defaulted.
object b0_2 {
  @JvmStatic fun k(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
