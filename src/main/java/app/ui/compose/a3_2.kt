@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.ui.compose

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

// foundation TapGestureDetectorKt: awaitFirstDown with its default arguments.
object a3_2 {
  @JvmStatic suspend fun c(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()
}
