package app.dispatch2

import androidx.compose.runtime.Composer
import app.theme.CompetitionThemeKt
import app.theme.CompetitionType
import kotlin.jvm.internal.Lambda

/** Merged restart lambda; kind 29 recomposes ProvideShapes. */
class CompetitionTypeUpdate(
    val competitionType: CompetitionType,
    val content: Function2<*, *, *>,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        CompetitionThemeKt.ProvideShapes(competitionType, content, composer, changed or 1)
    }
}
