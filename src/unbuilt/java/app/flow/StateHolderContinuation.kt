/*
 * Wraps a mutable copy of the state's map in a new LoadingState with false, lets the block update
 * it, and returns it.
 */
package app.flow

internal suspend fun stateHolderContinuation(
    state: FlowState,
    block: suspend (LoadingState) -> Unit,
): LoadingState {
    val holder = LoadingState(state.asMap().toMutableMap(), false)
    block(holder)
    return holder
}
