package app.euro.countdown

import app.session.refresh.Competition2
import app.sports.model.GameItem
import app.sports.model.PhaseItem
import app.sports.model.RoundItem
import flow.resource.LoadState

/**
 * The state with the competition, phase and round picked; the games of the earlier round give way
 * to a load of the new one.
 */
internal fun CompetitionViewState.selecting(competition: Competition2?, phase: PhaseItem?, round: RoundItem?): CompetitionViewState =
    CompetitionViewState(
        competition, phases, rounds, phase, round, LoadState.loading<List<GameItem>>(),
        whereToWatchInfo, sportsNotifierData, countdownTimer
    )

/** A bell tap whose tag did not reach the device tags service. */
class NotifierToggleFailed(val game: GameItem) : BridgeViewEvent
