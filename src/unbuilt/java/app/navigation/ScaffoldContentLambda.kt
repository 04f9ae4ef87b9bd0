/*
 * Serves both as composable content and as a subcompose measure policy, chosen by variant. Variant
 * 2 measures: it subcomposes the content through variant 1, which wraps it in a Column, and a
 * PaddedContentLambda(48) background, then places both with LayoutPlacementLambda. Any other
 * variant runs body with the Composer and changed flags it receives.
 */
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import app.home.LayoutPlacementLambda
import app.videopage.PaddedContentLambda

class ScaffoldContentLambda(
  private val variant: Int,
  private val content: @Composable () -> Unit,
) : (Any?, Any?) -> Any? {

  // Variant 1 places the content in a column; the other composable variants show it as it is.
  private val body: @Composable () -> Unit =
    if (variant == 1) {
      { Column { content() } }
    } else {
      { content() }
    }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? =
    when (variant) {
      // Variant 2 expects a SubcomposeMeasureScope and Constraints. Other variants expect a
      // Composer and a Number, and wrong types throw ClassCastException.
      2 -> measure(p1 as SubcomposeMeasureScope, p2 as Constraints)
      else -> (body as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
    }

  // Measures the content first, then the background limited to the content's height.
  @Suppress("UNCHECKED_CAST")
  private fun measure(
    sscope: SubcomposeMeasureScope,
    constraints: Constraints,
  ): MeasureResult {
    val contentPlaceable: Placeable =
      sscope.subcompose(
        "content",
        composableLambdaInstance(202982893, true, ScaffoldContentLambda(1, content)) as @Composable () -> Unit,
      ).first()
        .measure(constraints)
    // For example, a maxHeight of 800 with content 300 tall gives a background limited to 300 and
    // a layout 300 tall across the full maxWidth.
    val contentHeight: Int = contentPlaceable.height
    val bottomNavigationPlaceable: Placeable =
      sscope.subcompose(
        "background",
        composableLambdaInstance(720211662, true, PaddedContentLambda(48)) as @Composable () -> Unit,
      ).first()
        .measure(constraints.copy(maxHeight = contentHeight))
    return sscope.layout(
      constraints.maxWidth,
      contentPlaceable.height,
      emptyMap(),
      LayoutPlacementLambda(
        contentHeight,
        1,
        bottomNavigationPlaceable,
        contentPlaceable,
      ),
    )
  }
}
