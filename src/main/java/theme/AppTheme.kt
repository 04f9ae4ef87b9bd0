package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.CompetitionThemeKt
import app.theme.CompetitionType

// The competition theme as the merged lambdas name it: its colours and typography (app.theme's
// ThemeColorState and Typography), their composition locals, and CompetitionTheme.
typealias AppColors = app.theme.ThemeColorState
typealias AppTypography = app.theme.Typography

object AppTheme {
  @JvmField val localColors: ProvidableCompositionLocal<Any?> = CompetitionThemeKt.localColors as ProvidableCompositionLocal<Any?>
  @JvmField val localTypography: ProvidableCompositionLocal<Any?> = CompetitionThemeKt.localTypography as ProvidableCompositionLocal<Any?>

  @JvmStatic fun appTheme(competitionType: CompetitionType?, darkTheme: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
    CompetitionThemeKt.CompetitionTheme(competitionType, darkTheme, content, composer, changed, defaults)
}
