/*
 * Runs block, passes its result to d_2.t and emits what comes back to the collector.
 */
package feed

import com.lansano.otpublishers.headless.Internal.Helper.d_2
import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

suspend fun resultEmitter(collector: FlowCollector<LoadState<Any?>>, block: suspend () -> Any?) {
    val result = block()
    val loadState = d_2.t(result)
    collector.emit(loadState)
}
