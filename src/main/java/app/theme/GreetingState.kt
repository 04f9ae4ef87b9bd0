package app.theme

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** Restart lambda of ProvideColors (kind 0) and ProvideTypography (kind 1). */
class GreetingState(
    val value: Any?,
    val content: Function2<*, *, *>,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0 -> CompetitionThemeKt.ProvideColors(value as ThemeColorState, content, composer, changed or 1)
            else -> CompetitionThemeKt.ProvideTypography(value as Typography, content, composer, changed or 1)
        }
    }
}
