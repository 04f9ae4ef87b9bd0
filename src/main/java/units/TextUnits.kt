@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package units

import androidx.compose.ui.unit.sp

// ui-unit TextUnitKt: sp values, packed.
object TextUnits {
  @JvmStatic fun sp(value: Int): Long = value.sp.packedValue

  @JvmStatic fun spOf(value: Double): Long = value.sp.packedValue
}
