/*
 * Attaches buy-ticket URLs to upcoming fixtures, using custom content blocks from an article
 * chosen by competition. Game-level blocks are matched by season and match code, and team-level
 * blocks by home team code; a game match wins. If the article cannot be fetched, the fixtures are
 * returned unchanged.
 */
package app.basketball.team

import app.session.refresh.Competition2
import app.sports.model.GameItem
import app.sports.model.MatchStatus
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.ralnodor.euro.features.bridge.ccbs.BuyTicketsGameCCB
import com.ralnodor.euro.features.bridge.ccbs.BuyTicketsTeamCCB

class FixtureTicketsLoader(
    private val competition: Competition2,
    private val fixtures: List<GameItem>,
    private val source: TicketConfig,
) {
    suspend fun load(): List<GameItem> {
        // Each competition maps to a fixed article id; this when has no else branch, so adding a
        // Competition2 value will not compile without a new entry here.
        val articleId = when (competition) {
            Competition2.EURO_LEAGUE -> "380d2fed-4edf-4a7e-b122-cce2d5aeb2ec"
            Competition2.EURO_CUP -> "17488f02-591e-4743-90f0-87ff7a099c93"
            Competition2.NEXT_GEN_TOURNAMENT -> "3fff6f54-09fd-430d-8dfa-639319ea5cab"
        }
        val article = runCatching {
            source.articles.getArticle(articleId, source.locale)
        }.getOrElse { return fixtures }
        val contentBlocks = article.blocks.filterIsInstance<ContentBlock.CustomContentBlock<*>>()
        val teamContent = contentBlocks.mapNotNull { it.customContent as? BuyTicketsTeamCCB.Content }
        val gameContent = contentBlocks.mapNotNull { it.customContent as? BuyTicketsGameCCB.Content }
        // LIVE and RESULT games pass through untouched; for the rest, only the first matching
        // block of each kind is used.
        val fixturesWithTicketUrls = fixtures.map { game ->
            if (game.status == MatchStatus.LIVE || game.status == MatchStatus.RESULT) return@map game
            // A game-specific ticket link takes precedence over the home team's one.
            val gameTicketsUrl = gameContent.find { content ->
                val seasonLinkedId =
                    content.seasonLinkedIds.linkedIds.firstOrNull { it.sourceSystem == "FS_BASKETBALL_SEASON" }
                val gameLinkedId =
                    content.gameLinkedIds.linkedIds.firstOrNull { it.sourceSystem == "FS_BASKETBALL_MATCH" }
                // A game block needs both linked ids, and its match id is compared with game.code
                // converted to a string.
                seasonLinkedId != null && gameLinkedId != null &&
                    seasonLinkedId.sourceSystemId == game.seasonCode &&
                    gameLinkedId.sourceSystemId == game.code.toString()
            }
            if (gameTicketsUrl != null) {
                return@map game.withBuyTicketUrl(gameTicketsUrl.ticketUrl)
            }
            val teamTicketUrl = teamContent.find { content ->
                val teamLinkedId = content.teamLinkedIds.linkedIds
                    .find { it.sourceSystem == "FS_BASKETBALL_TEAM" }
                teamLinkedId != null && teamLinkedId.sourceSystemId == game.homeTeam.code
            }
            if (teamTicketUrl != null) {
                return@map game.withBuyTicketUrl(teamTicketUrl.ticketUrl)
            }
            game
        }
        return fixturesWithTicketUrls
    }
}
