/*
 * Builds a team profile by starting the team, colour and stats lookups concurrently in the
 * receiver scope and awaiting all three.
 */
package app.basketball.team

import app.session.refresh.Competition2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadTeamProfile(competition: Competition2,
teamDataSource: TeamDataSourceHolder,
team: String, season: List<String>): TeamProfileBundle {

    val deferredTeam = async { fetchTeam(teamDataSource, team) }

    val deferredColours = async { findTeamColours(teamDataSource,
            competition, team, season) }

    val deferredStats = async { fetchTeamStats(teamDataSource, team, competition, season) }

    // fetchTeam catches nothing, so its failure surfaces here; colour and stats failures already
    // arrive as null.
    return TeamProfileBundle(deferredTeam.await(), deferredColours.await(), deferredStats.await())
}
