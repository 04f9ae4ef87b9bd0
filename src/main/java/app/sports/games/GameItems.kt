package app.sports.games

import app.sports.model.BroadcasterItem
import app.sports.model.GameItem
import app.sports.model.MatchImportance
import app.sports.model.MatchStatus
import app.sports.model.PlayerStatsItem
import app.sports.model.RefereeItem
import app.sports.model.TeamItem
import app.sports.model.TeamStatsItem
import com.ralnodor.euro.R
import com.cysanix.feeds.basketball.data.GameTeam
import com.cysanix.feeds.basketball.data.Player
import com.cysanix.feeds.basketball.data.TeamStats
import com.cysanix.feeds.basketball.domain.Game

/**
 * A feed game as a list item. The feed status ("result", "live", "confirmed", …) names the
 * MatchStatus; an unknown status gives UNKNOWN. Ticket URL and game type text are left empty.
 * Each team carries the feed's players (code, name, dorsal, stats) by code for the game detail's box
 * score, its stats for the stats tab's team page and its players' leaders for its players page.
 */
fun Game.toGameItem(): GameItem = GameItem(
    id,
    code,
    competition.code,
    season.code,
    season.alias,
    group.name,
    group.order,
    phaseType.name.orEmpty(),
    round.round,
    round.name,
    date,
    MatchStatus.entries.firstOrNull { it.name.equals(status, ignoreCase = true) } ?: MatchStatus.UNKNOWN,
    minute,
    quarter,
    home.toTeamItem(),
    away.toTeamItem(),
    venue.name,
    MatchImportance.STANDARD,
    null,
    audience,
    referees?.map { RefereeItem(it.code, it.name) }.orEmpty(),
    broadcasters.map { BroadcasterItem(it.name, it.countryCode, it.linkUrl, it.imageUrl) },
    null
)

private fun GameTeam.toTeamItem(): TeamItem = TeamItem(
    code, name, tla, score, images?.crest, abbreviatedName, editorialName, null,
    stats?.toStatsItems(), players.orEmpty().toLeaders(), emptyMap<Any, Any>(), emptyMap<Any, Any>(),
    players.orEmpty().associateBy { it.code }
)

/** The stats tab's team page: one item per stat, named by its box score header. */
private fun TeamStats.toStatsItems(): List<TeamStatsItem> = listOf(
    TeamStatsItem(R.string.boxscore_header_points, points.toDouble(), "$points"),
    shooting(R.string.boxscore_header_fg2, fieldGoalsMade2, fieldGoalsAttempted2),
    shooting(R.string.boxscore_header_fg3, fieldGoalsMade3, fieldGoalsAttempted3),
    shooting(R.string.boxscore_header_ft, freeThrowsMade, freeThrowsAttempted),
    TeamStatsItem(R.string.boxscore_header_rebounds, totalRebounds.toDouble(), "$totalRebounds"),
    TeamStatsItem(R.string.boxscore_header_offensive_rebounds, offensiveRebounds.toDouble(), "$offensiveRebounds"),
    TeamStatsItem(R.string.boxscore_header_defensive_rebounds, defensiveRebounds.toDouble(), "$defensiveRebounds"),
    TeamStatsItem(R.string.boxscore_header_assists, assists.toDouble(), "$assists"),
    TeamStatsItem(R.string.boxscore_header_steals, steals.toDouble(), "$steals"),
    TeamStatsItem(R.string.boxscore_header_turnovers, turnovers.toDouble(), "$turnovers"),
    TeamStatsItem(R.string.boxscore_header_blocks, blocksFavour.toDouble(), "$blocksFavour"),
    TeamStatsItem(R.string.boxscore_header_fouls, foulsCommited.toDouble(), "$foulsCommited"),
    TeamStatsItem(R.string.boxscore_header_valuation, valuation.toDouble(), "$valuation"),
)

// The percentage is the value; the text adds made and attempted. No attempts gives 0%.
private fun shooting(statNameId: Int, made: Int, attempted: Int): TeamStatsItem {
    val percentage = if (attempted == 0) 0 else made * 100 / attempted
    return TeamStatsItem(statNameId, percentage.toDouble(), "$percentage% ($made/$attempted)")
}

/**
 * The stats tab's players page: for each stat the team's leader (the first of the highest), none
 * for a team without players.
 */
private fun List<Player>.toLeaders(): List<PlayerStatsItem> = if (isEmpty()) emptyList() else listOf(
    R.string.boxscore_header_points to TeamStats::points,
    R.string.boxscore_header_rebounds to TeamStats::totalRebounds,
    R.string.boxscore_header_assists to TeamStats::assists,
    R.string.boxscore_header_steals to TeamStats::steals,
    R.string.boxscore_header_blocks to TeamStats::blocksFavour,
    R.string.boxscore_header_valuation to TeamStats::valuation,
).map { (statNameId, stat) ->
    val leader = maxBy { stat(it.stats) }
    PlayerStatsItem(statNameId, leader.firstName, leader.lastName, leader.headshotImageUrl, "${stat(leader.stats)}")
}
