package app.cms

import cms.BridgeDataSource
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.ContentBlock

/** The full CMS article requests the game detail makes. */
object CmsArticleRequests {
    /** One full article (not the summary), read past the service cache with the given token. */
    suspend fun fetchCmsArticle(
        bridgeDataSource: BridgeDataSource,
        clientId: String,
        articleId: String,
        authToken: String?,
    ): Article =
        bridgeDataSource.getCmsArticle(clientId, articleId, authToken, false, true, null) as Article
}

/** The article's body blocks, the content the game detail's info sheet shows. */
fun Article.toArticleDetail(): List<ContentBlock> = blocks
