package app.euro.countdown

import app.session.refresh.Competition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Loads the article of the given competition in the background, then, on the
 * dispatcher from coroutineDispatchers.b, writes it into the state's
 * standingsInfo with a compare-and-set loop.
 */
suspend fun CoroutineScope.launchSync(
    viewModel: GameCenterViewModel,
    competition: Competition
) {
    val horizonArticlesDeferred = async {
        val articleUuid = when (competition) {
            // The when covers every Competition entry, so adding one fails to compile until it
            // gets an article id.
            Competition.EURO_LEAGUE -> "b8c3ec07-0f8f-4985-9e98-17ff2aeb93e8"
            Competition.EURO_CUP -> "6035ca44-2902-429e-885c-2e5cbaac3090"
            Competition.NEXT_GEN_TOURNAMENT -> "c90c2e37-f862-4b16-bcf1-cd7bf85605e8"
        }
        viewModel.loadArticle(articleUuid)
    }
    withContext(viewModel.coroutineDispatchers.b) {
        // Retries when the state changes between the read and compareAndSet; only the first await
        // suspends, and later passes reuse the loaded article.
        while (true) {
            val currentState = viewModel.state.value
            val newHorizonArticles = horizonArticlesDeferred.await()
            val newState = currentState.copy(standingsInfo = newHorizonArticles)
            if (viewModel.state.compareAndSet(currentState, newState)) {
                break
            }
        }
    }
}
