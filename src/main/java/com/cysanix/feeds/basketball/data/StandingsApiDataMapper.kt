/*
 * Builds one standing per club code by joining the stats list with the position data. For each
 * club in the stats list, it finds the first position group whose standings include that club and
 * uses that club's row there. Name, crest, group and games played come from the position data. The
 * other stats come from the stats list, and the winner flag comes from comparing codes.
 */
package com.cysanix.feeds.basketball.data

internal object StandingsApiDataMapper {
    fun map(
        positionData: List<ApiStandingsPositionResponse>,
        statsData: List<ApiStandingsTeamStats>,
        winner: ApiStandingsTeamData?
    ): List<ApiStanding> {
        // associateBy keeps the last entry for a duplicated code, so each code yields one
        // standing, in order of first appearance.
        val teamStats = statsData.associateBy { it.club.code }
        // first throws when no group lists the code, so one unmatched stats entry fails the whole
        // call.
        return teamStats.map { entry ->
            val team = positionData.first { it.standings.any { standings -> standings.club.code == entry.key } }
            val teamData = team.standings.first { it.club.code == entry.key }
            val stats = entry.value
            // A null winner makes winner?.code null, so isWinner is false for every team.
            ApiStanding(
                team = ApiStandingsTeam(
                    name = teamData.club.name,
                    editorialName = teamData.club.editorialName.takeUnless { it.isNullOrBlank() },
                    code = entry.key,
                    crestImage = teamData.club.images?.crest
                ),
                group = ApiStandingsGroup(
                    id = team.group.id,
                    name = team.group.name,
                    order = team.group.order
                ),
                stats = ApiStandingsStats(
                    position = stats.position,
                    gamesPlayed = teamData.data.gamesPlayed,
                    gamesWon = stats.gamesWon,
                    gamesLost = stats.gamesLost,
                    winPercentage = stats.winPercentage,
                    pointsDifference = stats.pointsDifference,
                    pointsFor = stats.pointsFor,
                    pointsAgainst = stats.pointsAgainst,
                    homeRecord = stats.homeRecord,
                    awayRecord = stats.awayRecord,
                    neutralRecord = stats.neutralRecord,
                    overtimeRecord = stats.overtimeRecord,
                    isWinner = entry.key == winner?.code,
                    qualified = stats.qualified
                )
            )
        }
    }
}
