/*
 * Runs the article load on the view model's Default dispatcher, handing the loading coroutine to
 * withContext as its block and returning its ArticleData typed as Any.
 */
package app.article

import kotlinx.coroutines.withContext

class LoadArticleWrapper(
    private val viewModel: ArticleViewModel,
    private val pageId: String,
    private val sourceUrl: String,
    private val mode: Int
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return withContext(
            viewModel.coroutineDispatchers.Default,
            LoadArticleCoroutine(viewModel, pageId, sourceUrl, mode)
        )
    }
}
