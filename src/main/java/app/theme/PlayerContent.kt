package app.theme

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import lambdas.invokeContent

/**
 * The kinds of the merged four-argument content lambda (app.article.PlayerContent) that the theme
 * and the main shell use. Kind 1 (the four-argument constructor) is a bottom bar tab's icon at the
 * tab's animated scale and alpha; kind 2 is the screen's modal sheet around the content, its sheet
 * content read from the requested state and the content given the competition's shapes; kind 5 is
 * the palette, then the typography, then the ripple as the indication, around content.
 */
@Suppress("UNCHECKED_CAST")
class PlayerContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    constructor(icon: ImageVector, contentDescription: String, scale: State<*>, alpha: State<*>) :
        this(icon, contentDescription, alpha, scale, 1)

    private val icon: @Composable () -> Unit = {
        val scale = ((fourthArg as State<*>).value as Number).toFloat()
        val alpha = ((thirdArg as State<*>).value as Number).toFloat()
        Icon(
            firstArg as ImageVector,
            secondArg as String,
            Modifier.graphicsLayer(scaleX = scale, scaleY = scale).padding(bottom = 4.dp),
            LocalContentColor.current.copy(alpha = alpha),
        )
    }

    private val sheet: @Composable () -> Unit = {
        val colors = jh.k_2.h.current
        val sheetContent = (secondArg as MutableState<*>).value
        ModalBottomSheetLayout(
            sheetContent = { if (sheetContent != null) invokeContent(sheetContent, this, currentComposer) },
            modifier = Modifier.fillMaxSize(),
            sheetState = firstArg as ModalBottomSheetState,
            sheetBackgroundColor = Color(colors.getBackgroundColor().toULong()),
            scrimColor = Color.Black.copy(alpha = 0.33f),
            content = {
                CompetitionThemeKt.ProvideShapes(thirdArg as CompetitionType?, fourthArg as Function2<*, *, *>, currentComposer, 0)
            },
        )
    }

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
        val content = when (kind) {
            1 -> icon
            2 -> sheet
            else -> colorsContent
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
