/*
 * Fetches player leaders for the first loaded season, but only for the two listed competitions. It
 * falls back to an empty list on failure.
 */
package app.basketball.team

import app.session.refresh.Competition

class PlayerLeadersFetcher(
    private val competition: Competition,
    private val sources: PlayerLeadersSources
) {

    suspend fun fetch(): List<PlayerLeader> {
        // Any other competition returns an empty list without calling either source.
        if (competition !in listOf(Competition.EURO_LEAGUE, Competition.EURO_CUP)) {
            return emptyList()
        }
        return try {
            // An empty season list makes first throw, which the catch turns into an empty list.
            val firstSeason = sources.competitions.load(competition).first()
            sources.basketball.getPlayerLeaders(
                competition.competitionCode,
                firstSeason,
                "Single",
                3
            ).toPlayerLeaders()
        } catch (e: Throwable) {
            listOf<PlayerLeader>()
        }
    }
}
