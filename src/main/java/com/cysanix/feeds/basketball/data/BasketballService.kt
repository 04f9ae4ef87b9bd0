/*
 * Declares the Retrofit GET endpoints for basketball data: games, phases, rounds, people, leaders,
 * standings and clubs. Retrofit builds each request by putting the @Path values into the relative
 * URL and appending the @Query values, then resolves that URL against the base URL of the Retrofit
 * instance that creates this service. Every method is a suspend function, so callers must invoke
 * it from a coroutine. Return types vary. Some bodies come wrapped in NetworkResponse or another
 * response wrapper, and others come back bare. For a bare body, Retrofit throws when the HTTP
 * status is not successful.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.ApiTeam
import com.cysanix.feeds.basketball.domain.ApiTeamColours
import com.cysanix.feeds.basketball.domain.ApiTeamProfile
import com.cysanix.feeds.basketball.domain.ApiTeamProfileStats
import com.cysanix.network2.core.models.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface BasketballService {

	/**
	 * Round and page size are nullable, and Retrofit leaves a null query parameter out of the URL,
	 * so passing null drops that filter while teamCode is always sent.
	 */
	@GET("v2/competitions/{competition}/seasons/{season}/games")
	suspend fun getCompetitionGames(
			@Path("competition") competitionCode: String,
			@Path("season") seasonCode: String,
			@Query("teamCode") teamCode: String,
			@Query("roundNumber") round: Int?,
			@Query("limit") pageSize: Int?
	): NetworkResponse<List<ApiGame>>

	@GET("v2/competitions/{competition}/seasons/{season}/phases")
	suspend fun getCompetitionPhases(
			@Path("competition") competitionCode: String,
			@Path("season") seasonCode: String
	): List<ApiPhase>

	@GET("v2/competitions/{competition}/seasons/{season}/rounds")
	suspend fun getCompetitionRounds(
			@Path("competition") competitionCode: String,
			@Path("season") seasonCode: String
	): FlightScopeNetworkResponse<List<ApiRound>>

	/**
	 * Retrofit converts the Int gameCode to its string form in the path, so 42 produces
	 * .../games/42.
	 */
	@GET("v2/competitions/{competition}/seasons/{season}/games/{gameCode}")
	suspend fun getGame(
			@Path("competition") competitionCode: String,
			@Path("season") seasonCode: String,
			@Path("gameCode") gameCode: Int
	): NetworkResponse<ApiGame>

	/**
	 * Uses the same three path parameters as getGame with /play-by-play appended, and decodes the
	 * body as ApiSeldeZa inside NetworkResponse.
	 */
	@GET("v2/competitions/{competition}/seasons/{season}/games/{gameCode}/play-by-play")
	suspend fun getSeldeZa(
			@Path("competition") competitionCode: String,
			@Path("season") seasonCode: String,
			@Path("gameCode") gameCode: Int
	): NetworkResponse<ApiSeldeZa>

	@GET("v2/people/{personCode}/bio")
	suspend fun getPlayerBio(
			@Path("personCode") code: String
	): ApiPlayerBio

	@GET("v2/competitions/{competitionCode}/people/{personCode}")
	suspend fun getPlayerByCode(
			@Path("competitionCode") competitionCode: String,
			@Path("personCode") code: String
	): NetworkResponse<ApiPlayer>

	/**
	 * Uses the v3 statistics path and takes no category. getPlayerRankings instead uses the v2
	 * stats path and adds a category query.
	 */
	@GET("v3/competitions/{competitionCode}/statistics/players/leaders")
	suspend fun getPlayerLeaders(
			@Path("competitionCode") competition: String,
			@Query("seasonCode") seasonCode: String,
			@Query("seasonMode") seasonMode: String,
			@Query("limit") limit: Int
	): ApiPlayerLeaders

	@GET("v2/competitions/{competitionCode}/stats/players/leaders")
	suspend fun getPlayerRankings(
		@Path("competitionCode") competition: String,
		@Query("seasonCode") seasonCode: String,
		@Query("category") category: String,
		@Query("seasonMode") seasonMode: String,
		@Query("limit") limit: Int
	): ApiPlayerRankingResponse

	@GET("v2/competitions/{competitionCode}/people/{playerCode}/careerhighs")
	suspend fun getPlayerRecords(
			@Path("competitionCode") competitionCode: String,
			@Path("playerCode") playerCode: String
	): List<ApiPlayerRecords>

	/**
	 * Path parameters bind by their names, not by position. The URL is filled correctly even
	 * though playerCode comes first, but positional callers must pass the player code before the
	 * competition code.
	 */
	@GET("v2/competitions/{competitionCode}/people/{playerCode}/averages")
	suspend fun getPlayerStats(
			@Path("playerCode") playerCode: String,
			@Path("competitionCode")  competitionCode: String
	): ApiPlayerAverageStats

	/**
	 * When callers omit them, personType "J" and limit 2000 are still sent as query parameters, so
	 * one request asks for up to 2000 entries.
	 */
	@GET("v2/competitions/{competitionCode}/seasons/{seasonCode}/people")
	suspend fun getPlayersByCompetition(
			@Path("competitionCode") competitionCode: String,
			@Path("seasonCode") seasonCode: String,
			@Query("personType") personType: String = "J",
			@Query("limit") limit: Int = 2000
	): FlightScopeNetworkResponse<List<ApiPlayer>>

	@GET("v2/competitions/{competitionCode}/seasons/{seasonCode}/clubs/{clubCode}/people")
	suspend fun getPlayersByTeam(
			@Path("competitionCode") competition: String,
			@Path("seasonCode") seasonCode: String,
			@Path("clubCode") teamCode: String
	): List<ApiPlayer>

	/**
	 * Both standings calls are fixed to the literal "current" round segment. getStandingsStats
	 * fetches the v3 basicstandings variant.
	 */
	@GET("v2/competitions/{competition}/seasons/{season}/rounds/current/standings")
	suspend fun getStandings(
			@Path("competition") competitionCode: String,
			@Path("season") seasonCode: String
	): List<ApiStandingsPositionResponse>

	@GET("v3/competitions/{competition}/seasons/{season}/rounds/current/basicstandings")
	suspend fun getStandingsStats(
			@Path("competition") competitionCode: String,
			@Path("season") seasonCode: String
	): ApiStandingsStatsResponse

	/**
	 * Looks a club up by its code alone, with no competition or season. getTeamColoursByCode
	 * scopes the same club code to one competition season.
	 */
	@GET("v2/clubs/{clubCode}")
	suspend fun getTeamByCode(
		@Path("clubCode") teamCode: String
	): ApiTeamProfile

	@GET("v2/competitions/{competitionCode}/seasons/{seasonCode}/clubs/{clubCode}")
	suspend fun getTeamColoursByCode(
		@Path("competitionCode") competitionCode: String,
		@Path("seasonCode") seasonCode: String,
		@Path("clubCode") teamCode: String
	): NetworkResponse<ApiTeamColours>

	@GET("v3/competitions/{competitionCode}/statistics/teams/leaders")
	suspend fun getTeamLeaders(
			@Path("competitionCode") competition: String,
			@Query("seasonCode") seasonCode: String,
			@Query("seasonMode") seasonMode: String,
			@Query("limit") limit: Int
	): ApiTeamLeaders

	/**
	 * As with getPlayerStats, teamCode leads the signature, but Retrofit places it in the URL by
	 * its clubCode name.
	 */
	@GET("v2/competitions/{competitionCode}/seasons/{seasonCode}/clubs/{clubCode}/stats")
	suspend fun getTeamStats(
			@Path("clubCode") teamCode: String,
			@Path("competitionCode") competitionCode: String,
			@Path("seasonCode") seasonCode: String
	): List<ApiTeamProfileStats>

	@GET("v2/competitions/{competitionCode}/seasons/{seasonCode}/clubs")
	suspend fun getTeamsByCompetition(
			@Path("competitionCode") competitionCode: String,
			@Path("seasonCode") seasonCode: String
	): NetworkResponse<List<ApiTeam>>
}
