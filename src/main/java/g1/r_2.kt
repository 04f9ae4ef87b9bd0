package g1

import androidx.compose.ui.graphics.Color

// The Java side of the Color value class: its box, its packed value and the companion colours.
object r_2 {
  @JvmField val b: Long = Color.Black.value.toLong()
  @JvmField val c: Long = Color.White.value.toLong()
  @JvmField val f: Long = Color.Transparent.value.toLong()
  @JvmField val g: Long = Color.Unspecified.value.toLong()
  @JvmField val h: Int = 0

  @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())

  @JvmStatic fun a(color: Any?): Long = (color as Color).value.toLong()

  @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

  @JvmStatic fun i(value: Long): String = Color(value.toULong()).toString()

  @JvmStatic fun b(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
}
