package app.navigation

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sheet host's back press: hides the open sheet. */
class BackPressLaunchTask(private val sheetState: ModalBottomSheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}
