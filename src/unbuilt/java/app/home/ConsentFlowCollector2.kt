/*
 * Each collect call runs the suspend block once and emits exactly one value to the given collector
 * after the block returns.
 */
package app.home

import com.lansano.otpublishers.headless.Internal.Helper.d_2
import kotlinx.coroutines.flow.FlowCollector
import flow.resource.LoadState

class ConsentFlowCollector2(
    private val block: suspend () -> Any?,
) {
    suspend fun collect(collector: FlowCollector<LoadState>) {
        // wraps the loaded value in a LoadState
        collector.emit(d_2.t(
            block()
        ))
    }
}
