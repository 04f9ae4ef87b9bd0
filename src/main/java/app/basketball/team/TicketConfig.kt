package app.basketball.team

import app.data.ArticleFetcher
import app.session.refresh.Competition2
import app.sports.model.GameItem
import app.ui2.CoroutineDispatchers
import com.cysanix.bridge.core.domain.models.Article

/**
 * "Buy tickets" links for games, from the competition's tickets article in the CMS. locale is the
 * CMS client id the article is read with.
 */
class TicketConfig(
    val coroutineDispatchers: CoroutineDispatchers,
    val articles: ArticleFetcher,
    val locale: String,
) {
    suspend fun withTickets(competition: Competition2, games: List<GameItem>): List<GameItem> =
        FixtureTicketsLoader(competition, games, this).load()

    suspend fun load(competition: Competition2, games: List<GameItem>): List<GameItem> = withTickets(competition, games)

    suspend fun load(competition: CompetitionSeasons, games: List<GameItem>): List<GameItem> =
        withTickets(competition.competition, games)
}

internal suspend fun ArticleFetcher.getArticle(articleId: String, clientId: String): Article = fetchArticle(articleId, clientId)

/** The same game with its ticket link. */
internal fun GameItem.withBuyTicketUrl(url: String?): GameItem = GameItem(
    id, code, competitionCode, seasonCode, seasonAlias, groupName, groupOrder, phaseName, round, roundName, date,
    status, minuteTime, quarter, homeTeam, awayTeam, venueName, gameType, gameTypeText, attendance, referees,
    broadcasters, url,
)
