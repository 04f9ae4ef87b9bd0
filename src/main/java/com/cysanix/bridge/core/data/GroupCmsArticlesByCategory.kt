/*
 * Converts a grouped CMS articles response into a map from category key to domain Articles and
 * leaves the keys unchanged.
 */
package com.cysanix.bridge.core.data

import app.mapper.ContentBlockMapper as BridgeMapper
import com.cysanix.bridge.core.data.models.BridgeApiCmsArticlesGroupedResponse
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.network2.core.models.NetworkResponse

internal suspend fun groupCmsArticlesByCategory(
    response: NetworkResponse<BridgeApiCmsArticlesGroupedResponse>,
): Map<String, List<Article>> {
    // A null articlesGrouped yields an empty map, and each group's list is mapped in its original
    // order.
    return response.data.articlesGrouped.orEmpty().mapValues { (_, articles) ->
        articles.map(BridgeMapper::toArticle)
    }
}
