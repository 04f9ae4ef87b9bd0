/*
 * Builds a related-content block's article list from up to four sequential fetchCmsArticles calls,
 * one per criterion: article IDs, categories, linked IDs, then tags. Each call sets only its own
 * filter parameter. Results are merged, deduplicated by articleId and stripped of the article
 * matching currentArticleId.
 */
package com.cysanix.bridge.core.data

import headers.withBearerPrefix
import cms.fetchCmsArticles
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.ContentBlock
import converter.LinkedIdsConverter
import java.util.Locale

// Collects articles for each non-empty criterion of the block; a failed request contributes nothing.
internal suspend fun BridgeRepository.relatedContentBlockArticles(
    block: ContentBlock.RelatedContentBlock,
    authToken: String?,
    clientId: String,
    language: Locale?,
    currentArticleId: String?,
): List<Article> {
    // Shared accumulator whose order follows the criterion order below, which decides which copy
    // distinctBy keeps.
    val results = mutableListOf<Article>()

    // Only this group is sorted newest first by publishDate. IDs are comma-joined, so ["a","b"]
    // gives "a,b".
    block.articleIds?.takeIf { it.isNotEmpty() }?.let { ids ->
        results += runCatching {
            fetchCmsArticles(
                clientId = clientId,
                authToken = authToken?.withBearerPrefix(),
                linkedIdsParam = null,
                tagsParam = null,
                categoriesParam = null,
                articleIdsParam = ids.joinToString(","),
                language = language,
                false,
            )
        }.getOrElse { emptyList() }.sortedByDescending { it.publishDate }
    }

    // Category IDs use the same comma-joined form, sent as categoriesParam.
    block.categoryIds?.takeIf { it.isNotEmpty() }?.let { categories ->
        results += runCatching {
            fetchCmsArticles(
                clientId = clientId,
                authToken = authToken?.withBearerPrefix(),
                linkedIdsParam = null,
                tagsParam = null,
                categoriesParam = categories.joinToString(","),
                articleIdsParam = null,
                language = language,
                false,
            )
        }.getOrElse { emptyList() }
    }

    // Linked IDs go through LinkedIdsConverter instead of a plain join.
    block.linkedIds?.takeIf { it.isNotEmpty() }?.let { linkedIds ->
        results += runCatching {
            fetchCmsArticles(
                clientId = clientId,
                authToken = authToken?.withBearerPrefix(),
                linkedIdsParam = LinkedIdsConverter.toLinkedIdsParam(linkedIds),
                tagsParam = null,
                categoriesParam = null,
                articleIdsParam = null,
                language = language,
                false,
            )
        }.getOrElse { emptyList() }
    }

    // Tags go to tagsParam as they are, without joining.
    block.tags?.takeIf { it.isNotEmpty() }?.let { tags ->
        results += runCatching {
            fetchCmsArticles(
                clientId = clientId,
                authToken = authToken?.withBearerPrefix(),
                linkedIdsParam = null,
                tagsParam = tags,
                categoriesParam = null,
                articleIdsParam = null,
                language = language,
                false,
            )
        }.getOrElse { emptyList() }
    }

    // distinctBy keeps the first occurrence, so an article matched by both ID and tag keeps its
    // ID-group position.
    return results
        .distinctBy { it.articleId }
        .filter { it.articleId != currentArticleId }
}
