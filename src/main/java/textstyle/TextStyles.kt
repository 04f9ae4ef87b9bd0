package textstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// ui-text TextStyle.copy with R8's defaults mask, as the merged lambdas build a link's style: the
// style given with the emphasis weight.
object TextStyles {
  @JvmStatic fun create(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: FontWeight?, style: TextStyle, background: Any?, emphasis: FontWeight?, textDecoration: Any?, shadow: Any?): TextStyle =
    style.copy(fontWeight = emphasis ?: fontWeight)
}
