package n0

import androidx.compose.runtime.currentComposer
import lambdas.invokeContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// R8-merged statics of androidx.compose.material (Button, Card, Surface, Divider, SnackbarHost, ContentAlpha); members called with an explicit composer run through a cast composable lambda, default bits by the library's parameter positions.
@Suppress("UNCHECKED_CAST")
object h1_2 {
  @Composable @JvmStatic fun y(): Float = ContentAlpha.disabled

  @JvmStatic fun c(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, elevation: ButtonElevation?, shape: Shape?, border: BorderStroke?, colors: ButtonColors?, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
    (@Composable {
      Button(
        onClick,
        if (default and 2 != 0) Modifier else modifier!!,
        if (default and 4 != 0) true else enabled,
        if (default and 8 != 0) null else interactionSource,
        if (default and 16 != 0) ButtonDefaults.elevation() else elevation,
        if (default and 32 != 0) MaterialTheme.shapes.small else shape!!,
        if (default and 64 != 0) null else border,
        if (default and 128 != 0) ButtonDefaults.buttonColors() else colors!!,
        if (default and 256 != 0) ButtonDefaults.ContentPadding else contentPadding!!,
        { invokeContent(content, this, currentComposer) }
      )
    } as (Composer, Int) -> Unit)(composer, changed and 1)
  }

  // Card(onClick, ...) with enabled and border dropped by R8; default bits are Card's (1 modifier, 2 enabled, 3 shape, 4 backgroundColor, 5 contentColor, 6 border, 7 elevation, 8 interactionSource).
  @OptIn(ExperimentalMaterialApi::class)
  @JvmStatic fun e(onClick: () -> Unit, modifier: Modifier?, shape: Shape?, backgroundColor: Long, contentColor: Long, elevation: Float, interactionSource: MutableInteractionSource?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
    (@Composable {
      val background = if (default and 16 != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
      Card(
        onClick,
        if (default and 2 != 0) Modifier else modifier!!,
        true,
        if (default and 8 != 0) MaterialTheme.shapes.medium else shape!!,
        background,
        if (default and 32 != 0) contentColorFor(background) else Color(contentColor.toULong()),
        null,
        if (default and 128 != 0) 1.dp else elevation.dp,
        if (default and 256 != 0) null else interactionSource,
        content as @Composable () -> Unit
      )
    } as (Composer, Int) -> Unit)(composer, changed and 1)
  }

  // Surface(modifier, shape, color, ...) with contentColor dropped by R8; default bits are Surface's (0 modifier, 1 shape, 2 color, 3 contentColor, 4 border, 5 elevation).
  @JvmStatic fun d(modifier: Modifier?, shape: Shape?, color: Long, border: BorderStroke?, elevation: Float, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) =
    l(modifier, shape, color, 0L, border, elevation, content, composer, changed, default or 8)

  @JvmStatic fun l(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
    (@Composable {
      val surfaceColor = if (default and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
      Surface(
        if (default and 1 != 0) Modifier else modifier!!,
        if (default and 2 != 0) RectangleShape else shape!!,
        surfaceColor,
        if (default and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        if (default and 16 != 0) null else border,
        if (default and 32 != 0) 0.dp else elevation.dp,
        content as @Composable () -> Unit
      )
    } as (Composer, Int) -> Unit)(composer, changed and 1)
  }

  @JvmStatic fun f(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, default: Int) {
    (@Composable {
      Divider(
        if (default and 1 != 0) Modifier else modifier!!,
        if (default and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
        if (default and 4 != 0) 1.dp else thickness.dp,
        if (default and 8 != 0) 0.dp else startIndent.dp
      )
    } as (Composer, Int) -> Unit)(composer, changed and 1)
  }

  @JvmStatic fun k(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Function3<*, *, *, *>?, composer: Composer, changed: Int, default: Int) {
    (@Composable {
      SnackbarHost(
        hostState,
        if (default and 2 != 0) Modifier else modifier!!,
        if (default and 4 != 0) { data -> Snackbar(data) } else { data -> invokeContent(snackbar, data, currentComposer) }
      )
    } as (Composer, Int) -> Unit)(composer, changed and 1)
  }
}
