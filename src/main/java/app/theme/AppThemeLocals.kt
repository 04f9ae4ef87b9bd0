package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The competition theme's colours as a composition local (CompetitionTheme provides them). */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<ThemeColorState> =
  CompetitionThemeKt.localColors as ProvidableCompositionLocal<ThemeColorState>

// The theme's colours under the names the screens use.
val ThemeColorState.textPrimary: Color get() = Color(getColor8().toULong())
val ThemeColorState.textSecondary: Color get() = Color(getColor9().toULong())
val ThemeColorState.placeholder: Color get() = Color(getColor5().toULong())

@Suppress("UNCHECKED_CAST")
private val localTypography: ProvidableCompositionLocal<Typography> =
  CompetitionThemeKt.localTypography as ProvidableCompositionLocal<Typography>

/** The competition theme's typography (CompetitionTheme provides it), read as text styles. */
object LocalAppTypography {
  val current: AppTextStyles
    @Composable @ReadOnlyComposable get() = AppTextStyles(localTypography.current)
}

/** The theme's text styles by name (typography's fields are the states behind them). */
class AppTextStyles(private val typography: Typography) {
  @get:JvmName("headlineStyle") val headline: TextStyle get() = typography.getHeadline()
  @get:JvmName("bodyStyle") val body: TextStyle get() = typography.getBody()

  fun getBody(): TextStyle = typography.getBody()
  fun getCallout(): TextStyle = typography.getCallout()
  fun getCaption1(): TextStyle = typography.getCaption1()
  fun getCaption2(): TextStyle = typography.getCaption2()
  fun getFootnote(): TextStyle = typography.getFootnote()
  fun getHeadline(): TextStyle = typography.getHeadline()
  fun getDisplayLarge(): TextStyle = typography.getDisplayLarge()
  fun getDisplayMedium(): TextStyle = typography.getDisplayMedium()
  fun getSubhead(): TextStyle = typography.getSubhead()
  fun getTitle3(): TextStyle = typography.getTitle3()
}

/** The theme's composition locals under the names the merged lambdas consume them by. */
object ThemeLocals {
  @JvmField val LOCAL_COLORS: ProvidableCompositionLocal<ThemeColorState> = LocalAppColors
  @JvmField val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<Typography> = localTypography
}
