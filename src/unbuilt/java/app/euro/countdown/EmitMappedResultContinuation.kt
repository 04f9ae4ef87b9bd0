/*
 * Runs the stored suspend invocation, passes its result to d_2.t and emits what that returns; an
 * exception from the invocation propagates and nothing is emitted.
 */
package app.euro.countdown

import flow.resource.LoadState
import com.lansano.otpublishers.headless.Internal.Helper.d_2
import kotlinx.coroutines.flow.FlowCollector

class EmitMappedResultOriginalDescriptor(
    private val invocation: suspend () -> Any?,
) : suspend (FlowCollector<LoadState<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LoadState<*>>) {
        val result = invocation()
        collector.emit(d_2.t(result))
    }
}
