@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n0

import androidx.compose.runtime.currentComposer
import lambdas.invokeContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// material ScaffoldKt: Scaffold and rememberScaffoldState; the callers pass the composer, so each runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object p4_2 {
  @JvmStatic fun a(modifier: Modifier?, scaffoldState: ScaffoldState?, topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?, snackbarHost: Function3<SnackbarHostState, Composer, Int, Any?>?, floatingActionButton: Function2<Composer, Int, Any?>?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Function3<ColumnScope, Composer, Int, Any?>?, drawerGesturesEnabled: Boolean, drawerShape: Shape?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Function3<PaddingValues, Composer, Int, Any?>, composer: Composer, changed: Int, changed1: Int, default: Int) {
    (@Composable {
      val drawerBackground = if (default and 4096 != 0) MaterialTheme.colors.surface else Color(drawerBackgroundColor.toULong())
      val background = if (default and 32768 != 0) MaterialTheme.colors.background else Color(backgroundColor.toULong())
      Scaffold(
        if (default and 1 != 0) Modifier else modifier!!,
        if (default and 2 != 0) rememberScaffoldState() else scaffoldState!!,
        if (default and 4 != 0) ({}) else topBar as @Composable () -> Unit,
        if (default and 8 != 0) ({}) else bottomBar as @Composable () -> Unit,
        if (default and 16 != 0) { state -> SnackbarHost(state) } else { state -> invokeContent(snackbarHost, state, currentComposer) },
        if (default and 32 != 0) ({}) else floatingActionButton as @Composable () -> Unit,
        if (default and 64 != 0) FabPosition.End else FabPosition(floatingActionButtonPosition),
        if (default and 128 != 0) false else isFloatingActionButtonDocked,
        if (default and 256 != 0) null else drawerContent as (@Composable ColumnScope.() -> Unit)?,
        if (default and 512 != 0) true else drawerGesturesEnabled,
        if (default and 1024 != 0) MaterialTheme.shapes.large else drawerShape!!,
        if (default and 2048 != 0) DrawerDefaults.Elevation else drawerElevation.dp,
        drawerBackground,
        if (default and 8192 != 0) contentColorFor(drawerBackground) else Color(drawerContentColor.toULong()),
        if (default and 16384 != 0) DrawerDefaults.scrimColor else Color(drawerScrimColor.toULong()),
        background,
        if (default and 65536 != 0) contentColorFor(background) else Color(contentColor.toULong()),
        { padding -> invokeContent(content, padding, currentComposer) }
      )
    } as (Composer, Int) -> Unit)(composer, 0)
  }

  @JvmStatic fun c(composer: Composer): ScaffoldState = (@Composable { rememberScaffoldState() } as (Composer, Int) -> ScaffoldState)(composer, 0)
}
