@file:Suppress("INVISIBLE_REFERENCE")

package wp

import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// R8-merged statics of kotlinx.coroutines (launch, withContext, SupervisorJob, flow launchIn/onEach) and Compose runtime/pointer helpers.
@Suppress("UNCHECKED_CAST")
object g0_2 {
  @JvmStatic fun h0() = invalidApplier()

  @JvmStatic fun T0(flags: Int): Int = updateChangedFlags(flags)

  @JvmStatic fun m0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: (CoroutineScope, Continuation<Unit>) -> Any?, default: Int): Job =
    scope.launch(if ((default and 1) != 0) EmptyCoroutineContext else context!!, if ((default and 2) != 0) CoroutineStart.DEFAULT else start!!, block as suspend CoroutineScope.() -> Unit)

  @JvmStatic fun <T> n0(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

  @JvmStatic fun <T> r0(action: (T, Continuation<Unit>) -> Any?, flow: Flow<T>): Flow<T> = flow.onEach(action as suspend (T) -> Unit)

  @JvmStatic fun r(): CompletableJob = SupervisorJob()

  @JvmStatic fun <T> V0(continuation: Continuation<T>, context: CoroutineContext, block: (CoroutineScope, Continuation<T>) -> Any?): Any? =
    suspend { withContext(context, block as suspend CoroutineScope.() -> T) }.startCoroutineUninterceptedOrReturn(continuation)

  @JvmStatic fun w(tracker: VelocityTracker, event: PointerInputChange) = tracker.addPointerInputChange(event)
}
