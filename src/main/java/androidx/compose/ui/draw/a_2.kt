package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// R8-merged statics of ui.draw (Alpha, Clip, DrawModifier, Rotate); each member hands on to the library.
object a_2 {
  @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

  @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

  @JvmStatic fun f(modifier: Modifier, onDraw: ContentDrawScope.() -> Unit): Modifier = modifier.drawWithContent(onDraw)

  @JvmStatic fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
