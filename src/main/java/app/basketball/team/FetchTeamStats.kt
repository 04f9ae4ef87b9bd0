/*
 * Fetches one team's stats profile, giving null instead of throwing when the lookup fails.
 */
package app.basketball.team

import app.session.refresh.Competition2
import com.cysanix.feeds.basketball.data.TeamProfileStats

suspend fun fetchTeamStats(teamDataSource: TeamDataSourceHolder, teamId: String,
        competition: Competition2, seasonId: List<String>): TeamProfileStats? {
    return try {
        // Only the first season is used; an empty season list or empty result makes first() throw,
        // which becomes null.
        teamDataSource.getDataSource().getTeamStats(teamId, competition.getCompetitionCode(),
                seasonId.first()).first()
    } catch (t: Throwable) {
        null
    }
}
