/*
 * Copies every part of a home feed load into the view model's UI state, using empty lists where
 * the feed has no data. When the load has a result and a home tournament is set, it polls for
 * results while any game is live, cancelling any earlier polling job first. Refresh runs
 * afterwards in every case that has a result.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private suspend fun HomeViewModel.ApplyFilterCoroutine(feedLoadStateV2: LoadState<HomeFeedData>, isCompetitionChange: Boolean) {
    val pair = feedLoadStateV2.data
    val homePair = pair?.homeTournament
    val persistent =
        pair?.persistentTournament

    val games = pair?.games ?: emptyList()
    val feature = pair?.info
    val history =
        mapData(feedLoadStateV2) { it.upcoming }
    val news = mapData(feedLoadStateV2) { it.completed }
    val primaryStats = pair?.primaryStats
    val secondaryStats = pair?.secondaryStats
    val tertiaryStats = pair?.tertiaryStats
    val newsKeys =
        pair?.topRecords ?: emptyList()

    // The refreshing flag is set only when the competition changed and the feed state counts as
    // loaded.
    val reDerived = isCompetitionChange && isLoaded(feedLoadStateV2)

    // True when fewer than 12 recent results exist, including when there are none (0 < 12).
    val startView =
        (pair?.recentResults ?: emptyList()).size < 12

    val highlights = pair?.highlights ?: emptyList()
    val stats =
        pair?.performerData
    val players = pair?.players ?: emptyList()

    uiState.value =
        uiState.value.copy(
            homeTournament = homePair,
            persistentTournament = persistent,
            games = games,
            info = feature,
            upcoming =
            history,
            completed = news,
            primaryStats = primaryStats,
            secondaryStats = secondaryStats,
            tertiaryStats = tertiaryStats,
            topRecords = newsKeys,
            isRefreshing = reDerived,
            wonAward = startView,
            highlights = highlights,
            performerData = stats,
            players = players,
            currentType = pair?.currentType ?: emptyList()
        )

    if (hasResult(feedLoadStateV2)) {
        val thirdPartyAnalyticsToken = uiState.value.homeTournament
        if (thirdPartyAnalyticsToken != null) {
            // A shared mutable flag, so each CheckResultsCoroutine run can update it and the
            // ticker's condition lambda reads the new value.
            val needsMatches = Ref.BooleanRef()
            needsMatches.element = uiState.value.games.any { isLive(it.status) }
            if (needsMatches.element) {
                // Poll results periodically while any listed game is still live.
                resultJob?.cancel()
                // Ticks run on the io dispatcher with the error handler, and each tick checks
                // results for the tournament captured above.
                val ticker = tickerFlow(30, 30) { needsMatches.element }
                    .flowOn(dispatchers.io + errorHandler)
                resultJob = ticker
                    .onEach { CheckResultsCoroutine(thirdPartyAnalyticsToken, needsMatches) }
                    .launchIn(viewModelScope)
            }
        }

        refresh()
    }
}
