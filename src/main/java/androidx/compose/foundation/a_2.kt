package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

// R8-merged statics of foundation (Background, Border, BorderStroke, Clickable, Image, Canvas, Scroll); each member hands on to the library.
object a_2 {
  @JvmStatic fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

  @Composable @JvmStatic fun b(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)

  @Composable @JvmStatic fun c(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
  ) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

  @JvmStatic fun d(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

  @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

  @JvmStatic fun f(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

  @JvmStatic fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

  @JvmStatic fun l(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = mask and 1 != 0 || enabled, onClick = onClick)

  @JvmStatic fun m(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun o(composer: Composer): ScrollState =
    (@Composable { rememberScrollState() } as (Composer, Int) -> ScrollState)(composer, 0)
}
