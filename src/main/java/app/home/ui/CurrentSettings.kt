@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.CompetitionThemeKt
import app.theme.ThemeColorState

/** The two placeholder greys of the current palette: primary the darker, primaryLight the lighter. */
class SettingsColors(val primary: Color, val primaryLight: Color)

/** Reads the palette CompetitionTheme provides (EuroLeague light outside a theme). */
@Composable
fun currentSettings(): SettingsColors {
    val colors = CompetitionThemeKt.localColors.current as ThemeColorState
    return SettingsColors(Color(colors.getColor10().toULong()), Color(colors.getColor11().toULong()))
}
