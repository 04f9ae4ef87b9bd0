/*
 * Maps each CMS article in the response's data to a domain Article with ContentBlockMapper,
 * keeping list order; no articles gives an empty list.
 */
package com.cysanix.bridge.core.data

import com.cysanix.bridge.core.data.models.BridgeApiCmsArticlesResponse
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.network2.core.models.NetworkResponse
import app.mapper.ContentBlockMapper as ArticleMapper

internal fun NetworkResponse<BridgeApiCmsArticlesResponse>.cmsArticlesToArticles(): List<Article> =
    data.articles.map { cmsArticle -> ArticleMapper.toArticle(cmsArticle) }
