package app.navshell

import lambdas.invokeContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.CompetitionThemeKt
import app.theme.CompetitionType
import app.theme.ThemeColorState

/**
 * The main shell's kinds of the merged content lambda app.article.PlayerContent. Kind 1 (the
 * four-argument constructor) is a bottom bar tab's icon at the tab's animated scale and alpha; kind
 * 2 is the screen's modal sheet around the content, its sheet content read from the requested state
 * and the content given the competition's shapes.
 */
@Suppress("UNCHECKED_CAST")
class PlayerContent(
  val firstArg: Any?,
  val secondArg: Any?,
  val thirdArg: Any?,
  val fourthArg: Any?,
  val kind: Int,
) : (Composer, Int) -> Unit {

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

  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    ((if (kind == 1) icon else sheet) as (Composer, Int) -> Unit)(composer, 0)
  }
}
