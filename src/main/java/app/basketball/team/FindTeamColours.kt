/*
 * Tries the colour lookup for each team code in order and returns the first result that has a
 * primary colour.
 */
package app.basketball.team

import app.session.refresh.Competition2
import com.cysanix.feeds.basketball.data.TeamProfileColours

// TODO
//  Heck we need a better way to find the team colours
suspend fun findTeamColours(teamDataSource: TeamDataSourceHolder,
        competition: Competition2, seasonId: String,
        teamCodes: List<String>): TeamProfileColours? {

    val deferredColours: List<TeamProfileColours?> = teamCodes.map {

        try {
            teamDataSource.getDataSource().getTeamColoursByCode(competition.getCompetitionCode(),
                    it, seasonId)

        } catch (t: Throwable) {
            // A failed lookup counts as null, so later codes are still tried.
            null
        }
    }

    // map is eager, so every code is requested even after a match; null if none has a primary
    // colour.
    return deferredColours.find { it?.primaryColor != null }
}
