package articles

import app.ui2.CoroutineDispatchers
import cms.BridgeDataSource
import cms.fetchCmsArticlesFromFeed
import com.cysanix.bridge.core.domain.models.Article
import kotlinx.coroutines.withContext

/**
 * The articles of a CMS feed, a page at a time. Feeds are read without a user token.
 */
class ArticleService(
    private val bridgeDataSource: BridgeDataSource,
    private val coroutineDispatchers: CoroutineDispatchers,
) {
    suspend fun getArticles(feedId: String, page: Int, size: Int): List<Article> =
        withContext(coroutineDispatchers.io) {
            fetchCmsArticlesFromFeed(bridgeDataSource, null, feedId, page, size)
        }
}
