package app.basketball

import app.articles.ArticleUiState
import app.basketball.team.CompetitionSeasons
import app.common.Resource
import app.jalvevel.Cookie
import app.model.FavouriteTeamItem
import app.model.ListItemBase
import app.model.MatchStandings
import app.model.NotificationState
import app.model.PlayerItem
import app.sports.model.GameItem
import app.sports.model.TeamProfileItem
import app.sports.model.TeamProfileStats2
import app.team.TeamTab

/** The team profile's screen state. */
data class ViewState(
    val team: Resource<TeamProfileItem>?,
    val news: List<ArticleUiState>,
    val players: List<PlayerItem>,
    val standings: List<MatchStandings>,
    val featuredGame: GameItem?,
    val fixtures: List<ListItemBase>,
    val favouriteTeams: List<FavouriteTeamItem>,
    val competition: CompetitionSeasons?,
    val results: List<ListItemBase>,
    val selectedTab: TeamTab?,
    val tabs: List<TeamTab>,
    val notificationState: NotificationState,
    val tags: List<Cookie>,
    val isFollowed: Boolean,
    val careerStats: TeamProfileStats2?,
    val stats: TeamProfileStats2?,
    val isNotificationsEnabled: Boolean,
    val isRefreshing: Boolean,
)

/** What one load of the team profile gives, or what the screen held before it. */
data class TeamContent(
    val competition: CompetitionSeasons?,
    val team: TeamProfileItem?,
    val standings: List<MatchStandings>,
    val featuredGame: GameItem?,
    val players: List<PlayerItem>,
    val news: List<ArticleUiState>,
    val results: List<ListItemBase>,
    val fixtures: List<ListItemBase>,
    val favouriteTeams: List<FavouriteTeamItem>,
    val careerStats: TeamProfileStats2?,
    val stats: TeamProfileStats2?,
    val isNotificationsEnabled: Boolean,
)

typealias ScreenTimer = app.player2.ScreenTimer
