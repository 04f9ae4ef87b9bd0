package n0

import androidx.compose.runtime.currentComposer
import lambdas.invokeContent
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// material ModalBottomSheetKt: ModalBottomSheetLayout and rememberModalBottomSheetState (R8 dropped its always-default trailing arguments and the changed int); each runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object v3_2 {
  @JvmStatic fun a(sheetContent: Function3<ColumnScope, Composer, Int, Any?>, modifier: Modifier?, sheetState: ModalBottomSheetState?, sheetGesturesEnabled: Boolean, sheetShape: Shape?, sheetElevation: Float, sheetBackgroundColor: Long, sheetContentColor: Long, scrimColor: Long, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
    (@Composable {
      val background = if (default and 64 != 0) MaterialTheme.colors.surface else Color(sheetBackgroundColor.toULong())
      ModalBottomSheetLayout(
        { invokeContent(sheetContent, this, currentComposer) },
        if (default and 2 != 0) Modifier else modifier!!,
        if (default and 4 != 0) rememberModalBottomSheetState(ModalBottomSheetValue.Hidden) else sheetState!!,
        if (default and 8 != 0) true else sheetGesturesEnabled,
        if (default and 16 != 0) MaterialTheme.shapes.large else sheetShape!!,
        if (default and 32 != 0) ModalBottomSheetDefaults.Elevation else sheetElevation.dp,
        background,
        if (default and 128 != 0) contentColorFor(background) else Color(sheetContentColor.toULong()),
        if (default and 256 != 0) ModalBottomSheetDefaults.scrimColor else Color(scrimColor.toULong()),
        content as @Composable () -> Unit
      )
    } as (Composer, Int) -> Unit)(composer, 0)
  }

  @JvmStatic fun c(initialValue: ModalBottomSheetValue, animationSpec: AnimationSpec<Float>?, composer: Composer, default: Int): ModalBottomSheetState =
    (@Composable {
      rememberModalBottomSheetState(initialValue, if (default and 2 != 0) ModalBottomSheetDefaults.AnimationSpec else animationSpec!!)
    } as (Composer, Int) -> ModalBottomSheetState)(composer, 0)
}
