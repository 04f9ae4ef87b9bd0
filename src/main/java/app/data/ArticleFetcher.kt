package app.data

import app.ui2.CoroutineDispatchers
import cms.BridgeDataSource
import com.cysanix.bridge.core.domain.models.Article
import kotlinx.coroutines.withContext
import melvevia.services.provideAuthToken

/**
 * One CMS article with its blocks, read with the signed-in user's token when there is one.
 */
class ArticleFetcher(
    private val bridgeDataSource: BridgeDataSource,
    val dispatchers: CoroutineDispatchers,
) {
    suspend fun fetchArticle(articleId: String, clientId: String): Article =
        withContext(dispatchers.io) {
            bridgeDataSource.getCmsArticle(clientId, articleId, provideAuthToken(), false, true, null) as Article
        }
}
