/*
 * Runs pageLoader on the IO dispatcher plus the Globals.sharedState context.
 */
package feed

import app.shared.Globals
import kotlinx.coroutines.withContext

suspend fun feedFetcher(viewModel: FeedViewModel, feedId: String) = withContext(viewModel.coroutineDispatchers.io + Globals.sharedState) { pageLoader(viewModel, feedId) }
