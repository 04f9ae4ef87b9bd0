/*
 * Loads standings for each season code and concatenates them in season order. A season whose
 * request throws contributes an empty list instead of failing the whole load.
 */
package app.basketball.team

import app.session.refresh.Competition2

class StandingsLoader(
    private val repository: BasketballRepository2,
    private val competition: Competition2,
    private val seasonCodes: List<String>,
) {
    suspend fun load(): List<StandingsTeam> = seasonCodes.map {
        runCatching { repository.dataSource.getStandings(competition.competitionCode, it) }
            .getOrElse { emptyList() }
    }.flatten()
}
