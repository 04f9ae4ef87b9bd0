/*
 * Groups many single-argument conversions in one class, selected by the kind passed at
 * construction. The companion object holds a shared instance for each listed kind. invoke switches
 * on kind: some kinds unpack or repack colors and packed offsets, one builds a converter pair, and
 * the rest produce integers or an animation spec.
 */
package app.ui3

import app.animation.AnimationScope
import app.animation.BidirectionalConverter
import app.animation.Offset
import app.animation.Rect
import app.animation.VectorConverterDefaults
import app.geometry.ViewModelScopes
import shape.Color2
import app.graphics.PackedFloats
import app.graphics.colorspace.ColorSpace
import app.graphics.colorspace.StandardColorSpaces
import app.unit.Pixel

class VectorConverters(private val kind: Int) : Function1<Any?, Any?> {

  // Kinds 7, 9, 10 and 12 always give 0; the others give minus half of the value.
  fun halve(value: Int): Int = when (kind) {
    7, 9, 10, 12 -> 0
    else -> -value / 2
  }

  override fun invoke(p1: Any?): Any? {
    val layoutState = ViewModelScopes.pack(0, 0)
    val self =
      when (kind) {
        // Kinds 0 to 2 return the argument unchanged but throw ClassCastException if it is not a
        // Boolean.
        0, 1, 2 -> p1 as Boolean
        3 -> {
          val color = Color2.convert(
            (p1 as Color2).value,
            StandardColorSpaces.interpolationSpace
          )
          // The color is first converted into the interpolation space, and its four channels then
          // fill the Rect in alpha, red, green, blue order.
          Rect(
            Color2.alpha(color),
            Color2.red(color),
            Color2.green(color),
            Color2.blue(color)
          )
        }
        4 -> {
          val colorSpace = p1 as ColorSpace
          val toVector = RECT_CONVERTER
          val fromVector = ColorSpaceFunction(colorSpace, 1)
          VectorConverterDefaults.defaultConverter
          BidirectionalConverter(toVector, fromVector)
        }
        5 -> {
          // The high 32 bits become x and the low 32 bits become y, each read as float bits, so
          // 0x3F80000040000000 gives Offset(1.0f, 2.0f).
          val offset = (p1 as PackedFloats).value
          Offset(
            Float.fromBits((offset shr 32).toInt()),
            Float.fromBits((offset and 0xFFFFFFFFL).toInt())
          )
        }
        6 -> {
          val offset = p1 as Offset
          PackedFloats(androidx.compose.ui.graphics.a_2.h(offset.x, offset.y))
        }
        7,
        9,
        10,
        12, 13, 14, 15, 16 -> halve((p1 as Number).toInt())
        8, 11 -> {
          val pixel = (p1 as Pixel).value
          Pixel(layoutState)
        }
        else -> {
          p1 as AnimationScope
          EnterExitTransitions.defaultAnimationSpec
        }
      }
    return self
  }

  companion object {
    val BOOLEAN_CONVERTER = VectorConverters(0)
    val FLOAT_CONVERTER = VectorConverters(1)
    val BOOLEAN_PAIR_CONVERTER = VectorConverters(2)
    val RECT_CONVERTER = VectorConverters(3)
    val COLOR_CONVERTER = VectorConverters(4)
    val OFFSET_CONVERTER = VectorConverters(5)
    val PIXEL_CONVERTER = VectorConverters(6)
    val INT_CONVERTER = VectorConverters(7)
    val SIZE_CONVERTER = VectorConverters(8)
    val INT_PAIR_CONVERTER = VectorConverters(9)
    val INT_LIST_CONVERTER = VectorConverters(10)
    val DP_CONVERTER = VectorConverters(11)
    val ROUNDED_RECT_CONVERTER = VectorConverters(12)
    val INT_RANGE_CONVERTER = VectorConverters(17)
  }
}
