/*
 * Fetches articles, categories, campaigns, polls, forms and live-blog entries from remote
 * services, and turns the responses into domain models and content blocks. Most public calls make
 * the service request on the default dispatcher and then switch to the IO dispatcher to build the
 * result. The article-by-id and by-slug calls do the reverse. Full articles and campaign blocks
 * pass through processBlocks, which hands this repository to a block-processing helper along with
 * the caller's client, token, language and article context. Poll, form and campaign analytics
 * events are sent after blocks are built, and any failure while sending is swallowed so it cannot
 * fail the content request.
 */
package com.cysanix.bridge.core.data

import events.FormImpressionEvent
import events.PollImpressionEvent
import app.mapper.ContentBlockMapper as BridgeMapper
import app.ui2.CoroutineDispatchers
import cms.BridgeDataSource
import com.cysanix.bridge.core.data.models.BridgeApiPollAnswer
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.BridgeCampaign
import com.cysanix.bridge.core.domain.models.BridgeCategory
import com.cysanix.bridge.core.domain.models.BridgeFormTheme
import com.cysanix.bridge.core.domain.models.BridgeSelriTiaTheme
import com.cysanix.bridge.core.domain.models.BridgePlacement
import com.cysanix.bridge.core.domain.models.BridgePollTheme
import com.cysanix.bridge.core.domain.models.BridgePollType
import com.cysanix.bridge.core.domain.models.BridgeThemeFont
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import com.cysanix.bridge.core.domain.models.Sponsor
import content.ContentFunctions
import kotlinx.coroutines.withContext
import fonts.FontHelper
import analytics.SendAnalyticsEventsUseCase
import pcb.PcbMapper
import headers.withBearerPrefix
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale

/**
 * Each backend area has its own service, plus the dispatchers, the analytics use case and a font
 * helper, all passed in through the constructor. bridgeCmsService and fontHelper are internal
 * rather than private, so code in the same module can reach them directly.
 */
class BridgeRepository(
    private val coroutineDispatchers: CoroutineDispatchers,
    internal val bridgeCmsService: BridgeCmsService,
    private val bridgeCampaignService: BridgeCampaignService,
    private val bridgePollService: BridgePollService,
    private val bridgeFormService: BridgeFormService,
    private val bridgeSelriTiaService: BridgeSelriTiaService,
    private val sendAnalyticsEventsUseCase: SendAnalyticsEventsUseCase,
    internal val fontHelper: FontHelper
) : BridgeDataSource, bridge.BridgeSettings {
    /**
     * Returns the data field of the categories response as is; nothing is mapped or tracked.
     */
    suspend fun getCategories(clientId: String, tags: List<String>?, includeChildCategories: Boolean): List<BridgeCategory> = withContext(
        coroutineDispatchers.defaultDispatcher) {
        bridgeCmsService.getCategories (clientId, tags, includeChildCategories).data
    }

    /**
     * Loads one article by id and, unless summary is true, processes its blocks and tracks their
     * impressions. The method runs on the IO dispatcher, but the service call itself is moved to
     * the default dispatcher. pollCacheDate is forwarded unchanged to block processing.
     */
    override suspend fun getCmsArticle(
        clientId: String,
        articleId: String,
        authToken: String?,
        summary: Boolean,
        isServiceCacheEnabled: Boolean,
        pollCacheDate: LocalDateTime?
    ) =
        withContext(coroutineDispatchers.ioDispatcher) {
            // Entries are added only when needed. A token adds an Authorization entry carrying the
            // bearer-prefixed token, and a true isServiceCacheEnabled adds Cache-control:
            // no-cache. A null token with the flag false gives an empty map; a token with the flag
            // set gives two entries.
            val headerValues = buildMap<String, String> {
                authToken?.let {
                    put(AUTH_HEADER, it.withBearerPrefix())
                }

                if (isServiceCacheEnabled) {
                    put(CACHE_HEADER, NO_CACHE_VALUE)
                }
            }

            val cmsArticleResponse = withContext(coroutineDispatchers.defaultDispatcher) {
                getCmsArticleResponse(headerValues, articleId, clientId)
            }

            val article = BridgeMapper.toArticle(cmsArticleResponse.data.article)
            // The language tag is read from the raw response rather than the mapped article. A
            // null tag leaves language null, while a tag such as en-GB becomes that Locale for
            // block processing.
            val language = cmsArticleResponse.data.article.language?.let { Locale.forLanguageTag(it) }

            processArticle(article, authToken, summary, language, pollCacheDate)
        }

    /**
     * Same flow as getCmsArticle but keyed by slug, and it always passes a null poll cache date to
     * processArticle.
     */
    suspend fun getCmsArticleBySlug(
        clientId: String,
        slug: String,
        authToken: String?,
        summary: Boolean,
        isServiceCacheEnabled: Boolean
    ) =
        withContext(coroutineDispatchers.ioDispatcher) {
            val headerValues = buildMap<String, String> {
                authToken?.let {
                    put(AUTH_HEADER, it.withBearerPrefix())
                }

                if (isServiceCacheEnabled) {
                    put(CACHE_HEADER, NO_CACHE_VALUE)
                }
            }

            val cmsArticleResponse = withContext(coroutineDispatchers.defaultDispatcher) {
                getCmsArticleBySlugResponse(headerValues, slug, clientId)
            }

            val article = BridgeMapper.toArticle(cmsArticleResponse.data.article)
            val language = cmsArticleResponse.data.article.language?.let { Locale.forLanguageTag(it) }

            processArticle(article, authToken, summary, language, null)
        }

    override suspend fun getCmsArticles(
        clientId: String,
        authToken: String?,
        linkedIds: LinkedIdsParam?,
        tags: List<String>?,
        categoryId: String?,
        articleId: String?,
        excludedTags: String?,
        language: Locale?,
        fallbackLanguages: List<Locale>,
        singlePage: Boolean?,
        page: Int,
        size: Int,
        sort: String?
    ): List<Article> =
        withContext(coroutineDispatchers.defaultDispatcher) {
            // Several parameters are renamed on the way to the service: singlePage goes as
            // includeCategoryChildren, categoryId as externalCategoryId, excludedTags as
            // contentType and articleId as excludeExternalContentId. The token is prefixed only
            // when present. The language and its fallbacks are merged by
            // ContentFunctions.localesWithFallback.
            val response = bridgeCmsService.getArticles (
                authToken = authToken?.withBearerPrefix(),
                clientId = clientId,
                page = page,
                size = size,
                sort = sort,
                language = language?.toLanguageTag(),
                locales = ContentFunctions.localesWithFallback(fallbackLanguages, language),
                includeCategoryChildren = singlePage,
                tags = tags,
                externalCategoryId = categoryId,
                linkedItems = linkedIds?.contentLinkedIdString,
                linkedItemsOperation = linkedIds?.operator,
                contentType = excludedTags,
                excludeExternalContentId = articleId
            )

            // Mapping the response runs on the IO dispatcher once the request has returned on the
            // default dispatcher.
            withContext(coroutineDispatchers.ioDispatcher) {
                response.cmsArticlesToArticles()
            }
        }

    /**
     * Reads a feed by id rather than by client. Null page and size values are passed through as
     * they are.
     */
    override suspend fun getCmsArticlesFromFeed(
        authToken: String?,
        feedId: String,
        language: Locale?,
        fallbackLanguages: List<Locale>,
        page: Int?,
        size: Int?
    ): List<Article> {
        return withContext(coroutineDispatchers.defaultDispatcher) {
            val response = bridgeCmsService.getFeedArticles (
                authToken = authToken?.withBearerPrefix(),
                feedId = feedId,
                page = page,
                size = size,
                language = language?.toLanguageTag(),
                locales = ContentFunctions.localesWithFallback(fallbackLanguages, language)
            )

            withContext(coroutineDispatchers.ioDispatcher) {
                response.cmsFeedArticlesToArticles()
            }
        }
    }

    suspend fun getCmsArticlesGroupedByCategory(
        clientId: String,
        categoryIds: Array<String>,
        groupSize: Int
    ): Map<String, List<Article>> =
        withContext(coroutineDispatchers.defaultDispatcher) {
            val response = bridgeCmsService.getArticlesGrouped (
                clientId = clientId,
                externalCategoryIds = categoryIds.joinToString(","),
                size = groupSize
            )

            withContext(coroutineDispatchers.ioDispatcher) {
                // groupCmsArticlesByCategory builds the map from category to articles that the
                // caller receives.
                groupCmsArticlesByCategory(response)
            }
        }

    /**
     * Fetches one form and builds its block with the optional sponsor; this call sends no
     * impression event itself.
     */
    override suspend fun getFormBlock(clientId: String, formId: String, sponsor: Sponsor?) =
        withContext(coroutineDispatchers.defaultDispatcher) {
            val response = bridgeFormService.getForm (clientId, formId)

            withContext(coroutineDispatchers.ioDispatcher) {
                buildFormBlock(response, sponsor)
            }
        }

    suspend fun getFormBlocks(clientId: String, page: Int?, size: Int?): List<ContentBlock.FormBlock> =
        withContext(coroutineDispatchers.defaultDispatcher) {
            val response = bridgeFormService.getForms (clientId, page, size)

            withContext(coroutineDispatchers.ioDispatcher) {
                // clientId is passed to the block builder as well as to the request.
                buildFormBlocks(response, clientId)
            }
        }

    suspend fun getSelriTiaBlock(clientId: String, selriTiaId: String, sponsor: Sponsor?) =
        withContext(coroutineDispatchers.defaultDispatcher) {
            // Fetches one entry by id and builds its block with the client id and optional
            // sponsor.
            val response = bridgeSelriTiaService.getSelriTia(clientId, selriTiaId)

            withContext(coroutineDispatchers.ioDispatcher) {
                buildSelriTiaBlock(response, clientId, sponsor)
            }
        }

    suspend fun getLiveBlogs(clientId: String, tags: String?, linkedIds: LinkedIdsParam?, title: String?, query: String?, sort: String?, page: Int?, size: Int?): List<ContentBlock.SelriTiaBlock> =
        withContext(coroutineDispatchers.defaultDispatcher) {
            // The service takes its arguments in a different order from this method: sort, title,
            // query, tags, the live-blog linked-id string, size, then page.
            val response = bridgeSelriTiaService.getLiveBlogs (clientId, sort, title, query, tags, linkedIds?.liveBlogsLinkedIdString, size, page)

            withContext(coroutineDispatchers.ioDispatcher) {
                buildLiveBlogs(response, clientId)
            }
        }

    override suspend fun getPCB(clientId: String, campaignId: String, authToken: String?, language: Locale?) =
        withContext(coroutineDispatchers.defaultDispatcher) {
            // This call adds the bearer prefix first, as the placement and campaign-list calls
            // do.
            val response = bridgeCampaignService.executeCampaign (
                locale = language?.toLanguageTag(),
                authToken = authToken?.withBearerPrefix(),
                clientId = clientId,
                id = campaignId
            )
            // Only the data part of the response is kept. It goes to buildPcbBlock with the raw
            // token, not the prefixed one.
            val data = response.data

            withContext(coroutineDispatchers.ioDispatcher) {
                buildPcbBlock(data, clientId, authToken, language)
            }
        }

    /**
     * Same as getPCB but resolves the campaign through a placement id, and the data goes to
     * getPcbBlock instead of buildPcbBlock.
     */
    suspend fun getPCBByPlacement(clientId: String, placementId: String, authToken: String?, language: Locale?) =
        withContext(coroutineDispatchers.defaultDispatcher) {
            val response = bridgeCampaignService.executePlacement (
                locale = language?.toLanguageTag(),
                authToken = authToken?.withBearerPrefix(),
                clientId = clientId,
                placementId = placementId
            )
            val data = response.data

            withContext(coroutineDispatchers.ioDispatcher) {
                getPcbBlock(data, clientId, authToken, language)
            }
        }

    /**
     * Returns campaign metadata unchanged. Before returning, it sends one batched event for every
     * campaign that PcbMapper.toEvent can map.
     */
    override suspend fun getPCBCampaigns(
        clientId: String,
        tags: String?,
        categoryIds: String?,
        linkedIds: LinkedIdsParam?,
        sort: String?,
        authToken: String?,
        language: Locale?
    ): List<BridgeCampaign> =
        withContext(coroutineDispatchers.defaultDispatcher) {
            val response = bridgeCampaignService.executeCampaigns (
                locale = language?.toLanguageTag(),
                authToken = authToken?.withBearerPrefix(),
                clientId = clientId,
                contentType = tags,
                externalCategoryId = categoryIds,
                linkedItems = linkedIds?.campaignsLinkedIdString,
                linkedItemsOperation = linkedIds?.operator,
                sort = sort
            )
            val data = response.data
            trackPCBs(data)
            data
        }

    /**
     * Expands campaigns into processed content blocks. Only the first block mapped from each
     * campaign's contentBlock is used; PcbMapper.toBlockList expands it, the list is processed
     * with no poll cache date, and impressions are tracked with the campaign id. A campaign that
     * maps to no block contributes nothing. So with three campaigns where the middle one maps to
     * nothing, the result holds the blocks of the first and third, in that order.
     */
    override suspend fun getPCBs(
        clientId: String,
        tags: String?,
        categoryIds: String?,
        linkedIds: LinkedIdsParam?,
        sort: String?,
        authToken: String?,
        language: Locale?
    ): List<ContentBlock> =
        withContext(coroutineDispatchers.ioDispatcher) {
            // getPCBCampaigns also sends the campaign events, so one call emits the campaign batch
            // first and then block impressions per campaign.
            val campaigns = getPCBCampaigns(
                clientId,
                tags,
                categoryIds,
                linkedIds,
                sort,
                authToken?.withBearerPrefix(),
                language,
            )
            campaigns.flatMap { campaign ->
                val block = BridgeMapper.toContentBlock(campaign.contentBlock, clientId).firstOrNull()
                val blockList = block?.let { PcbMapper.toBlockList(it) }
                val processedBlocks = blockList?.let { processBlocks(it, clientId, authToken, language, pollCacheDate = null) }
                processedBlocks?.let { trackBlockImpressions(it, campaign.campaignMetadata.id) }
                processedBlocks.orEmpty()
            }
        }

    override suspend fun getPollBlock(pollId: String, authToken: String?, language: Locale?, cacheDate: LocalDateTime?, fallbackLanguages: List<Locale>): ContentBlock.PollBlock =
        withContext(coroutineDispatchers.defaultDispatcher) {
            // The cache date is read as local time in the system default zone and converted to
            // UTC, then sent as its ISO string. For example, 10:00 in a UTC+2 zone goes out as
            // 08:00Z; a null date stays null.
            val pollCacheDate = cacheDate?.atZone(ZoneId.systemDefault())?.withZoneSameInstant(ZoneOffset.UTC)
            val response = bridgePollService.getPoll (
                authToken = authToken?.withBearerPrefix(),
                pollId = pollId,
                language = language?.toLanguageTag(),
                pollCacheDate = pollCacheDate?.toString(),
                locales = ContentFunctions.localesWithFallback(fallbackLanguages, language)
            )

            withContext(coroutineDispatchers.ioDispatcher) {
                getPollBlock(response)
            }
        }

    /**
     * tags is sent as externalCategoryId and type as contentType. Paging, token and locales follow
     * the same rules as getCmsArticles.
     */
    override suspend fun getPolls(clientId: String, authToken: String?, tags: String?, linkedIds: LinkedIdsParam?, type: BridgePollType?, page: Int?, size: Int?, language: Locale?, fallbackLanguages: List<Locale>): List<ContentBlock.PollBlock> =
        withContext(coroutineDispatchers.defaultDispatcher) {
            val response = bridgePollService.getPolls (
                authToken = authToken?.withBearerPrefix(),
                clientId = clientId,
                externalCategoryId = tags,
                linkedItems = linkedIds?.pollsLinkedIdString,
                contentType = type,
                page = page,
                size = size,
                language = language?.toLanguageTag(),
                locales = ContentFunctions.localesWithFallback(fallbackLanguages, language)
            )

            withContext(coroutineDispatchers.ioDispatcher) {
                getPolls(response)
            }
        }

    /**
     * Passes categoryId before clientId, the reverse of the order in getCategories, with a fixed
     * true as the third argument.
     */
    suspend fun getSubCategories(clientId: String, categoryId: String): BridgeCategory =
        withContext(coroutineDispatchers.defaultDispatcher) {
            bridgeCmsService.getSubCategories (categoryId, clientId, true).data
        }

    /**
     * Null fonts are dropped before loading, so a theme may leave a font slot unset.
     */
    private suspend fun loadFonts(fonts: List<BridgeThemeFont?>) =
        withContext(coroutineDispatchers.ioDispatcher) {
            loadFontValues(fonts.filterNotNull())
        }

    internal suspend fun loadFormThemeFonts(themes: List<BridgeFormTheme>) {
        // Collects the button, caption and title fonts of every theme into one flat list, so two
        // themes give six entries before nulls are removed.
        val fonts = themes.flatMap {
            listOf(
                it.buttonFont,
                it.captionFont,
                it.titleFont
            )
        }

        loadFonts(fonts)
    }

    internal suspend fun loadSelriTiaThemeFonts(themes: List<BridgeSelriTiaTheme>) {
        // Collects the title and body fonts of each theme.
        val fonts = themes.flatMap {
            listOf(
                it.titleFont,
                it.bodyFont
            )
        }

        loadFonts(fonts)
    }

    internal suspend fun loadPollThemeFonts(themes: List<BridgePollTheme>) {
        // Collects four fonts per theme, including the option font that form themes lack.
        val fonts = themes.flatMap {
            listOf(
                it.buttonFont,
                it.captionFont,
                it.titleFont,
                it.optionFont
            )
        }

        loadFonts(fonts)
    }

    /**
     * With summary true the mapped article comes back untouched, with no block processing and no
     * impression events. Otherwise the article's own clientId and articleId drive processing, and
     * the processed blocks replace the originals in a copy.
     */
    internal suspend fun processArticle(article: Article, authToken: String?, summary: Boolean, language: Locale?, pollCacheDate: LocalDateTime?): Article {
        return if (summary) {
            article
        } else {
            val processedBlocks = processBlocks(article.blocks, article.clientId, authToken, language, article.articleId, pollCacheDate)
            trackBlockImpressions(processedBlocks)
            article.copy(blocks = processedBlocks)
        }
    }

    internal suspend fun processBlocks(blocks: List<ContentBlock>, clientId: String, authToken: String?, language: Locale?, currentArticleId: String? = null, pollCacheDate: LocalDateTime? = null): List<ContentBlock> =
        withContext(coroutineDispatchers.ioDispatcher) {
            // Delegates on the IO dispatcher to the processBlocks overload that takes this
            // repository. currentArticleId and pollCacheDate default to null for callers that have
            // none, such as campaign processing.
            processBlocks(blocks, this@BridgeRepository, clientId, authToken, language, currentArticleId, pollCacheDate)
        }

    internal suspend fun trackBlockImpressions(blocks: List<ContentBlock>, campaignId: String? = null) {
        // Tracking errors are ignored
        runCatching {
            // Only poll and form blocks with trackingEnabled set produce an event; all other
            // blocks are skipped. campaignId is null when the blocks come from an article.
            val events = blocks.mapNotNull {
                when {
                    it is ContentBlock.PollBlock && it.trackingEnabled -> {
                        PollImpressionEvent(pollId = it.pollId, campaignId = campaignId)
                    }
                    it is ContentBlock.FormBlock && it.trackingEnabled -> {
                        FormImpressionEvent(formId = it.formId, campaignId = campaignId)
                    }
                    else -> null
                }
            }
            // All events go out in one executeAll call, and no call is made when nothing
            // qualifies.
            if (events.isNotEmpty()) {
                sendAnalyticsEventsUseCase.executeAll(events)
            }
        }
    }

    /**
     * Header name and value constants used when building the request headers for single-article
     * calls.
     */
    companion object {
        const val AUTH_HEADER = "Authorization"
        const val CACHE_HEADER = "Cache-control"
        const val NO_CACHE_VALUE = "no-cache"
    }

    internal suspend fun getArticlesFromRelatedContentBlock(
        block: ContentBlock.RelatedContentBlock,
        clientId: String,
        authToken: String?,
        language: Locale?,
        currentArticleId: String?
    ): List<Article> =
        withContext(coroutineDispatchers.ioDispatcher) {
            // Runs the related-content lookup on the IO dispatcher, forwarding currentArticleId as
            // is.
            relatedContentBlockArticles(block, authToken, clientId, language, currentArticleId)
        }

    internal suspend fun trackPCB(campaign: BridgeCampaign) {
        // Tracking errors are ignored
        runCatching {
            // A campaign that PcbMapper cannot turn into an event sends nothing. The placement
            // overload below works the same way.
            PcbMapper.toEvent(campaign)?.let {
                sendAnalyticsEventsUseCase.execute(it)
            }
        }
    }

    internal suspend fun trackPCB(placement: BridgePlacement) {
        // Tracking errors are ignored
        runCatching {
            PcbMapper.toEvent(placement)?.let {
                sendAnalyticsEventsUseCase.execute(it)
            }
        }
    }

    internal suspend fun trackPCBs(campaigns: List<BridgeCampaign>) {
        // Tracking errors are ignored
        runCatching {
            // Batch form of trackPCB: campaigns without an event are dropped, and the rest are
            // sent in a single executeAll call.
            val events = campaigns.mapNotNull {
                PcbMapper.toEvent(it)
            }
            if (events.isNotEmpty()) {
                sendAnalyticsEventsUseCase.executeAll(events)
            }
        }
    }

    override suspend fun voteOnPoll(clientId: String, authToken: String, pollId: String, option: ContentBlock.PollBlock.PollOption, handleCache: Boolean): ContentBlock.PollBlock.PollOption =
        withContext(coroutineDispatchers.defaultDispatcher) {
            // The vote is sent to the service first, with the required token prefixed and only the
            // option id in the body. If that call throws, the local voteOnPoll step never runs;
            // otherwise its result is what this method returns.
            bridgePollService.voteOnPoll(authToken.withBearerPrefix(), pollId, BridgeApiPollAnswer(option.id))

            withContext(coroutineDispatchers.ioDispatcher) {
                voteOnPoll(option, handleCache, clientId)
            }
        }

}
