/*
 * Loads everything the article screen shows for one game in a single suspending call and packages
 * it as ArticleData. Articles, videos and standings start concurrently, while the game is fetched
 * directly because the tracking page, play-by-play data and filters all derive from it in turn.
 * Tabs, the initial tab and the recency flag then come from those results.
 */
package app.article

import app.extensions.indexOfFirstOrNull
import app.extensions.isOneOf
import app.sports.model.MatchStatus
import app.tracking.TrackingPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class LoadArticleCoroutine(
    private val viewModel: ArticleViewModel,
    private val pageId: String,
    private val sourceUrl: String,
    private val mode: Int
) : suspend (CoroutineScope) -> ArticleData {
    override suspend fun invoke(scope: CoroutineScope): ArticleData {
        val articles = scope.async { viewModel.fetchArticles(mode, sourceUrl) }
        val videos = scope.async { viewModel.fetchVideos(mode, sourceUrl) }
        val standings = scope.async { viewModel.fetchStandings(mode, sourceUrl) }
        // This is awaited inline rather than started with async because the next steps need it,
        // and the three requests started above run meanwhile.
        val game = this.viewModel.fetchGame(this.pageId, this.sourceUrl, this.mode)
        val trackingPage = TrackingPage.from(game.trackingId)
        val sponsorImageUrl = scope.async { viewModel.fetchSponsorImageUrl(trackingPage) }
        val seldeZa = this.viewModel.fetchSeldeZa(game)
        // Filter blocks depend on the play-by-play result, so this waits for seldeZa.
        val filters = this.viewModel.fetchBlocks(seldeZa)
        val firstArticles = articles.await()
        val firstVideos = videos.await()
        // Tab order here is the display order, and each tab is added only when its data exists, so
        // the list can be empty.
        val tabs = buildList {
            if (firstArticles.isNotEmpty()) {
                add(ArticlesTab)
            }
            if (game.status.isOneOf(MatchStatus.LIVE, MatchStatus.RESULT, MatchStatus.WALK_OVER)) {
                add(SummaryTab)
            }
            if (seldeZa != null && seldeZa.events.isNotEmpty()) {
                add(SeldeZaTab)
            }
            if (!game.homeTeam.lineup.isNullOrEmpty() || !game.awayTeam.lineup.isNullOrEmpty()) {
                add(LineupsTab)
            }
            if (firstVideos.isNotEmpty()) {
                add(VideosTab)
            }
        }
        val selectedTabIndex =
            if (game.status.isOneOf(MatchStatus.LIVE, MatchStatus.RESULT, MatchStatus.WALK_OVER)) {
                // Live or finished games open on play-by-play if present. For example, with tabs
                // Articles, Summary and SeldeZa this gives 2. Otherwise it gives 0.
                tabs.indexOfFirstOrNull { it is SeldeZaTab } ?: 0
            } else {
                0
            }
        // A game counts as recent while live or within 15 minutes of its date
        val now = LocalDateTime.now()
        val isRecent = game.status == MatchStatus.LIVE ||
            game.date.until(now, ChronoUnit.MINUTES) < 15L
        return ArticleData(
            trackingPage,
            tabs,
            selectedTabIndex,
            game,
            standings.await(),
            sponsorImageUrl.await(),
            articles.await(),
            seldeZa,
            filters,
            isRecent,
            videos.await()
        )
    }
}
