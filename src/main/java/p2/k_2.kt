@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// ui-unit TextUnit (value, equals, toString of a packed TextUnit) with TextUnitKt's unit-type table merged in.
object k_2 {
  @JvmField val b: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

  @JvmStatic fun a(a: Long, b: Long): Boolean = TextUnit(a) == TextUnit(b)

  @JvmStatic fun c(value: Long): Float = TextUnit(value).value

  @JvmStatic fun d(value: Long): String = TextUnit(value).toString()
}
