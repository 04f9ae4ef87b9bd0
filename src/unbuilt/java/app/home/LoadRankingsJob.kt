/*
 * Registers a push tag for one game and visibility state. A successful refresh presents matches
 * through a new RefreshTask, and a failed one emits the default error state through a new
 * EmitDefaultFlowAction.
 */
package app.home

import app.sports.model.GameItem
import app.sports.model.VisibilityState

class LoadRankingsJob(
    private val viewModel: HomeViewModel,
    private val gameId: GameItem,
    private val visibility: VisibilityState,
) {
    suspend fun run() {
        viewModel.pushRepository.registerTag(
            gameId = gameId,
            visibilityState = visibility,
            onRefreshOK = { RefreshTask(viewModel).run() },
            onRefreshERROR = { EmitDefaultFlowAction(viewModel).run() },
        )
    }
}
