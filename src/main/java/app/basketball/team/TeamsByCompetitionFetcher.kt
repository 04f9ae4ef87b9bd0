/*
 * Gathers one competition's teams across every season the loader returns, keeping one team per
 * code and sorting the result by name.
 */
package app.basketball.team

import app.session.refresh.Competition2 as Competition
import com.cysanix.feeds.basketball.data.Team

class TeamsByCompetitionFetcher(
    private val sources: DataSources,
    private val competition: Competition
) {

    suspend fun fetch(): List<Team> {
        // distinctBy keeps the first team seen for each code. Errors from either source reach the
        // caller.
        return sources.competitions.load(competition)
            .map { season -> sources.basketball.getTeamsByCompetition(competition.competitionCode, season) }
            .flatten()
            .distinctBy { it.code }
            .sortedBy { it.name }
    }
}
