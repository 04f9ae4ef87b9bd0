package app.theme

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import kotlin.jvm.internal.Lambda

/**
 * The theme's kind of the merged four-argument content lambda (kind 5): the palette, then the
 * typography, then the ripple as the indication, around content.
 */
@Suppress("UNCHECKED_CAST")
class PlayerContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    private val indicationContent: @Composable () -> Unit = {
        CompositionLocalProvider(LocalIndication provides (thirdArg as Indication), content = fourthArg as @Composable () -> Unit)
    }

    private val typographyContent: @Composable () -> Unit = {
        CompetitionThemeKt.ProvideTypography(secondArg as Typography, indicationContent as Function2<*, *, *>, currentComposer, 0)
    }

    private val colorsContent: @Composable () -> Unit = {
        CompetitionThemeKt.ProvideColors(firstArg as ThemeColorState, typographyContent as Function2<*, *, *>, currentComposer, 0)
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (colorsContent as (Composer, Int) -> Unit)(composer, 0)
    }
}
