@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

// The Java side of ui-text TextStyle: its $default constructor and copy$default, colour and text units packed as Long.
object g0_2 {
  @JvmStatic fun box(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
      color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
      fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
      fontWeight = if (mask and 4 != 0) null else fontWeight,
      fontFamily = if (mask and 32 != 0) null else fontFamily,
      lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    )

  // Every caller omits the arguments in the other slots (their mask bits are always set).
  @JvmStatic fun a(mask: Int, color: Long, fontSize: Long, slot3: Long, lineHeight: Long, slot5: Any?, style: TextStyle, slot7: Any?, fontWeight: FontWeight?, slot9: Any?, slot10: Any?): TextStyle =
    style.copy(
      color = if (mask and 1 != 0) style.color else Color(color.toULong()),
      fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
      fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
      lineHeight = if (mask and 0x20000 != 0) style.lineHeight else TextUnit(lineHeight),
    )

  // Java's `style.a.b` read (span style, then its font size).
  @JvmStatic @JvmName("fontSize") fun fontSize(style: TextStyle): TextUnit = style.fontSize
}
