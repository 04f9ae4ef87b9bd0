package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// R8-merged statics of foundation-layout (Padding, Spacer, AspectRatio, Offset, Intrinsic, WindowInsetsPadding); each member hands on to the library.
object a_2 {
  @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

  @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(
      if (mask and 1 != 0) 0.dp else start.dp,
      if (mask and 2 != 0) 0.dp else top.dp,
      if (mask and 4 != 0) 0.dp else end.dp,
      if (mask and 8 != 0) 0.dp else bottom.dp,
    )

  @Composable @JvmStatic fun d(modifier: Modifier) = Spacer(modifier)

  // The same Spacer for Kotlin callers that pass the composer (Java callers reach d above as d(Modifier, Composer, int)).
  @Suppress("UNCHECKED_CAST")
  @JvmStatic @JvmName("spacer") fun d(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    (@Composable { Spacer(modifier) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)

  @JvmStatic fun f(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
    modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

  @JvmStatic fun g(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

  @JvmStatic fun l(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

  @JvmStatic fun m(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

  @JvmStatic fun o(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
    modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)

  @JvmStatic fun p(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

  @JvmStatic fun q(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

  @JvmStatic fun r(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

  @JvmStatic fun s(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

  @JvmStatic fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

  @JvmStatic fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
      if (mask and 1 != 0) 0.dp else start.dp,
      if (mask and 2 != 0) 0.dp else top.dp,
      if (mask and 4 != 0) 0.dp else end.dp,
      if (mask and 8 != 0) 0.dp else bottom.dp,
    )

  @JvmStatic fun x(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
