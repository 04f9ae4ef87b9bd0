/*
 * Fetches team leaders for the first season loaded for the competition. It returns null on any
 * failure, including an empty season list, where first throws.
 */
package app.basketball.team

import app.session.refresh.Competition

class TeamLeadersFetcher(
    private val sources: TeamLeadersSources,
    private val competition: Competition
) {

    suspend fun fetch(): TeamLeaders? {
        return try {
            val firstSeason = sources.competitions.load(competition).first()
            sources.basketball.getTeamLeaders(
                competition.competitionCode,
                firstSeason,
                "Single",
                3
            ).toTeamLeaders()
        } catch (e: Throwable) {
            null
        }
    }
}
