package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The theme's colours and type as Home's news heading reads them, from the app's Material theme.
object LocalThemeColors {
  val current: ThemeTextColors
    @Composable @ReadOnlyComposable get() = ThemeTextColors(MaterialTheme.colorScheme.onBackground)
}

object LocalThemeTypography {
  val current: ThemeTextStyles
    @Composable @ReadOnlyComposable get() = ThemeTextStyles(MaterialTheme.typography.titleMedium)
}

class ThemeTextColors(val primaryText: Color)

class ThemeTextStyles(val body: TextStyle)
