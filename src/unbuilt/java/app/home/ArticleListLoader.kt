/*
 * Loads one page of articles for a filter's feed and converts each one with
 * ArticleMapper.mapArticle.
 */
package app.home

import app.selvolix.ArticleMapper
import app.sports.model.FilterItem

class ArticleListLoader(
    private val gameId: FilterItem,
    private val repository: HomeViewModel,
    private val page: Int,
) {
    suspend fun load(): List<TweetItem> {
        return (
            gameId.feedId?.let {
                repository.articleRepository.getArticles(
                    it,
                    page,
                    // page size
                    12,
                )
            } ?: emptyList()
        ).map(ArticleMapper::mapArticle)
    }
}
