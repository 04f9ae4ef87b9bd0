/*
 * Writes each team load result into the view model's state and keeps refreshing the next game
 * while it is live. As a suspending function of LoadState it can serve directly as a collector.
 * Each call first rewrites the state, then replaces gamesJob, then calls observeTags once the
 * result is loaded.
 */
package app.team

import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineErrorHandler
import app.session.refresh.Competition2
import app.sports.model.isLive
import app.util.tickerFlow
import flow.resource.LoadState
import flow.resource.isLoaded
import flow.resource.isLoading
import flow.resource.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Applies a team payload to the view state and keeps polling the team's game while it is live.
 */
class TeamDataLoader(
    private val viewModel: BasketballViewModel,
    private val seasonId: String?,
    private val forceRefresh: Boolean
) : suspend (LoadState<DataPayload>) -> Unit {
    override suspend fun invoke(result: LoadState<DataPayload>) {
        val payload = result.data
        // Without a payload, lists become empty and nullable fields null. An earlier tab choice is
        // kept, else the first tab is picked. Example: seasonId "-1" gives isTeamUnavailable true,
        // while a non-null seasonId other than "-1" with no team gives false.
        viewModel.state.update { state ->
            state.copy(
                loadState = result.map { payload?.team },
                players = payload?.players ?: emptyList(),
                standings = payload?.standings ?: emptyList(),
                games = payload?.games ?: emptyList(),
                nextGame = payload?.nextGame,
                articles = payload?.articles ?: emptyList(),
                videos = payload?.videos ?: emptyList(),
                competition = payload?.competition,
                tabs = payload?.tabs ?: emptyList(),
                selectedTab = state.selectedTab ?: payload?.tabs?.getOrNull(0),
                isRefreshing = forceRefresh && result.isLoading(),
                teamStats = payload?.teamStats,
                seasonStats = payload?.seasonStats,
                isFavourite = payload?.isFavourite == true,
                isTeamUnavailable = (payload?.team == null && seasonId == null) || seasonId == "-1",
            )
        }
        val game = payload?.nextGame
        val competition = viewModel.state.value.competition ?: Competition2.DEFAULT
        if (game != null && seasonId != null) {
            // Cancelling first keeps at most one polling job. If the game is not live, polling
            // stops and none restarts.
            viewModel.gamesJob?.cancel()
            var isLiveGame = isLive(game.status)
            if (isLiveGame) {
                // The ticker's condition reads isLiveGame, which each tick overwrites with
                // refreshLiveGame's result.
                val ticks = tickerFlow(30, 30) { isLiveGame }
                    .flowOn(viewModel.dispatchers.io + CoroutineErrorHandler)
                viewModel.gamesJob = ticks
                    .onEach { isLiveGame = viewModel.refreshLiveGame(seasonId, competition) }
                    .launchIn(viewModel.viewModelScope)
            }
        }
        if (result.isLoaded()) {
            viewModel.observeTags()
        }
    }
}
