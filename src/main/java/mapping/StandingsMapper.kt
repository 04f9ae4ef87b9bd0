package mapping

import app.sports.model.TeamStandingsItem
import com.cysanix.feeds.basketball.domain.Standing

/**
 * Standing rows as table items; the group name keeps rows of one group together.
 */
object StandingsMapper {
    fun mapStandings(standings: List<Standing>): List<TeamStandingsItem> =
        standings.map {
            TeamStandingsItem(
                it.team.code,
                it.group?.name,
                it.stats.position,
                it.team.crestImage,
                it.team.name,
                it.team.editorialName,
                it.stats.gamesWon,
                it.stats.gamesLost,
                it.stats.winPercentage,
                it.stats.pointsFor,
                it.stats.pointsAgainst,
                it.stats.pointsDifference,
                it.stats.homeRecord,
                it.stats.awayRecord,
                it.stats.isWinner,
                it.stats.qualified,
            )
        }
}
