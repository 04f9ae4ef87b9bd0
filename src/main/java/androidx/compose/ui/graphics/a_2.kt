package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.util.packFloats

// R8-merged statics of ui-graphics (Color, GraphicsLayerModifier) and ui-util packFloats; each member hands on to the library.
object a_2 {
  @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()

  @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()

  @JvmStatic fun h(x: Float, y: Float): Long = packFloats(x, y)

  @JvmStatic fun l(
    modifier: Modifier,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    translationX: Float,
    shape: Shape?,
    clip: Boolean,
    mask: Int,
  ): Modifier = modifier.graphicsLayer(
    scaleX = if (mask and 1 != 0) 1f else scaleX,
    scaleY = if (mask and 2 != 0) 1f else scaleY,
    alpha = if (mask and 4 != 0) 1f else alpha,
    translationX = if (mask and 8 != 0) 0f else translationX,
    shape = if (mask and 0x800 != 0) RectangleShape else shape!!,
    clip = mask and 0x1000 == 0 && clip,
  )

  @JvmStatic fun n(color: Long): Float = Color(color.toULong()).luminance()

  @JvmStatic fun q(color: Long): Int = Color(color.toULong()).toArgb()
}
