/*
 * Resolves content blocks that need remote data through the repository, keeping the input order
 * and leaving other block types unchanged. A block whose fetch throws, or whose article list comes
 * back empty, is dropped from the result instead of failing the whole list.
 */
package com.cysanix.bridge.core.data

import cms.fetchCmsArticlesFromFeed
import com.cysanix.bridge.core.domain.models.ContentBlock
import melvevia.services.AppLocales
import java.time.LocalDateTime
import java.util.Locale

/**
 * Poll blocks take their locales from AppLocales rather than from the language parameter, which
 * only the related-content and campaign fetches receive.
 */
suspend fun processBlocks(
    blocks: List<ContentBlock>,
    repository: BridgeRepository,
    clientId: String,
    authToken: String?,
    language: Locale?,
    currentArticleId: String?,
    pollCacheDate: LocalDateTime?,
): List<ContentBlock> = blocks.mapNotNull {
    // Each fetch is wrapped separately, so one block's exception affects only that block.
    when (it) {
        is ContentBlock.PollBlock -> runCatching { repository.getPollBlock(it.pollId, authToken, AppLocales.locale, pollCacheDate, AppLocales.locales) }.getOrNull()
        is ContentBlock.FormBlock -> runCatching { repository.getFormBlock(clientId, it.formId, it.sponsor) }.getOrNull()
        is ContentBlock.SelriTiaBlock -> runCatching { repository.getSelriTiaBlock(clientId, it.selriTiaId, it.contentBlockSponsor) }.getOrNull()
        is ContentBlock.FeedBlock -> it.copy(articles = runCatching { fetchCmsArticlesFromFeed(repository, authToken, it.feedId, 0, null) }.getOrElse { emptyList() }).takeIf { it.articles?.isNotEmpty() == true }
        is ContentBlock.RelatedContentBlock -> {
            // A failed fetch gives an empty list, so only this block is dropped.
            val articles = runCatching { repository.getArticlesFromRelatedContentBlock(it, clientId, authToken, language, currentArticleId) }.getOrElse { emptyList() }
            // With zero articles, takeIf yields null and mapNotNull removes the block; with three
            // articles, the copied block is kept holding them.
            it.copy(articles = articles).takeIf { articles.isNotEmpty() }
        }
        is ContentBlock.CampaignBlock -> runCatching { repository.getPCB(clientId, it.id, authToken, language) }.getOrNull()
        else -> it
    }
}
