package app.content

import app.ui2.CoroutineDispatchers
import cms.BridgeDataSource
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import kotlinx.coroutines.withContext
import melvevia.services.AppLocales
import melvevia.services.provideAuthToken
import java.util.Locale

/**
 * CMS articles by linked ids (a team, player or game), and promo blocks (PCBs) by tag. The last
 * constructor argument is kept as the DI passes it (1 for Home, 0 elsewhere).
 */
class ArticleRepository(
    private val bridgeDataSource: BridgeDataSource,
    val dispatchers: CoroutineDispatchers,
    val variant: Int,
) {
    /** One page of the client's articles linked to linkedIds; videoOnly keeps the videos. */
    suspend fun getArticles(
        clientId: String,
        linkedIds: LinkedIdsParam,
        page: Int,
        pageSize: Int,
        videoOnly: Boolean = false,
    ): List<Article>? =
        withContext(dispatchers.io) {
            bridgeDataSource.getCmsArticles(
                clientId, provideAuthToken(), linkedIds, null, null, null, if (videoOnly) "VIDEO" else null,
                AppLocales.locale, AppLocales.locales, null, page, pageSize, null,
            ) as List<Article>
        }

    suspend fun fetchArticles(clientId: String, linkedIds: LinkedIdsParam, page: Int, per: Int): List<Article>? =
        getArticles(clientId, linkedIds, page, per)

    /** For each tag, the first promo block the CMS campaigns give for it; tags with none are left out. */
    suspend fun getBlocksByTags(tags: List<String>, clientId: String, locale: Locale?): Map<String, ContentBlock> =
        withContext(dispatchers.io) {
            val token = provideAuthToken()
            tags.mapNotNull { tag ->
                val blocks = bridgeDataSource.getPCBs(clientId, tag, null, null, null, token, locale) as List<ContentBlock>
                blocks.firstOrNull()?.let { tag to it }
            }.toMap()
        }
}
