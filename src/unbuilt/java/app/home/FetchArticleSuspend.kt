/*
 * Fetches articles for the slug with arguments 0 and 1 and maps only the first result. It returns
 * null when none come back.
 */
package app.home

import app.selvolix.ArticleMapper
import kotlinx.coroutines.CoroutineScope

internal class FetchArticleSuspend(private val viewModel: HomeViewModel, private val articleSlug: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.articleRepository.fetch(articleSlug, 0, 1).firstOrNull()?.let { ArticleMapper.mapArticle(it) }
}
