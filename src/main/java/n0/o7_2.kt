@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// material TextKt: Text for a String and an AnnotatedString; the callers pass the composer, so each runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object o7_2 {
  @JvmStatic @JvmName("b") fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) {
    (@Composable {
      Text(
        text,
        if (default and 2 != 0) Modifier else modifier!!,
        if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
        if (default and 8 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        if (default and 16 != 0) null else fontStyle,
        if (default and 32 != 0) null else fontWeight,
        if (default and 64 != 0) null else fontFamily,
        if (default and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        if (default and 256 != 0) null else textDecoration,
        if (default and 512 != 0) null else textAlign,
        if (default and 1024 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        if (default and 2048 != 0) TextOverflow.Clip else TextOverflow(overflow),
        if (default and 4096 != 0) true else softWrap,
        if (default and 8192 != 0) Int.MAX_VALUE else maxLines,
        if (default and 16384 != 0) 1 else minLines,
        if (default and 32768 != 0) null else onTextLayout,
        if (default and 65536 != 0) LocalTextStyle.current else style!!
      )
    } as (Composer, Int) -> Unit)(composer, 0)
  }

  @Composable @JvmStatic fun b(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = LocalTextStyle.current) =
    Text(text, modifier, color, style = style)

  @JvmStatic @JvmName("c") fun c(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) {
    (@Composable {
      Text(
        text,
        if (default and 2 != 0) Modifier else modifier!!,
        if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
        if (default and 8 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        if (default and 16 != 0) null else fontStyle,
        if (default and 32 != 0) null else fontWeight,
        if (default and 64 != 0) null else fontFamily,
        if (default and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        if (default and 256 != 0) null else textDecoration,
        if (default and 512 != 0) null else textAlign,
        if (default and 1024 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        if (default and 2048 != 0) TextOverflow.Clip else TextOverflow(overflow),
        if (default and 4096 != 0) true else softWrap,
        if (default and 8192 != 0) Int.MAX_VALUE else maxLines,
        if (default and 16384 != 0) 1 else minLines,
        if (default and 32768 != 0) mapOf() else inlineContent!!,
        if (default and 65536 != 0) { _: TextLayoutResult -> } else onTextLayout!!,
        if (default and 131072 != 0) LocalTextStyle.current else style!!
      )
    } as (Composer, Int) -> Unit)(composer, 0)
  }
}
