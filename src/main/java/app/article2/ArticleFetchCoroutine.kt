/*
 * Wraps a single article fetch as a suspend lambda, calling the view model's repository with both
 * stored ids.
 */
package app.article2

internal class ArticleFetchCoroutine(
    private val viewModel: ArticleViewModel,
    private val articleId: String,
    private val clientId: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return viewModel.repository.fetchArticle(articleId, clientId)
    }
}
