package app.content

import app.ui2.CoroutineDispatchers
import cms.BridgeDataSource
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlinx.coroutines.withContext

/**
 * The feed blocks a CMS article holds: the News and Videos tabs and Home read their feeds, one
 * carousel each, from a competition's feed article.
 */
class ContentRepository(
    private val bridgeDataSource: BridgeDataSource,
    val dispatchers: CoroutineDispatchers,
) {
    suspend fun loadBlocks(feedId: String, clientId: String): List<ContentBlock.FeedBlock> =
        withContext(dispatchers.io) {
            val article = bridgeDataSource.getCmsArticle(clientId, feedId, null, false, true, null) as Article
            article.blocks.filterIsInstance<ContentBlock.FeedBlock>()
        }

    suspend fun getFeedBlocks(articleId: String, clientId: String): List<ContentBlock.FeedBlock> = loadBlocks(articleId, clientId)
}
