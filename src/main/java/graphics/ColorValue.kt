package graphics

import androidx.compose.ui.graphics.Color

// ui-graphics Color as R8 left it: a boxed packed colour (value), with the colour constants and copy(alpha) on packed values.
class ColorValue(@JvmField val value: Long) {
  companion object {
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
  }
}

// The overlay's packed base colour (black) and copy(alpha) under the names the merged lambdas use.
object ColorUtils {
  @JvmField val BASE: Long = ColorValue.black

  @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)
}
