package com.lansano.otpublishers.headless.Internal.Helper

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// R8-merged statics of ui-graphics Brush.Companion: the $default gradients over a list of colours.
object ResultConverter {
  @JvmStatic fun gradientBrush(colors: List<Color>): Brush = Brush.linearGradient(colors)

  @JvmStatic fun alternateGradientBrush(colors: List<Color>): Brush = Brush.verticalGradient(colors)

  @JvmStatic fun mirroredGradientBrush(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
}
