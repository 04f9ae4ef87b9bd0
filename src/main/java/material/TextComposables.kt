@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package material

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// R8-merged statics of material TextKt: Text with packed colour and text units and a defaults mask (bit n leaves parameter n at its default).
@Suppress("UNCHECKED_CAST")
object TextComposables {
  @JvmStatic fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
  ) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    (@Composable {
      Text(
        text,
        if (given(1) && modifier != null) modifier else Modifier,
        if (given(2)) Color(color.toULong()) else Color.Unspecified,
        if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
        if (given(4)) fontStyle else null,
        if (given(5)) fontWeight else null,
        if (given(6)) fontFamily else null,
        if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
        if (given(8)) textDecoration else null,
        if (given(9)) textAlign else null,
        if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
        if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
        if (given(12)) softWrap else true,
        if (given(13)) maxLines else Int.MAX_VALUE,
        if (given(14)) minLines else 1,
        if (given(15) && onTextLayout != null) onTextLayout else { _ -> },
        if (given(16) && style != null) style else LocalTextStyle.current,
      )
    } as (Composer, Int) -> Unit)(composer, 0)
  }
}
