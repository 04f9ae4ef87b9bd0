package app.navshell

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme.CompetitionThemeKt
import app.theme.Typography

/**
 * The bottom bar's kind of the merged content lambda app.ui.compose.ComposeDispatcher (kind 17):
 * a tab's label in the current content colour at the tab's animated alpha, on one line.
 */
@Suppress("UNCHECKED_CAST")
class ComposeDispatcher(private val kind: Int, private val target: Any?, private val payload: Any?) : (Composer, Int) -> Unit {
  private val label: @Composable () -> Unit = {
    val typography = (CompetitionThemeKt.localTypography as CompositionLocal<Typography>).current
    val alpha = ((target as State<*>).value as Number).toFloat()
    val color = LocalContentColor.current.copy(alpha = alpha)
    n0.o7_2.b(payload as String, null, color.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.getCaption1(), currentComposer, 0, 3120, 55290)
  }

  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 11) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    (label as (Composer, Int) -> Unit)(composer, 0)
  }
}
