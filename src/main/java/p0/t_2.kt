@file:Suppress("DEPRECATION_ERROR")

package p0

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// material-ripple RippleKt: rememberRipple; it runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object t_2 {
  @JvmStatic fun a(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, default: Int): Indication =
    (@Composable {
      rememberRipple(if (default and 1 != 0) true else bounded, if (default and 2 != 0) Dp.Unspecified else radius.dp, if (default and 4 != 0) Color.Unspecified else Color(color.toULong()))
    } as (Composer, Int) -> Indication)(composer, 0)
}
