/*
 * Runs the block on the state, sets the result's flag to true, and returns that result.
 */
package app.flow

internal suspend fun loadContinuation(
    state: FlowState,
    block: suspend (FlowState) -> LoadingState,
): LoadingState {
    val result = block(state)
    result.flag.set(true)
    return result
}
