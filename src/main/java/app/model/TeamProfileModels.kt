package app.model

import app.sports.model.PlayerIndexItem
import app.sports.model.TeamOptionItem
import app.sports.model.TeamProfileStats2
import app.sports.model.TeamStandingsItem
import app.sports.model.VisibilityState

/** The team profile's items under the names its view model gives them. */
typealias FavouriteTeamItem = TeamOptionItem

typealias PlayerItem = PlayerIndexItem

typealias NotificationState = VisibilityState

/** Any row of a list screen; the team profile's game lists hold GameItems. */
typealias ListItemBase = Any

/** Per-game or accumulated team stats. */
fun TeamProfileStatsItem(
    points: Double?,
    rebounds: Double?,
    assists: Double?,
    steals: Double?,
    blocks: Double?,
    valuation: Double?,
): TeamProfileStats2 = TeamProfileStats2(points, rebounds, assists, steals, blocks, valuation)

/**
 * A standings row of the team profile's excerpt, with the phase and name of the round it was read
 * from (null when the rounds could not be read).
 */
data class MatchStandings(
    val item: TeamStandingsItem,
    val competitionPhase: String?,
    val roundName: String?,
) {
    val teamCode: String get() = item.id

    val group: String? get() = item.group
}
