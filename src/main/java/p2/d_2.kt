package p2

import androidx.compose.ui.unit.Dp

// The Java side of the ui-unit Dp value class: its box, its value, equals and toString.
object d_2 {
  @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)

  @JvmStatic fun b(dp: Any?): Float = (dp as Dp).value

  @JvmStatic fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

  @JvmStatic fun b(value: Float): String = Dp(value).toString()
}
