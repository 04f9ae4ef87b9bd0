package app.videopage

import app.ui3.ViewModelCollector

/**
 * Collects the current competition from the preferences and passes each
 * value on to the view model.
 */
internal class ItemsCollector(
    private val viewModel: VideoViewModel,
) {
    suspend fun collectItems() {
        // Returns only when the preferences flow completes; each emitted competition is handed on.
        viewModel.prefsManager.currentCompetition.collect(ViewModelCollector(viewModel, 12))
    }
}
