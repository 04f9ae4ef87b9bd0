package app.data

import app.ui2.CoroutineDispatchers
import cms.BridgeDataSource
import cms.fetchCmsArticlesFromFeed
import com.cysanix.bridge.core.domain.models.Article
import kotlinx.coroutines.withContext

/**
 * The articles of a CMS feed, a page at a time. The view models call the one read under several
 * names; feeds are read without a user token.
 */
class FeedRepository(
    private val bridgeDataSource: BridgeDataSource,
    val dispatchers: CoroutineDispatchers,
) {
    suspend fun getArticles(tag: String, range: Int?, count: Int?): List<Article> =
        withContext(dispatchers.io) {
            fetchCmsArticlesFromFeed(bridgeDataSource, null, tag, range, count)
        }

    suspend fun execute(feedId: String, page: Int?, size: Int?): List<Article> = getArticles(feedId, page, size)

    suspend fun getFeedArticles(feedId: String, page: Int?, size: Int?): List<Article> = getArticles(feedId, page, size)

    /** The first page of a feed, without the articles whose ids are in seenIds. */
    suspend fun fetchArticles(feedId: String, seenIds: Collection<String>?, limit: Int): List<Article> =
        getArticles(feedId, null, limit).filter { seenIds == null || it.articleId !in seenIds }
}
