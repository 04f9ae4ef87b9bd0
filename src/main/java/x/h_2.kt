package x

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// animation-core AnimateAsStateKt: animateDpAsState and animateFloatAsState (R8 dropped threshold, label and listener, always the defaults).
object h_2 {
  @Composable @JvmStatic fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null): State<Dp> =
    if (animationSpec == null) animateDpAsState(targetValue.dp) else animateDpAsState(targetValue.dp, animationSpec)

  @Composable @JvmStatic fun b(targetValue: Float, animationSpec: AnimationSpec<Float>? = null): State<Float> =
    if (animationSpec == null) animateFloatAsState(targetValue) else animateFloatAsState(targetValue, animationSpec)
}
