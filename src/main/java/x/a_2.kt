package x

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.material.ModalBottomSheetState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Effects of the main shell's sheet host. Kind 7 is where the screen's sheet events would be
 * collected while it is started (app.navigation.SheetStateCollector shows or hides the sheet for
 * each); those events have no source in the tree, so nothing is collected and the sheet stays
 * hidden.
 */
class a_2(
  private val lifecycle: Lifecycle,
  private val scope: CoroutineScope,
  private val sheetState: ModalBottomSheetState,
  private val requested: MutableState<Any?>,
  private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
  override fun invoke(effect: DisposableEffectScope): DisposableEffectResult = effect.onDispose {}
}
