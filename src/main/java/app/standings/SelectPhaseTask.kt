package app.standings

import app.sports.model.PhaseItem
import app.sports.model.RoundItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Puts the picked phase and the round it opens on into the screen state. */
class SelectPhaseTask(
    private val viewModel: StandingsViewModel,
    private val phaseItem: PhaseItem,
    private val round: RoundItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(currentPhase = phaseItem, currentRound = round) }
    }
}
