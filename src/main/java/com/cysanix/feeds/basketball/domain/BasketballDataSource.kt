/*
 * Declares the suspending reads a basketball backend offers: games, phases, rounds, players,
 * rankings, standings and team profiles, mostly keyed by competition and season codes. Every
 * member is a suspend function, so callers need a coroutine. Leader and ranking results use
 * data-layer Api types, while most other reads return domain interfaces.
 */
package com.cysanix.feeds.basketball.domain

import com.cysanix.feeds.basketball.data.ApiPlayerLeaders
import com.cysanix.feeds.basketball.data.ApiPlayerRanking
import com.cysanix.feeds.basketball.data.ApiTeamLeaders
import com.cysanix.feeds.basketball.data.Team
import com.cysanix.feeds.basketball.data.TeamProfile
import com.cysanix.feeds.basketball.data.TeamProfileColours
import com.cysanix.feeds.basketball.data.TeamProfileStats

interface BasketballDataSource {
    /**
     * teamCode and round default to null, but pageSize has no default and must always be passed,
     * even as null.
     */
    suspend fun getCompetitionGames(
        competitionCode: String,
        seasonCode: String,
        teamCode: String? = null,
        round: Int? = null,
        pageSize: Int?
    ): List<Game>

    suspend fun getCompetitionPhases(competitionCode: String, seasonCode: String): List<Phase>

    suspend fun getCompetitionRounds(competitionCode: String, seasonCode: String): List<Round>

    suspend fun getGame(competitionCode: String, seasonCode: String, gameCode: Int): Game

    suspend fun getSeldeZa(competitionCode: String, seasonCode: String, gameCode: Int): SeldeZa

    suspend fun getPlayerBio(playerCode: String): PlayerBio

    suspend fun getPlayerByCode(competitionCode: String, playerCode: String): Player

    /**
     * Takes `competition` rather than `competitionCode`, as do getPlayerRankings, getPlayersByTeam
     * and getTeamLeaders, so named-argument callers must use that name.
     */
    suspend fun getPlayerLeaders(
        competition: String,
        seasonCode: String,
        seasonMode: String,
        limit: Int
    ): ApiPlayerLeaders

    suspend fun getPlayerRankings(
        competition: String,
        seasonCode: String,
        category: String,
        seasonMode: String,
        limit: Int
    ): List<ApiPlayerRanking>

    /**
     * Here and in getPlayerStats, playerCode comes before competitionCode, so positional calls
     * must keep that order.
     */
    suspend fun getPlayerRecords(playerCode: String, competitionCode: String): List<PlayerRecords>

    suspend fun getPlayerStats(playerCode: String, competitionCode: String): PlayerAverageStats

    suspend fun getPlayersByCompetition(competitionCode: String, seasonCode: String): List<Player>

    suspend fun getPlayersByTeam(competition: String, seasonCode: String, teamCode: String): List<Player>

    suspend fun getStandings(competitionCode: String, seasonCode: String): List<Standing>

    /**
     * Unlike getTeamColoursByCode and getTeamStats, this needs only teamCode.
     */
    suspend fun getTeamByCode(teamCode: String): TeamProfile

    suspend fun getTeamColoursByCode(competitionCode: String, seasonCode: String, teamCode: String): TeamProfileColours

    suspend fun getTeamLeaders(
        competition: String,
        seasonCode: String,
        seasonMode: String,
        limit: Int
    ): ApiTeamLeaders

    /**
     * teamCode comes first here, and the result is a list of TeamProfileStats for that team,
     * competition and season.
     */
    suspend fun getTeamStats(teamCode: String, competitionCode: String, seasonCode: String): List<TeamProfileStats>

    suspend fun getTeamsByCompetition(competitionCode: String, seasonCode: String): List<Team>
}
