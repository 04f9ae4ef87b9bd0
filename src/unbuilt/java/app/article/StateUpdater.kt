/*
 * Applies each load result for the article to the view model's UI state and starts follow-up work.
 * A missing value, as while loading or on error, clears the derived fields, while tabs and
 * articles keep the load status and error. Only on success does it restart live-score collection
 * for the game and record a page view.
 */
package app.article

import androidx.lifecycle.viewModelScope
import app.coroutines.ExceptionHandlers
import flow.resource.LoadState
import app.util.isSuccess
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class StateUpdater(private val viewModel: ArticleViewModel) : suspend (LoadState<ArticleData>) -> Unit {
    override suspend fun invoke(loadState: LoadState<ArticleData>) {
        val value = loadState.value as ArticleData?
        viewModel.uiState.update {
            it.copy(
                trackingPage = value?.trackingPage,
                game = value?.game,
                tabs = LoadState(loadState.status, value?.tabs, loadState.error),
                selectedTabIndex = value?.selectedTabIndex,
                standings = value?.standings ?: emptyList(),
                sponsorImageUrl = value?.sponsorImageUrl,
                articles = LoadState(loadState.status, value?.articles, loadState.error),
                allArticlesLoaded = (value?.articles ?: emptyList()).size < 50,
                seldeZa = value?.seldeZa,
                filters = value?.filters ?: emptyList(),
                videos = value?.videos ?: emptyList()
            )
        }
        if (value != null && value.isRecent) {
            viewModel.loadGame(value.game.id, 0L)
        }
        viewModel.startScreenTracking()
        if (loadState.isSuccess()) {
            // This is read back from the state just updated, so it is the game from this result.
            val game = viewModel.uiState.value.game
            val dispatchers = viewModel.coroutineDispatchers
            if (game != null) {
                val gameId = game.id
                if (gameId != null) {
                    val homeTeamId = viewModel.uiState.value.game?.homeTeam?.id
                    val awayTeamId = viewModel.uiState.value.game?.awayTeam?.id
                    // The previous collector is cancelled first so that only one live job updates
                    // the state. On a failed load this code is not reached, and the old job keeps
                    // running.
                    viewModel.liveJob?.cancel(null)
                    val updates = viewModel.liveScoreRepository.liveUpdates.value
                    viewModel.liveJob = updates
                        .onEach { viewModel.onLiveUpdate(gameId, homeTeamId, awayTeamId, it) }
                        .launchIn(viewModel.viewModelScope + dispatchers.Main)
                }
            }
            val trackingPage = value?.trackingPage
            if (trackingPage != null) {
                viewModel.viewModelScope.launch(dispatchers.Default + ExceptionHandlers.logging) {
                    viewModel.trackPageView(trackingPage)
                }
            }
        }
    }
}
