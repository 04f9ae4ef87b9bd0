package app.standings

import app.session.refresh.Competition2
import app.sports.model.PhaseItem
import app.sports.model.RoundItem
import app.sports.model.TeamStandingsItem
import flow.resource.LoadState

typealias StandingItem = TeamStandingsItem

/**
 * The standings tab: competition, the table of the selected round, the phase and round pickers
 * and the table legend.
 */
data class StandingsUiState(
    val competition: Competition2?,
    val standings: LoadState<List<StandingItem>>?,
    val rounds: List<RoundItem>,
    val phases: List<PhaseItem>,
    val currentPhase: PhaseItem?,
    val currentRound: RoundItem?,
    val additionalInfo: String?,
) {
    /** The phase picker's selection. */
    val selectedPhase: PhaseItem? get() = currentPhase
}
