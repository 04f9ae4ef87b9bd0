/*
 * Switches to the main dispatcher and runs an ArticleLoader for this state and these articles,
 * suspending until it returns.
 */
package feed

import app.sports.model.NewsItem
import flow.resource.AnyLoadState as LoadState
import kotlinx.coroutines.withContext

suspend fun resultCollector(viewModel: FeedViewModel, loadState: LoadState, articles: List<NewsItem>) {
    withContext(viewModel.coroutineDispatchers.main, ArticleLoader(viewModel, loadState, articles))
}
