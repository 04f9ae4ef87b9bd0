/*
 * Builds the first feed page from page 0's articles and the competition in state, or else the
 * first competition that preferences emit.
 */
package feed

import kotlinx.coroutines.flow.first

suspend fun pageLoader(viewModel: FeedViewModel, feedId: String): FeedContent {
    val competition = viewModel.mutableState.value.competition ?: viewModel.prefsManager.competitionFlow().first()
    val articles = viewModel.fetchArticles(0, feedId)
    return FeedContent(competition, articles)
}
