package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// R8-merged statics of foundation-layout SizeKt; each member hands on to the library.
object c_2 {
  @JvmStatic fun c(modifier: Modifier): Modifier = modifier.fillMaxHeight()

  @JvmStatic fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()

  @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

  @JvmStatic fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()

  @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

  @JvmStatic fun h(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

  @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

  @JvmStatic fun n(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
    modifier.sizeIn(
      if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
      if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
      if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
    )

  @JvmStatic fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

  @JvmStatic fun o(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

  @JvmStatic fun p(modifier: Modifier, min: Dp, max: Float, mask: Int): Modifier =
    modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max.dp)

  @JvmStatic fun q(modifier: Modifier): Modifier = modifier.wrapContentHeight()

  @JvmStatic fun r(modifier: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
    modifier.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!)
}
