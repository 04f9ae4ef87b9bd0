/*
 * Click callback whose constructor decides which sheet it opens. Built from a competition view
 * state, it opens a games-info sheet for the games held at click time. Built from a players view
 * model, it opens the players filter sheet.
 */
package app.euro.countdown

import androidx.compose.runtime.MutableState
import app.euro.players.PlayersFilterSheet
import app.euro.players.PlayersViewModel
import app.session.refresh.AppEventEmitter

internal class SheetAction : () -> Unit {
    private val kind: Int
    private val target: Any

    constructor(state: MutableState<CompetitionViewState>) {
        kind = 0
        target = state
    }

    constructor(viewModel: PlayersViewModel) {
        kind = 1
        target = viewModel
    }

    override fun invoke() {
        when (kind) {
            // Nothing opens when games is null at click time.
            0 -> @Suppress("UNCHECKED_CAST") ((target as MutableState<CompetitionViewState>).value.games)?.let {
                AppEventEmitter.showSheet { GamesInfoSheet(it) }
            }
            else -> (target as PlayersViewModel).let {
                AppEventEmitter.showSheet { PlayersFilterSheet(it) }
            }
        }
    }
}
