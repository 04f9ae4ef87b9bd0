/*
 * Ignores a reselection of the current phase. Otherwise it finds the round for the picked phase on
 * dispatcher a and runs SelectPhaseTask on dispatcher b. It then restarts standings collection for
 * the competition and that round.
 */
package app.standings

import androidx.lifecycle.viewModelScope
import app.sports.model.PhaseItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lookup.RoundLookup

class SeasonSelectedHandler(private val viewModel: StandingsViewModel) : (PhaseItem) -> Unit {
    override fun invoke(phaseItem: PhaseItem) {
        // This early return means picking the already selected phase starts no coroutine and no
        // reload.
        if (phaseItem == viewModel.uiState.value.selectedPhase) {
            return
        }
        viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.a) {
            // Without a matching round there is nothing to load
            val round = RoundLookup.findRound(viewModel.uiState.value.rounds, phaseItem, false)
                ?: return@launch
            withContext(
                viewModel.coroutineDispatchers.b,
                SelectPhaseTask(viewModel, phaseItem, round, null),
            )
            // This reads uiState again only after withContext has returned, so it sees the state
            // as it stands once SelectPhaseTask is done.
            viewModel.collectStandingsState(viewModel.uiState.value.competition, round)
        }
    }
}
