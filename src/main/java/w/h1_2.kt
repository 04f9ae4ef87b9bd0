package w

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

// animation SingleValueAnimationKt: animateColorAsState (R8 dropped the finished listener, always the default); a Kotlin caller passes the composer, so it runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object h1_2 {
  @JvmStatic fun a(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String?, composer: Composer, changed: Int, default: Int): State<Color> =
    (@Composable {
      animateColorAsState(Color(targetValue.toULong()), if (default and 2 != 0) spring() else animationSpec!!, if (default and 4 != 0) "ColorAnimation" else label!!)
    } as (Composer, Int) -> State<Color>)(composer, 0)
}
