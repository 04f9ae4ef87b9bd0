package theme

import androidx.compose.runtime.Composer
import app.theme.CompetitionThemeKt
import app.theme.CompetitionType

// The app theme as its Java-shaped callers name it: CompetitionTheme, with the same arguments and defaults mask.
object Theme {
  @JvmStatic fun AppTheme(competitionType: CompetitionType?, darkTheme: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
    CompetitionThemeKt.CompetitionTheme(competitionType, darkTheme, content, composer, changed, defaults)
}
