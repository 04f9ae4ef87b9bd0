package ui

import androidx.compose.runtime.Composer
import app.theme.CompetitionThemeKt
import app.theme.CompetitionType
import kotlin.jvm.internal.Lambda

/** Merged restart lambda; kind 3 recomposes CompetitionTheme with the caller's defaults mask. */
class CompetitionThemeUpdate(
    val competitionType: CompetitionType?,
    val darkTheme: Boolean,
    val content: Function2<*, *, *>,
    val changed: Int,
    val defaults: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        CompetitionThemeKt.CompetitionTheme(competitionType, darkTheme, content, composer, changed or 1, defaults)
    }
}
