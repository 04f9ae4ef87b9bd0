/*
 * Suspending block that returns whatever the view model's fetchArticle yields for one fixed
 * article ID.
 */
package app.euro.countdown

import kotlinx.coroutines.CoroutineScope

class FetchConfigContinuation(val viewModel: BridgeViewModel) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.fetchArticle("af01bdf3-e62c-44ff-b1d1-04cd5950d776")
    }
}
