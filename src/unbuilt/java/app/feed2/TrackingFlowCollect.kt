/*
 * Passes each competition emitted by the preferences manager to the view model, and stays
 * suspended for as long as the flow keeps emitting.
 */
package app.feed2

import kotlinx.coroutines.CoroutineScope

private class TrackingFlowCollect(private val viewModel: NewsViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.prefsManager.currentCompetition.collect { competition ->
            viewModel.onCompetitionChanged(competition)
        }
    }
}
