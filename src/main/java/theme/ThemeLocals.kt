package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.textPrimary

// The competition theme's colours and type (app.theme's locals) as Home's news heading reads them.
object LocalThemeColors {
  val current: ThemeTextColors
    @Composable @ReadOnlyComposable get() = ThemeTextColors(LocalAppColors.current.textPrimary)
}

object LocalThemeTypography {
  val current: ThemeTextStyles
    @Composable @ReadOnlyComposable get() = ThemeTextStyles(LocalAppTypography.current.body)
}

class ThemeTextColors(val primaryText: Color)

class ThemeTextStyles(val body: TextStyle)
