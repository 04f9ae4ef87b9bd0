/*
 * Implements BasketballDataSource by forwarding each request to BasketballService, mostly inside
 * withContext on the io dispatcher from CoroutineDispatchers, and unwrapping the response's data
 * field where the service wraps it. Most methods return the service result unchanged. A few make
 * small adjustments: null ranking data becomes an empty list, each period's play events for
 * getSeldeZa are reordered, and two standings requests are merged through StandingsApiDataMapper.
 * The class keeps no state of its own beyond its two constructor dependencies.
 */
package com.cysanix.feeds.basketball.data

import app.ui2.CoroutineDispatchers
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.cysanix.feeds.basketball.domain.Standing
import kotlinx.coroutines.withContext

internal class BasketballRepository(
    private val service: BasketballService,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BasketballDataSource {

    override suspend fun getCompetitionGames(
        competitionCode: String,
        seasonCode: String,
        teamCode: String?,
        round: Int?,
        pageSize: Int?,
    ) = withContext(coroutineDispatchers.io) {
        // A null teamCode is sent as an empty string via orEmpty rather than as null, while round
        // and pageSize are passed through as given, nulls included.
        service.getCompetitionGames(competitionCode, seasonCode, teamCode.orEmpty(), round, pageSize).data
    }

    override suspend fun getCompetitionPhases(
        competitionCode: String,
        seasonCode: String,
    ): List<ApiPhase> = withContext(coroutineDispatchers.io) {
        service.getCompetitionPhases(competitionCode, seasonCode)
    }

    override suspend fun getCompetitionRounds(
        competitionCode: String,
        seasonCode: String,
    ): List<ApiRound> = withContext(coroutineDispatchers.io) {
        service.getCompetitionRounds(competitionCode, seasonCode).data
    }

    override suspend fun getGame(
        competitionCode: String,
        seasonCode: String,
        gameCode: Int,
    ) = withContext(coroutineDispatchers.io) {
        service.getGame(competitionCode, seasonCode, gameCode).data
    }

    override suspend fun getSeldeZa(
        competitionCode: String,
        seasonCode: String,
        gameCode: Int,
    ) = withContext(coroutineDispatchers.io) {
        // Each period list (q1 to q4 and overtime) is reordered by sortPlayEvents before being
        // returned. copy keeps every other field of the response as received, and a null period
        // stays null.
        service.getSeldeZa(competitionCode, seasonCode, gameCode).data.run {
            copy(
                q1 = q1.sortPlayEvents(),
                q2 = q2.sortPlayEvents(),
                q3 = q3.sortPlayEvents(),
                q4 = q4.sortPlayEvents(),
                overtime = overtime.sortPlayEvents(),
            )
        }
    }

    override suspend fun getPlayerBio(
        playerCode: String,
    ) = withContext(coroutineDispatchers.io) {
        service.getPlayerBio(playerCode)
    }

    override suspend fun getPlayerByCode(
        competitionCode: String,
        playerCode: String,
    ) = withContext(coroutineDispatchers.io) {
        service.getPlayerByCode(competitionCode, playerCode).data
    }

    override suspend fun getPlayerLeaders(
        competition: String,
        seasonCode: String,
        seasonMode: String,
        limit: Int,
    ): ApiPlayerLeaders = withContext(coroutineDispatchers.io) {
        service.getPlayerLeaders(
            competition = competition,
            seasonCode = seasonCode,
            seasonMode = seasonMode,
            limit = limit,
        )
    }

    override suspend fun getPlayerRankings(
        competition: String,
        seasonCode: String,
        category: String,
        seasonMode: String,
        limit: Int,
    ): List<ApiPlayerRanking> = withContext(coroutineDispatchers.io) {
        // When the response carries null data, callers get an empty list instead of null.
        service.getPlayerRankings(
            competition = competition,
            seasonCode = seasonCode,
            category = category,
            seasonMode = seasonMode,
            limit = limit,
        ).data ?: listOf()
    }

    override suspend fun getPlayerRecords(
        playerCode: String,
        competitionCode: String,
    ) = withContext(coroutineDispatchers.io) {
        service.getPlayerRecords(competitionCode, playerCode)
    }

    override suspend fun getPlayerStats(
        playerCode: String,
        competitionCode: String,
    ) = withContext(coroutineDispatchers.io) {
        service.getPlayerStats(playerCode, competitionCode)
    }

    override suspend fun getPlayersByCompetition(
        competitionCode: String,
        seasonCode: String,
    ) = withContext(coroutineDispatchers.io) {
        service.getPlayersByCompetition(competitionCode, seasonCode).data
    }

    override suspend fun getPlayersByTeam(
        competition: String,
        seasonCode: String,
        teamCode: String,
    ) = withContext(coroutineDispatchers.io) {
        service.getPlayersByTeam(competition, seasonCode, teamCode)
    }

    /**
     * Makes the standings request and then the stats request one after the other in the calling
     * coroutine. It then hands the standings response plus the stats' teams and winner to
     * StandingsApiDataMapper to build the Standing list.
     */
    override suspend fun getStandings(competitionCode: String, seasonCode: String): List<Standing> {
        val response = service.getStandings(competitionCode, seasonCode)
        val stats = service.getStandingsStats(competitionCode, seasonCode)

        return StandingsApiDataMapper.map(response, stats.teams, stats.winner)
    }

    override suspend fun getTeamByCode(teamCode: String) = withContext(coroutineDispatchers.io) {
        service.getTeamByCode(teamCode)
    }

    override suspend fun getTeamColoursByCode(
        competitionCode: String,
        seasonCode: String,
        teamCode: String,
    ) = withContext(coroutineDispatchers.io) {
        service.getTeamColoursByCode(competitionCode, seasonCode, teamCode).data
    }

    override suspend fun getTeamLeaders(
        competition: String,
        seasonCode: String,
        seasonMode: String,
        limit: Int,
    ): ApiTeamLeaders = withContext(coroutineDispatchers.io) {
        service.getTeamLeaders(
            competition = competition,
            seasonCode = seasonCode,
            seasonMode = seasonMode,
            limit = limit,
        )
    }

    override suspend fun getTeamStats(
        teamCode: String,
        competitionCode: String,
        seasonCode: String,
    ): List<TeamProfileStats> = withContext(coroutineDispatchers.io) {
        service.getTeamStats(teamCode, competitionCode, seasonCode)
    }

    override suspend fun getTeamsByCompetition(
        competitionCode: String,
        seasonCode: String,
    ) = withContext(coroutineDispatchers.io) {
        service.getTeamsByCompetition(competitionCode, seasonCode).data
    }

    /**
     * Builds a new list by walking the input in order. Each event not yet placed is appended, then
     * the first event whose playNumber equals its nextPlayNumber is appended right after it, if
     * not already placed. Only one link is followed per event, so longer chains are not fully
     * ordered. Example: A(play 1, next 3), B(play 2, next 1), C(play 3, next 2) gives A, C, B,
     * because A pulls in C, then B is appended and its next, A, is already present.
     */
    private fun List<ApiPlayEvent>?.sortPlayEvents(): List<ApiPlayEvent>? {
        // A null period yields null, and an empty list yields an empty list.
        if (this == null) return null

        // Places each event directly before the event its nextPlayNumber points to.
        val sorted = mutableListOf<ApiPlayEvent>()

        // contains and firstOrNull each scan a list per event, so the work grows with the square
        // of the event count. Events equal to one already placed are dropped.
        forEach { event ->
            if (!sorted.contains(event)) {
                sorted.add(event)
                val nextEvent = this.firstOrNull { nextEvent ->
                    nextEvent.playNumber == event.nextPlayNumber
                }

                if (nextEvent != null && !sorted.contains(nextEvent)) {
                    sorted.add(nextEvent)
                }
            }
        }

        // toList returns a new read-only list, so the mutable working list does not escape.
        return sorted.toList()
    }
}
