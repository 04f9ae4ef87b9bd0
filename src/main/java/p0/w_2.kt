@file:Suppress("DEPRECATION_ERROR")

package p0

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.ui.graphics.Color

// material-ripple RippleThemeKt: the three default ripple alphas, as RippleTheme.defaultRippleAlpha picks them (light theme: high contrast above 0.5 luminance, else low; dark theme).
object w_2 {
  @JvmField val b: RippleAlpha = RippleTheme.defaultRippleAlpha(Color.White, true)

  @JvmField val c: RippleAlpha = RippleTheme.defaultRippleAlpha(Color.Black, true)

  @JvmField val d: RippleAlpha = RippleTheme.defaultRippleAlpha(Color.Black, false)
}
