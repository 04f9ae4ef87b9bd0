/*
 * Runs three loads concurrently and bundles their results into a NewsPayload; coroutineScope waits
 * for all three, and a failure in one cancels the others.
 */
package app.home

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

suspend fun HomeViewModel.combineData(): NewsPayload = coroutineScope {
    val comp = _uiState.value.competition ?: prefs.currentCompetition.first()
    val d = async { loadCompetitionId(comp) }
    val games = _uiState.value.games
    val e = async { loadSelectedItem(games) }
    val f = async { loadArticles(comp) }
    NewsPayload(d.await(), e.await(), f.await())
}
