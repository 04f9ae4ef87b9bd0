package app.videopage

import com.lansano.otpublishers.headless.Internal.Helper.d_2
import flow.resource.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the block and emits its result converted to a LoadState.
 */
internal class ResultStateMapper(
    private val block: suspend () -> Any?,
) {
    suspend fun mapTo(
        collector: FlowCollector<LoadState>,
    ) {
        // If the block throws, nothing is emitted and the exception reaches the caller.
        val result = block()
        collector.emit(d_2.t(result))
    }
}
