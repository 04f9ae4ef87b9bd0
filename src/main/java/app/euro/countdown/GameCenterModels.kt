package app.euro.countdown

import app.sports.model.ContentBlockItem
import cms.BridgeDataSource
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.ContentBlock

/** The state with the game-centre promo block and the sponsor image replaced. */
internal fun TabsState.copy(gameCenterBlock: ContentBlockItem?, sponsorImageUrl: String?): TabsState =
    TabsState(currentCompetition, tabs, sponsorImageUrl, gameCenterBlock, standingsInfo)

/** A promo block as a list item; items are its tags. */
internal fun ContentBlockItem(id: String, items: List<String>, block: ContentBlock): ContentBlockItem =
    app.sports.model.ContentBlockItem(id, items, block)

/** A full CMS article (not the summary), read past the service cache. */
internal suspend fun BridgeDataSource.fetchCmsArticle(clientId: String, articleId: String, authToken: String?): Article =
    getCmsArticle(clientId, articleId, authToken, false, true, null) as Article
