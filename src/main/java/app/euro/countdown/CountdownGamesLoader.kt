/*
 * Loads one round's games for BridgeViewModel.startCountdown and writes them into the view model's
 * state on the main dispatcher. Through the shared hasCountdown ref it reports whether any game
 * starts after now, then restarts the device tag collection.
 */
package app.euro.countdown

import app.session.refresh.Competition2
import app.sports.model.RoundItem
import app.utils.isAfterNow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class CountdownGamesLoader(
    private val viewModel: BridgeViewModel,
    private val hasCountdown: Ref.BooleanRef,
    private val competition: Competition2,
    private val round: RoundItem,
) {
    suspend fun load() {
        // On failure the round is stored with no games, so the load its selection started ends;
        // hasCountdown stays false.
        val games = runCatching {
            viewModel.loadCompetitionGames(
                competition = competition,
                round = round,
            )
        }.getOrDefault(emptyList())

        withContext(viewModel.coroutineDispatchers.main) {
            viewModel.stateFlow.update {
                it.copy(games = games)
            }
        }
        // For example, games dated yesterday and tomorrow set this to true, and an empty list
        // leaves it false.
        hasCountdown.element = games.any { it.date.isAfterNow() }
        viewModel.refreshCountdown()
    }

}
