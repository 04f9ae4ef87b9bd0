package com.cysanix.bridge.core.domain.models

import java.time.LocalDateTime

/**
 * A CMS article with its blocks. blocked is true when the article needs a login the request did
 * not carry, so its blocks are left out.
 */
data class Article(
    val articleId: String,
    val clientId: String,
    val slug: String?,
    val title: String?,
    val summary: String?,
    val imageUrl: String?,
    val publishDate: LocalDateTime?,
    val displayCategory: Category?,
    val sourceSystem: String?,
    val sourceSystemId: String?,
    val loginRequired: Boolean,
    val blocked: Boolean,
    val blocks: List<ContentBlock>,
) {
    /**
     * True when the article is a single video, as a video block or a video hero.
     */
    val containsSingleVideoBlock: Boolean
        get() = when (val block = blocks.singleOrNull()) {
            is ContentBlock.VideoBlock -> true
            is ContentBlock.HeroBlock -> block.isVideoHero
            else -> false
        }
}
