package n0

import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// R8-merged flow catch handlers; every kind built (7, 10, 12, 16, 19) emits an error state without data.
@Suppress("UNUSED_PARAMETER")
class l_2(captured: Any?, completion: Continuation<*>?, kind: Int) : suspend (FlowCollector<LoadState<Nothing>>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<LoadState<Nothing>>, cause: Throwable) = collector.emit(LoadState.error(null, cause))
}
