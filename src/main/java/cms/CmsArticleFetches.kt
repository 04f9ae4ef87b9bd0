package cms

import com.cysanix.bridge.core.data.BridgeRepository
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import melvevia.services.AppLocales
import java.util.Locale

/**
 * The first page of 50 articles matching the filters, in the given language with no fallbacks.
 */
suspend fun BridgeRepository.fetchCmsArticles(
    clientId: String,
    authToken: String?,
    linkedIdsParam: LinkedIdsParam?,
    tagsParam: List<String>?,
    categoriesParam: String?,
    articleIdsParam: String?,
    language: Locale?,
    singlePage: Boolean?,
): List<Article> =
    getCmsArticles(clientId, authToken, linkedIdsParam, tagsParam, categoriesParam, articleIdsParam, null, language, emptyList(), singlePage, 0, 50, null)

/**
 * A feed's articles in the language set in AppLocales.
 */
suspend fun fetchCmsArticlesFromFeed(
    bridgeDataSource: BridgeDataSource,
    authToken: String?,
    feedId: String,
    page: Int?,
    size: Int?,
): List<Article> =
    bridgeDataSource.getCmsArticlesFromFeed(authToken, feedId, AppLocales.locale, AppLocales.locales, page, size) as List<Article>
