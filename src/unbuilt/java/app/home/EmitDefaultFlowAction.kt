/*
 * Emits HomeErrorState.Default into refreshTrigger; LoadRankingsJob uses it as its refresh-error
 * callback.
 */
package app.home

class EmitDefaultFlowAction(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        viewModel.refreshTrigger.emit(HomeErrorState.Default)
    }
}
