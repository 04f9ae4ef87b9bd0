package app.standings

import app.session.refresh.Competition2
import app.sports.model.PhaseItem
import app.sports.model.RoundItem

/**
 * What the standings tab's first load found: standings holds the phases with tables.
 */
data class StandingsData(
    val competition: Competition2?,
    val rounds: List<RoundItem>,
    val standings: List<PhaseItem>,
    val currentPhase: PhaseItem?,
    val currentRound: RoundItem?,
    val additionalInfo: String?,
)
