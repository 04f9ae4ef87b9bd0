/*
 * Builds the rows of the team profile's lazy column from the load state and view state, choosing
 * one of three layouts: a single loading row, the header and tabs plus the selected tab's rows, or
 * a single error row. It is a function of LazyListScope, so an instance is passed directly as a
 * LazyColumn's content, and every click is forwarded to the callbacks given at construction. The
 * fixed string keys below, together with player, coach and game ids, let the column keep item
 * identity across recompositions.
 */
package app.team

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.session.refresh.Competition2
import app.sports.model.GameItem
import app.sports.model.TeamProfileItem
import flow.resource.LoadState
import flow.resource.isError
import flow.resource.isLoaded
import flow.resource.isLoading

/**
 * The content of the lazy column on the team profile page.
 */
class TeamPageContent(
    private val state: LoadState<TeamProfileItem>?,
    private val viewState: ViewState,
    private val onLinkClicked: (String) -> Unit,
    private val onItemClicked: (String) -> Unit,
    private val onViewAllArticlesClicked: (String) -> Unit,
    private val onViewAllVideosClicked: (String) -> Unit,
    private val onMoreStats: () -> Unit,
    private val onPlayerClicked: (PlayerItem) -> Unit,
    private val onGameClicked: (GameItem) -> Unit,
    private val onNotifierToggleClicked: (GameItem) -> Unit,
    private val onBroadcastClicked: (GameItem) -> Unit,
    private val onBuyTicketsClicked: (GameItem) -> Unit,
    private val onTabSelected: (TeamTab) -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * These are keys for fixed rows. Compose requires keys to be unique within one lazy list, so
     * player, coach and game ids must differ from each other and from these strings.
     */
    private companion object {
        const val LOADING_STATE = "LOADING_STATE"
        const val HEADER = "HEADER"
        const val TABS = "TABS"
        const val STATS_TAB = "STATS_TAB"
        const val ERROR_STATE = "ERROR_STATE"
        const val STATS_TITLE = "STATS_TITLE"
        const val VIDEOS_CAROUSEL = "VIDEOS_CAROUSEL"
        const val SPACER_STATS_STANDINGS = "SPACER_STATS_STANDINGS"
        const val STANDINGS = "STANDINGS"
        const val ARTICLES_CAROUSEL = "ARTICLES_CAROUSEL"
        const val TEAM_BIO = "TEAM_BIO"
        const val GUARD_TITLE = "GUARD_TITLE"
        const val FORWARD_TITLE = "FORWARD_TITLE"
        const val CENTER_TITLE = "CENTER_TITLE"
        const val COACHES_TITLE = "COACHES_TITLE"
        const val TITLE_UPCOMING_GAMES = "TITLE_UPCOMING_GAMES"
        const val TITLE_SCORE_GAMES = "TITLE_SCORE_GAMES"
    }

    override fun invoke(column: LazyListScope) {
        // Branches are checked in order, so loading wins even when data is present, and a null
        // state counts as loading as long as isError reports false for it. Example: a loaded state
        // with null data fails the first two checks and shows ERROR_STATE, while a loaded state
        // with data shows content.
        when {
            (state.isLoading()) ||
                (!state.isError() && state == null) -> {
                column.item(LOADING_STATE) {
                    LoadingState()
                }
            }
            (!state.isError()) &&
                (!state.isLoaded() || state?.data != null) -> {
                column.item(HEADER) {
                    TeamHeaderSection(viewState, onLinkClicked, onGameClicked, onNotifierToggleClicked, onBroadcastClicked, onBuyTicketsClicked)
                }
                column.item(TABS) {
                    TeamTabsSection(viewState, onTabSelected)
                }
                // Looks the selected tab up by its position in tabs, so selectedTab must be one of
                // tabs. TeamDataLoader keeps a previous selection or falls back to the first tab.
                val selectedTab = viewState.tabs[viewState.tabs.indexOf(viewState.selectedTab)]
                // Only ProfileTab, RosterTab and GamesTab add rows; any other tab leaves just the
                // header and tabs.
                if (selectedTab is ProfileTab) {
                    // The stats title and stats block are left out for the NEXT_GEN_TOURNAMENT
                    // competition, as is the team bio further down.
                    if (viewState.competition != Competition2.NEXT_GEN_TOURNAMENT) {
                        column.item(STATS_TITLE) {
                            StatsTitle()
                        }
                        column.item(STATS_TAB) {
                            ProfileStatsContent(
                                viewState,
                                onLinkClicked,
                                onMoreStats
                            )
                        }
                    }
                    column.item(SPACER_STATS_STANDINGS) {
                        Spacer()
                    }
                    // Standings need a team id as well as rows, because StandingsSection
                    // dereferences the team with !!.
                    if (viewState.team?.id != null && viewState.standings.isNotEmpty()) {
                        column.item(STANDINGS) {
                            StandingsSection(viewState)
                        }
                    }
                    if (viewState.articles.isNotEmpty()) {
                        column.item(ARTICLES_CAROUSEL) {
                            ArticlesCarousel(
                                viewState = viewState,
                                onArticleClicked = onItemClicked,
                                onViewAllClicked = onViewAllArticlesClicked
                            )
                        }
                    }
                    if (viewState.videos.isNotEmpty()) {
                        column.item(VIDEOS_CAROUSEL) {
                            ArticlesCarousel(
                                viewState = viewState,
                                onArticleClicked = onItemClicked,
                                onViewAllClicked = onViewAllVideosClicked
                            )
                        }
                    }
                    if (viewState.team != null && viewState.competition != Competition2.NEXT_GEN_TOURNAMENT) {
                        column.item(TEAM_BIO) {
                            TeamBioSection(viewState, onLinkClicked)
                        }
                    }
                } else if (selectedTab is RosterTab) {
                    // Roster titles are emitted even when their group is empty, so an empty group
                    // shows a bare title.
                    column.item(GUARD_TITLE) {
                        GuardsTitle()
                    }
                    // contentType groups rows by runtime class, so the column can reuse a row's
                    // composition for another item of the same class.
                    column.items(viewState.guards, key = { it.id }, contentType = { it::class }) { player ->
                        PlayerRow(player, onPlayerClicked)
                    }
                    column.item(FORWARD_TITLE) {
                        ForwardsTitle()
                    }
                    column.items(viewState.forwards, key = { it.id }, contentType = { it::class }) { player ->
                        PlayerRow(player, onPlayerClicked)
                    }
                    column.item(CENTER_TITLE) {
                        CentersTitle()
                    }
                    column.items(viewState.centers, key = { it.id }, contentType = { it::class }) { player ->
                        PlayerRow(player, onPlayerClicked)
                    }
                    column.item(COACHES_TITLE) {
                        CoachesTitle()
                    }
                    // Coaches are listed without a click action.
                    column.items(viewState.coaches, key = { it.id }, contentType = { it::class }) { coach ->
                        CoachRow(coach)
                    }
                } else if (selectedTab is GamesTab) {
                    // Each game section, title included, appears only when it has games, so an
                    // empty schedule leaves just the header and tabs.
                    if (viewState.upcomingGames.isNotEmpty()) {
                        column.item(TITLE_UPCOMING_GAMES) {
                            GameTitle(title = "Upcoming games")
                        }
                        // Upcoming and finished games both go through GameListItems, which reads
                        // each card's visibility from the view state.
                        column.items(viewState.upcomingGames, key = { it.id }, contentType = { it::class }) { game ->
                            GameListItems(game, viewState, onGameClicked, onNotifierToggleClicked, onBroadcastClicked, onBuyTicketsClicked)
                        }
                    }
                    if (viewState.finishedGames.isNotEmpty()) {
                        column.item(TITLE_SCORE_GAMES) {
                            GameTitle(title = "Game score")
                        }
                        column.items(viewState.finishedGames, key = { it.id }, contentType = { it::class }) { game ->
                            GameListItems(game, viewState, onGameClicked, onNotifierToggleClicked, onBroadcastClicked, onBuyTicketsClicked)
                        }
                    }
                }
            }
            else -> {
                // Reached for an error state, or for a loaded state whose data is null.
                column.item(ERROR_STATE) {
                    ErrorState()
                }
            }
        }
    }
}
