/*
 * Builds a LoadState that pairs the LOADING status with the caller's payload and a null throwable,
 * then suspends until the collector's emit returns.
 */
package app.article

import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector

/** Emits a loading [LoadState] carrying [payload] to [collector]. */
@Suppress("NOTHING_TO_INLINE")
suspend inline fun emitLoading(
    collector: FlowCollector<LoadState>,
    payload: Any?,
) {
    collector.emit(
        LoadState(
            status = ResourceStatus.LOADING,
            data = payload,
            throwable = null,
        )
    )
}
