/*
 * Requests each team's games for the competition season, one team after another, and merges them
 * into one list; any failing request fails the whole call.
 */
package app.basketball.team

import app.session.refresh.Competition2

suspend fun fetchCompetitionGames(teamCodes: List<String>, dataSourceHolder: DataSourceHolder, competition: Competition2, seasonCode: String, 
        base: Int): List<Any> {

    val output = teamCodes.map { i: String ->
        dataSourceHolder.getDataSource().getCompetitionGames(
                competition.getCompetitionCode(), seasonCode, i, null, base)
    }
    // No distinct() here, so games returned for several teams stay repeated.
    return output.flatten()
}
