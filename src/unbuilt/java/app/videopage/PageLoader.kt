/*
 * Assembles one DataPayload: competition, feed blocks, then feed videos, with the competition's
 * video lookup running alongside the mapping.
 */
package app.videopage

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Loads the current competition, the feed blocks and their videos into one
 * payload, looking up the competition's video in parallel.
 */
internal class PageLoader(
    private val viewModel: VideoViewModel,
) {
    suspend operator fun invoke(): DataPayload = coroutineScope {
        // The UI-state competition wins; the preferences flow is awaited only when it is null.
        val currentComp =
            viewModel.uiState.value.currentCompetition
                ?: viewModel.prefsManager.currentCompetition.first()

        val allFilters = viewModel.loadFeedBlocks()
        val fetchResultDeferred = async { FetchRequestRunner(viewModel, currentComp).invoke() }

        // Blocks with a null or empty feed id stay in filterItems but get no video mapping.
        val feedItems = allFilters.filter { it.feedId != null && it.feedId.isNotEmpty() }
        val filtersWithVideos = viewModel.mapFeedsToVideos(feedItems)

        // A failure in either branch cancels the other through coroutineScope.
        val adUrl = fetchResultDeferred.await()

        DataPayload(
            competition = currentComp,
            adUrl = adUrl,
            filterItems = allFilters,
            filtersWithVideos = filtersWithVideos,
            null,
        )
    }
}
