/*
 * Copies loaded StandingsData into the view model's UI state, clearing fields when data is null,
 * and starts standings collection after a successful load that has a current round.
 */
package app.standings

import app.ui.ComposableUtils
import flow.resource.LoadState

class StandingsStateReducer(private val viewModel: StandingsViewModel) {

    suspend fun reduce(loadState: LoadState<StandingsData>) {
        val data = loadState.data
        val uiState = viewModel.uiState
        // compareAndSet retry loop rebuilds the copy from the latest value, so concurrent uiState
        // updates are not overwritten.
        while (true) {
            val prev = uiState.value
            val next = prev.copy(
                competition = data?.competition,
                rounds = data?.rounds ?: emptyList(),
                phases = data?.standings ?: emptyList(),
                currentPhase = data?.currentPhase,
                currentRound = data?.currentRound,
                additionalInfo = data?.additionalInfo
            )
            if (uiState.compareAndSet(prev, next)) break
        }
        if (ComposableUtils.isSuccess(loadState) && data?.currentRound != null) {
            viewModel.collectStandingsState(data.competition!!, data.currentRound!!)
        }
    }
}
