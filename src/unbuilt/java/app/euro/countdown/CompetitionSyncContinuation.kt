package app.euro.countdown

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

/**
 * Loads the tabs, sponsor image and content of the current competition into the state.
 */
suspend fun CoroutineScope.syncCompetition(viewModel: GameCenterViewModel) {
    // Fixed list of tabs for the UI
    val tabs = listOf(ContentTab, StandingsTab)

    // Get current competition and launch concurrent operations
    val competition = viewModel.state.value.competition
        ?: viewModel.prefsManager.currentCompetition.first()
    // Both loads start before either is awaited, so they run concurrently.
    val fetchDeferred = async { viewModel.fetchSponsorImage(competition) }
    val contentDeferred = async { viewModel.fetchCompetitionContent(competition) }

    // Atomically update state with new values
    var success = false
    // Retries when another write lands between reading and setting the state; later passes get the
    // stored results without waiting.
    while (!success) {
        val current = viewModel.state.value
        val updated = current.copy(
            tabs = tabs,
            sponsorImageUrl = fetchDeferred.await(),
            pcb = contentDeferred.await()
        )
        success = viewModel.state.compareAndSet(current, updated)
    }

    if (success) {
        viewModel.trackScreenLoadOrRetry()
    }
}
