package app.mapper

import app.home.ui.parseIsoDateTime
import com.cysanix.bridge.core.data.models.BridgeApiArticle
import com.cysanix.bridge.core.data.models.BridgeApiCustomContentBlock
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.Author
import com.cysanix.bridge.core.domain.models.AuthorSocialHandle
import com.cysanix.bridge.core.domain.models.BridgeAuthor
import com.cysanix.bridge.core.domain.models.BridgeContentBlock
import com.cysanix.bridge.core.domain.models.BridgeContentType
import com.cysanix.bridge.core.domain.models.BridgeHeroMedia
import com.cysanix.bridge.core.domain.models.BridgeSponsor
import com.cysanix.bridge.core.domain.models.Category
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.core.domain.models.Sponsor
import java.time.LocalDateTime

/**
 * Maps CMS articles and blocks to the blocks the app renders. A block that refers to content
 * elsewhere (a feed, a live blog or a campaign) carries that content's id in its content field;
 * polls and forms carry theirs in pollId and formId.
 */
object ContentBlockMapper {
    @JvmStatic
    fun toArticle(article: BridgeApiArticle): Article {
        val hero = article.heroMedia?.let { media ->
            toHeroBlock(
                media,
                article.publishDate?.let { parseIsoDateTime(it) },
                article.displayCategory?.text,
                article.readTimeMinutes,
                article.author?.let { toAuthor(it) },
                article.sponsors.mapNotNull { toSponsor(it) },
                article.clientId,
            )
        }
        return Article(
            articleId = article.id,
            clientId = article.clientId,
            slug = article.slug,
            title = article.title,
            summary = article.summary,
            imageUrl = article.imageUrl ?: hero?.imageUrl,
            publishDate = article.publishDate?.let { parseIsoDateTime(it) },
            displayCategory = article.displayCategory?.let { Category(it.id, it.text) },
            sourceSystem = article.sourceSystem,
            sourceSystemId = article.sourceSystemId,
            loginRequired = article.authInfo?.loginRequired == true,
            blocked = article.blocked,
            blocks = listOfNotNull(hero) + article.blocks.flatMap { toContentBlock(it, article.clientId) },
        )
    }

    /**
     * One block in, usually one block out: a collection gives its header and its content, and a
     * block of an unknown type gives none.
     */
    @JvmStatic
    fun toContentBlock(block: BridgeContentBlock, clientId: String): List<ContentBlock> = toContentBlock(block, clientId, 0)

    private fun toContentBlock(block: BridgeContentBlock, clientId: String, level: Int): List<ContentBlock> {
        if (block is BridgeApiCustomContentBlock<*>) {
            return listOf(ContentBlock.CustomContentBlock(block.id, clientId, block.contentType, block.customContent))
        }
        val sponsor = block.sponsor?.let { toSponsor(it) }
        val contentBlock = when (block.contentType) {
            BridgeContentType.TEXT -> ContentBlock.TextBlock(block.id, clientId, block.title, block.text, block.isHtml == true, sponsor)
            BridgeContentType.IMAGE -> toImageBlock(block, clientId)
            BridgeContentType.GALLERY -> ContentBlock.GalleryBlock(
                block.id,
                clientId,
                block.children.map { toImageBlock(it, clientId) },
                block.title,
                // appearance["galleryType"] is GRID or CAROUSEL.
                if (block.appearance["galleryType"].equals("GRID", ignoreCase = true)) {
                    ContentBlock.GalleryBlock.GalleryType.GRID
                } else {
                    ContentBlock.GalleryBlock.GalleryType.CAROUSEL
                },
                sponsor,
            )
            BridgeContentType.VIDEO -> ContentBlock.VideoBlock(
                block.id,
                clientId,
                block.title,
                block.text,
                block.videoThumbnail ?: block.imageThumbnail,
                block.metadata?.msDuration,
                block.sourceSystem,
                block.sourceSystemId,
                sponsor,
            )
            BridgeContentType.HERO -> heroBlock(block.id, block.title, block.summary, block.children.firstOrNull() ?: block, null, null, null, null, emptyList(), clientId)
            BridgeContentType.QUOTE -> ContentBlock.QuoteBlock(block.id, clientId, block.title, block.text, block.author, sponsor)
            BridgeContentType.BUTTON -> ContentBlock.ButtonBlock(block.id, clientId, block.title, block.link, block.deepLink, sponsor)
            BridgeContentType.RELATED_CONTENT -> ContentBlock.RelatedContentBlock(
                block.id,
                clientId,
                block.title,
                block.articleIds,
                block.categoryIds,
                block.linkedIds,
                block.tags,
                null,
                sponsor,
            )
            BridgeContentType.FEED -> ContentBlock.FeedBlock(block.id, clientId, block.content ?: block.id, block.title, null, sponsor)
            BridgeContentType.POLL -> ContentBlock.PollBlock(
                block.id, clientId, block.pollId ?: block.id, null, block.summary, block.title, null, null, null, null,
                null, null, null, emptyList(), null, null, null, sponsor, block.tags, false,
            )
            BridgeContentType.FORM -> ContentBlock.FormBlock(
                block.id, clientId, null, null, block.text, block.title, null, null, null, sponsor, false, block.formId ?: block.id,
            )
            BridgeContentType.LIVE_BLOG -> ContentBlock.SelriTiaBlock(
                block.id, clientId, block.content ?: block.id, null, false, block.title, block.summary, null, sponsor,
            )
            BridgeContentType.CAMPAIGN -> ContentBlock.CampaignBlock(block.content ?: block.id, clientId)
            BridgeContentType.COLLECTION -> return listOf(
                ContentBlock.CollectionHeaderBlock(block.id, clientId, block.title, level),
                ContentBlock.CollectionContentBlock(
                    block.id,
                    clientId,
                    block.children.flatMap { toContentBlock(it, clientId, level + 1) },
                    level,
                ),
            )
            else -> null
        }
        return listOfNotNull(contentBlock)
    }

    /**
     * date, category, readMinutes, author and sponsors are given for an article's hero only.
     */
    @JvmStatic
    fun toHeroBlock(
        heroMedia: BridgeHeroMedia,
        date: LocalDateTime?,
        category: String?,
        readMinutes: Int?,
        author: Author?,
        sponsors: List<Sponsor>?,
        clientId: String,
    ): ContentBlock.HeroBlock {
        val media = heroMedia.content
        return heroBlock(media?.id.orEmpty(), heroMedia.title, heroMedia.summary, media, date, category, readMinutes, author, sponsors.orEmpty(), clientId)
    }

    private fun heroBlock(
        id: String,
        title: String?,
        summary: String?,
        media: BridgeContentBlock?,
        date: LocalDateTime?,
        category: String?,
        readMinutes: Int?,
        author: Author?,
        sponsors: List<Sponsor>,
        clientId: String,
    ) = ContentBlock.HeroBlock(
        id = id,
        clientId = clientId,
        title = title,
        summary = summary,
        caption = media?.text,
        imageUrl = media?.image,
        thumbnailUrl = media?.imageThumbnail,
        videoThumbnail = media?.videoThumbnail,
        altText = media?.altText,
        link = media?.link,
        deepLink = media?.deepLink,
        sourceSystem = media?.sourceSystem,
        sourceSystemId = media?.sourceSystemId,
        videoDurationMs = media?.metadata?.msDuration,
        isVideoHero = media?.contentType == BridgeContentType.VIDEO,
        date = date,
        category = category,
        readMinutes = readMinutes,
        author = author,
        sponsors = sponsors,
    )

    private fun toImageBlock(block: BridgeContentBlock, clientId: String) = ContentBlock.ImageBlock(
        block.id,
        clientId,
        block.title,
        block.text,
        block.image,
        block.imageThumbnail,
        block.link,
        block.deepLink,
        block.altText,
        block.sponsor?.let { toSponsor(it) },
    )

    private fun toAuthor(author: BridgeAuthor) = Author(
        author.name,
        author.title,
        author.imageUrl,
        author.socialHandles.map { AuthorSocialHandle(it.provider, it.handle, it.link) },
    )

    /**
     * The same rule as the poll and live blog mappers: a sponsor needs an image or, failing that,
     * a non-empty text.
     */
    private fun toSponsor(sponsor: BridgeSponsor): Sponsor? =
        if (!sponsor.imageUrl.isNullOrEmpty() || !sponsor.text.isNullOrEmpty()) {
            Sponsor(sponsor.text, sponsor.imageUrl, sponsor.linkUrl)
        } else {
            null
        }
}
