/*
 * Gathers every listed team's players for one competition season, one request per team in turn,
 * into one list without duplicates.
 */
package app.basketball.team

import app.session.refresh.Competition2

suspend fun fetchPlayersByTeam(teamCodes: List<String>, dataSourceHolder: PlayerDataSourceHolder,
        competition: Competition2, seasonCode: String): List<Player> {

    val output = teamCodes.map { i: String ->
        val playerList = try {
            dataSourceHolder.getDataSource().getPlayersByTeam(competition.getCompetitionCode(),
                    seasonCode, i)
        } catch (t: Throwable) {
            // A failing team adds no players rather than aborting the other teams.
            emptyList<Player>()
        }
        playerList
    }

    // distinct() keeps the first of any players that Player's equality treats as equal.
    return output.flatten().distinct()
}
