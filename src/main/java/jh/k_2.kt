package jh

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.CompetitionThemeKt
import app.theme.ThemeColorState

// The theme's composition locals under their R8 names: h is the palette the competition theme provides.
@Suppress("UNCHECKED_CAST")
object k_2 {
  @JvmField val h: ProvidableCompositionLocal<ThemeColorState> = CompetitionThemeKt.localColors as ProvidableCompositionLocal<ThemeColorState>
}
