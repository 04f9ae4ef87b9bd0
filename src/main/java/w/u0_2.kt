package w

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// animation EnterExitTransitionKt: expandVertically, fadeIn, fadeOut, slideIn, slideOut (R8 dropped the arguments after the spec where the callers never pass them).
@Suppress("UNCHECKED_CAST")
object u0_2 {
  @JvmStatic fun c(animationSpec: FiniteAnimationSpec<IntSize>?, default: Int): EnterTransition = if (default and 1 != 0) expandVertically() else expandVertically(animationSpec!!)

  @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, default: Int): EnterTransition = if (default and 1 != 0) fadeIn() else fadeIn(animationSpec!!)

  @JvmStatic fun e(animationSpec: FiniteAnimationSpec<Float>?, default: Int): ExitTransition = if (default and 1 != 0) fadeOut() else fadeOut(animationSpec!!)

  @JvmStatic fun k(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffset: Function1<*, *>): EnterTransition = slideIn(animationSpec, initialOffset as (IntSize) -> IntOffset)

  @JvmStatic fun m(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffset: Function1<*, *>): ExitTransition = slideOut(animationSpec, targetOffset as (IntSize) -> IntOffset)
}
