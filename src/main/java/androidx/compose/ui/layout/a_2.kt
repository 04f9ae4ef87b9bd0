@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

// R8-merged statics of ui.layout (Layout, ScaleFactor, LayoutModifier, OnRemeasured, SubcomposeLayout); each member hands on to the library.
object a_2 {
  @JvmStatic @JvmName("a") fun a(scaleX: Float, scaleY: Float): ScaleFactor = ScaleFactor(scaleX, scaleY)

  @Composable @JvmStatic fun d(
    state: SubcomposeLayoutState,
    modifier: Modifier = Modifier,
    measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult,
  ) = SubcomposeLayout(state, modifier, measurePolicy)

  @JvmStatic fun j(modifier: Modifier, measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier =
    modifier.layout(measure)

  @JvmStatic fun l(modifier: Modifier): ComposableLambda = materializerOf(modifier) as ComposableLambda

  @JvmStatic fun n(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)
}
