package app.ui3

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

// animation SingleValueAnimationKt: animateColorAsState (R8 dropped the finished listener, always the default).
object h1_2 {
  @Composable @JvmStatic fun a(targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String? = null): State<Color> =
    animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label ?: "ColorAnimation")
}
