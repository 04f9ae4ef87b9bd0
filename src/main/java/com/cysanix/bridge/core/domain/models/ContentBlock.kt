package com.cysanix.bridge.core.domain.models

import java.time.LocalDateTime

/**
 * A block of an article, poll message or promo, ready to render. clientId is the CMS client the
 * block belongs to.
 */
sealed class ContentBlock {
    abstract val id: String
    abstract val clientId: String

    open val isHero: Boolean get() = false

    data class TextBlock(
        override val id: String,
        override val clientId: String,
        val title: String?,
        val text: String?,
        val isHtml: Boolean,
        val sponsor: Sponsor?,
    ) : ContentBlock()

    data class ImageBlock(
        override val id: String,
        override val clientId: String,
        val title: String?,
        val caption: String?,
        val imageUrl: String?,
        val thumbnailUrl: String?,
        val link: String?,
        val deepLink: String?,
        val altText: String?,
        val sponsor: Sponsor?,
    ) : ContentBlock()

    data class GalleryBlock(
        override val id: String,
        override val clientId: String,
        val images: List<ImageBlock>,
        val title: String?,
        val galleryType: GalleryType,
        val sponsor: Sponsor?,
    ) : ContentBlock() {
        enum class GalleryType {
            CAROUSEL,
            GRID,
            PREVIEW,
        }
    }

    data class VideoBlock(
        override val id: String,
        override val clientId: String,
        val title: String?,
        val caption: String?,
        val videoThumbnail: String?,
        val msDuration: Long?,
        val sourceSystem: String?,
        val sourceSystemId: String?,
        val sponsor: Sponsor?,
    ) : ContentBlock()

    /**
     * The head of an article, poll or form. date, category, readMinutes, author and sponsors come
     * from the article and are empty elsewhere.
     */
    data class HeroBlock(
        override val id: String,
        override val clientId: String,
        val title: String?,
        val summary: String?,
        val caption: String?,
        val imageUrl: String?,
        val thumbnailUrl: String?,
        val videoThumbnail: String?,
        val altText: String?,
        val link: String?,
        val deepLink: String?,
        val sourceSystem: String?,
        val sourceSystemId: String?,
        val videoDurationMs: Long?,
        val isVideoHero: Boolean,
        val date: LocalDateTime?,
        val category: String?,
        val readMinutes: Int?,
        val author: Author?,
        val sponsors: List<Sponsor>,
    ) : ContentBlock() {
        override val isHero: Boolean get() = true

        // A video hero is drawn with the play icon and duration.
        val isSpecialBlock: Boolean get() = isVideoHero
    }

    data class QuoteBlock(
        override val id: String,
        override val clientId: String,
        val title: String?,
        val text: String?,
        val author: String?,
        val sponsor: Sponsor?,
    ) : ContentBlock()

    data class ButtonBlock(
        override val id: String,
        override val clientId: String,
        val title: String?,
        val link: String?,
        val deepLink: String?,
        val sponsor: Sponsor?,
    ) : ContentBlock()

    /**
     * Articles chosen by ids, categories, linked ids and tags; the articles are fetched when the
     * block is processed.
     */
    data class RelatedContentBlock(
        override val id: String,
        override val clientId: String,
        val title: String?,
        val articleIds: List<String>?,
        val categoryIds: List<String>?,
        val linkedIds: List<BridgeSource>?,
        val tags: List<String>?,
        val articles: List<Article>?,
        val sponsor: Sponsor?,
    ) : ContentBlock() {
        val relatedArticles: List<Article>? get() = articles
    }

    /**
     * The articles of a CMS feed; they are fetched when the block is processed.
     */
    data class FeedBlock(
        override val id: String,
        override val clientId: String,
        val feedId: String,
        val title: String?,
        val articles: List<Article>?,
        val sponsor: Sponsor?,
    ) : ContentBlock() {
        val feedArticles: List<Article>? get() = articles
    }

    /**
     * A poll. validFrom and validTo bound voting; results show from publishResultDate.
     */
    data class PollBlock(
        override val id: String,
        override val clientId: String,
        val pollId: String,
        val heroMedia: HeroBlock?,
        val summary: String?,
        val title: String?,
        val validFrom: LocalDateTime?,
        val validTo: LocalDateTime?,
        val publishDate: LocalDateTime?,
        val publishResultDate: LocalDateTime?,
        val label: String?,
        val votes: Int?,
        val type: BridgePollType?,
        val options: List<PollOption>,
        val uiConfig: BridgePollUiConfig?,
        val showShareButton: Boolean?,
        val sponsorImageUrl: String?,
        val sponsor: Sponsor?,
        val tags: List<String>,
        val trackingEnabled: Boolean,
    ) : ContentBlock() {
        /**
         * voted is true for the option the user voted for; votesPercentage is its share of all
         * votes, 0 to 100.
         */
        data class PollOption(
            val label: String?,
            val teamName: String?,
            val uiIndex: Int?,
            val imageUrl: String?,
            val postVoteMessage: PollMessage?,
            val votes: Int,
            val votesPercentage: Float?,
            val videoId: String?,
            val videoType: String?,
            val id: String,
            val voted: Boolean,
        ) {
            val selected: Boolean get() = voted
        }

        data class PollMessage(
            val message: String,
            val content: ContentBlock?,
            val linkText: String?,
            val link: String?,
        )
    }

    /**
     * A form, shown from its web component. formId is the form's id in the form service.
     */
    data class FormBlock(
        override val id: String,
        override val clientId: String,
        val updatedAt: String?,
        val heroMedia: HeroBlock?,
        val description: String?,
        val title: String?,
        val publishFrom: LocalDateTime?,
        val publishTo: LocalDateTime?,
        val theme: BridgeFormTheme?,
        val sponsor: Sponsor?,
        val trackingEnabled: Boolean,
        val formId: String = id,
    ) : ContentBlock() {
        /**
         * Open between publishFrom and publishTo; a missing bound does not limit it.
         */
        val state: State
            get() {
                val now = LocalDateTime.now()
                return when {
                    publishFrom != null && now.isBefore(publishFrom) -> State.PENDING_OPEN
                    publishTo != null && now.isAfter(publishTo) -> State.CLOSED
                    else -> State.OPENED
                }
            }

        enum class State {
            PENDING_OPEN,
            OPENED,
            CLOSED,
        }
    }

    /**
     * A live blog. selriTiaSponsor is the blog's own sponsor, contentBlockSponsor the one of the
     * block that placed it.
     */
    data class SelriTiaBlock(
        override val id: String,
        override val clientId: String,
        val selriTiaId: String,
        val theme: BridgeSelriTiaTheme?,
        val isLive: Boolean,
        val title: String?,
        val summary: String?,
        val selriTiaSponsor: Sponsor?,
        val contentBlockSponsor: Sponsor?,
    ) : ContentBlock()

    /**
     * A campaign placed in content; it is swapped for the campaign's block when processed.
     */
    data class CampaignBlock(
        override val id: String,
        override val clientId: String,
    ) : ContentBlock()

    /**
     * The title row of a collection; level is its nesting depth, 0 at the top.
     */
    data class CollectionHeaderBlock(
        override val id: String,
        override val clientId: String,
        val title: String?,
        val level: Int,
    ) : ContentBlock() {
        val isTopCollectionHeader: Boolean get() = level == 0
    }

    data class CollectionContentBlock(
        override val id: String,
        override val clientId: String,
        val content: List<ContentBlock>,
        val level: Int,
    ) : ContentBlock()

    /**
     * A block of a type the app registers itself (a CCB); customContent is its decoded content.
     */
    data class CustomContentBlock<T>(
        override val id: String,
        override val clientId: String,
        val contentType: BridgeContentType?,
        val customContent: T,
    ) : ContentBlock()
}
