/*
 * Builds everything a team profile shows in one suspend call. It picks the team from the requested
 * id or else the user's favourite, logs a selection event, and resolves the competition and its
 * season codes. It then starts the section loads at once inside one coroutine scope and awaits
 * them all into a DataPayload. The standings block waits on the season-stats and games blocks, and
 * the season-stats block is handed the fixtures deferred itself. If any block throws,
 * coroutineScope cancels the others and rethrows.
 */
package com.ralnodor.euro.features.teams.profile

import androidx.lifecycle.ViewModel
import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator
import com.cysanix.bridge.core.domain.models.buildLinkedIdsParam
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.ui.entities.Team
import com.ralnodor.euro.ui.entities.TeamDetails
import com.ralnodor.euro.ui.entities.TeamSquad
import com.ralnodor.euro.usecase.GetSeasonCodesUseCase
import com.mparticle.MPEvent
import com.mparticle.MParticle
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class TeamProfileViewModel(
    private val getSeasonCodesUseCase: GetSeasonCodesUseCase
) : ViewModel() {

    /**
     * In the empty payload the list fields are empty lists, while team, games, squad, teamData and
     * clickedTeam are null.
     */
    data class DataPayload(
        val competition: Competition,
        val team: TeamDetails?,
        val games: List<Game>?,
        val squad: TeamSquad?,
        val stats: List<StatAndNames>?,
        val seasonStats: List<FormattedSeasonStat>?,
        val standings: List<Standing>?,
        val news: List<Article>?,
        val players: List<SquadOfTheDay>?,
        val teamData: Team?,
        val clickedTeam: Team?,
        val isBellaVel: Boolean
    )

    suspend fun loadProfile(teamName: String?): DataPayload = coroutineScope {
        val teams = loadTeams()
        /**
         * Only the first team flagged as favourite counts; with none, favoriteTeam is null and the
         * event attribute carries null.
         */
        val favoriteTeam = teams.firstOrNull { it.isFavourite }
        val event = MPEvent.Builder("Team Selection", MParticle.EventType.Other)
            .customAttributes(mapOf("source_id" to "EL_APP", "favorite_team" to favoriteTeam?.id))
            .build()

        /**
         * The safe call skips logging when no MParticle instance is available.
         */
        MParticle.getInstance()?.logEvent(event)
        /**
         * A requested id that matches no team leaves team null, but teamId below still falls back
         * to that id. For example, "X" with no match gives teamId "X".
         */
        val team = if (teamName != null) {
            teams.firstOrNull { it.id == teamName }
        } else {
            favoriteTeam
        }
        // Without any team id there is nothing to load, so an empty payload is returned
        val teamId = team?.id ?: teamName ?: return@coroutineScope DataPayload(
            competition = Competition.default(),
            team = null,
            games = null,
            squad = null,
            stats = emptyList(),
            seasonStats = emptyList(),
            standings = emptyList(),
            news = emptyList(),
            players = emptyList(),
            teamData = null,
            clickedTeam = null,
            isBellaVel = false
        )
        /**
         * Reached with a null team only for a non-null, unmatched teamName, which then uses
         * NEXT_GEN_TOURNAMENT.
         */
        val currentCompetition = if (team == null) {
            Competition.NEXT_GEN_TOURNAMENT
        } else {
            Competition.fromId(team.competitionId)
        }
        val competitionCode = currentCompetition.competitionCode

        /**
         * Fetched before any async block starts because several of them take seasonCodes.
         */
        val seasonCodes = getSeasonCodesUseCase.getSeasonCodes(currentCompetition)

        /**
         * With no matched team, the season code passed is null.
         */
        val teamDeferred = async { loadFixtures(teamId, currentCompetition, seasonCodes, team?.seasonCode) }
        val results = async {
            fetchTeamStatsBlock(teamId, currentCompetition, seasonCodes)
        }
        val seasonStats = async { mergeTeamDataBlock(teamDeferred, currentCompetition, seasonCodes) }
        val games = async { fetchTeamListBlock(teamId, currentCompetition, seasonCodes) }
        val squad = async { fetchTeamSquadBlock(teamId, competitionCode) }
        val news = async { fetchTeamDataBlock(teamId) }
        val squadDeferred = async {
            loadSquad(teamId, true)
        }
        /**
         * Waits for both of its inputs, so it finishes after them.
         */
        val events = async {
            mergeStandings(seasonStats.await(), games.await())
        }

        /**
         * The awaits only collect results; the blocks were already running concurrently, so this
         * order does not affect loading.
         */
        return@coroutineScope DataPayload(competition = currentCompetition,
    team = teamDeferred.await(),
    games = games.await(),
    squad = squad.await(),
    stats = results.await(),
    news = news.await(),
    players = squadDeferred.await(),
    seasonStats = seasonStats.await(),
    standings = events.await(),
    teamData = team,
    clickedTeam = favoriteTeam,
    isBellaVel = team?.isFavourite ?: false)
    }

    // The returned selector ignores its argument and always yields the given payload's details
    internal fun mapToDetails(input: DataPayload?): (DataPayload) -> TeamDetails? {
        return { _ -> input?.team }
    }

    /**
     * Puts the single team id under one source system, joined with the AND operator.
     */
    fun parameter(teamId: String) = buildLinkedIdsParam {

        withOperator(BridgeLinkedIdsOperator.AND)

        addSourceSystem("FS_BASKETBALL_TEAM") {
            addId(teamId)
        }
    }

}
