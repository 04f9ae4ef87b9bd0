/*
 * Turns a CMS feed response into domain Articles by mapping every entry of data.articles through
 * ContentBlockMapper, in the order received.
 */
package com.cysanix.bridge.core.data

import com.cysanix.bridge.core.data.models.BridgeApiCmsArticlesResponse
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.network2.core.models.NetworkResponse
import app.mapper.ContentBlockMapper as ArticleMapper

internal fun NetworkResponse<BridgeApiCmsArticlesResponse>.cmsFeedArticlesToArticles(): List<Article> =
    data.articles.map { cmsArticle -> ArticleMapper.toArticle(cmsArticle) }
