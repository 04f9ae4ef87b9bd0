/*
 * Builds the DataPayload for a team screen. It loads the team list, picks a team by code filter or
 * by the selected flag, logs an mParticle event, then resolves the competition and loads every
 * section. The sections load concurrently in the supplied scope. Most loads are independent, but
 * the leaderboard waits for the team profile, and tabs wait for the leaderboard and players. If no
 * team code can be found, it returns an early payload with Competition2.DEFAULT and empty lists.
 */
package app.team

import app.session.refresh.Competition2
import com.mparticle.MPEvent
import com.mparticle.MParticle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The async loads are started in coroutineScope, so they run as children of that scope, not of
 * run's caller.
 */
class TeamSelectionFlow(
   private val repository: BasketballViewModel,
   private val teamNameFilter: String?,
   private val coroutineScope: CoroutineScope
) {

   suspend fun run(): DataPayload {
        // Load the teams
        val competitionList = repository.loadBellaVel()

        // Extract the selected team
        val selectedTeam = competitionList.firstOrNull { it.selected }

        // Filter team name
        val resolvedTeam = if (teamNameFilter != null) {
            // A filter takes precedence. If no code matches, resolvedTeam is null even when some
            // entry is selected.
            competitionList.firstOrNull { it.teamCode == teamNameFilter }
        } else {
            selectedTeam
        }
        // An unmatched filter is still used as the name. For example, filter "ABC" with no match
        // gives favoriteName "ABC" and, below, Competition2.NEXT_GEN_TOURNAMENT.
        val favoriteName = resolvedTeam?.teamCode ?: teamNameFilter

        // Logging
        val event = MPEvent.Builder("Team Selection", MParticle.EventType.Other)
            .customAttributes(
                mapOf(
                    "source_id" to "EL_APP",
                    "favorite_team" to selectedTeam?.teamCode
                )
            )
            .build()
        // getInstance can return null, and then no event is logged. favorite_team records
        // selectedTeam, not resolvedTeam.
        MParticle.getInstance()?.logEvent(event)

        // Early exit
        if (favoriteName == null) {
            // This is reached only when teamNameFilter is null and no entry is selected.
            return DataPayload(
                Competition2.DEFAULT,
                null,
                null,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                null,
                null,
                false
            )
        }

        // Resolve the competition of the team
        val competition =
            if (resolvedTeam == null) Competition2.NEXT_GEN_TOURNAMENT
            else Competition2.fromCompetitionCode(resolvedTeam.competitionCode)

        // The code is used only for loadNextGame.
        val competitionCode = competition.competitionCode

        // Load the competition's data
        val teams = repository.competitionLoader.load(competition)

        // Load all sections concurrently
        val deferredTeam = coroutineScope.async { repository.loadTeamProfile(favoriteName, competition, teams, resolvedTeam) }
        val deferredGames = coroutineScope.async { repository.loadGamesForTeams(favoriteName, competition, teams) }
        // The team profile is awaited inside this block, so the leaderboard load starts only after
        // the profile finishes.
        val deferredStandings = coroutineScope.async { repository.loadLeaderboard(deferredTeam.await(), competition, teams) }
        val deferredRosters = coroutineScope.async { repository.loadPlayers(favoriteName, competition, teams) }
        val deferredNextGame = coroutineScope.async { repository.loadNextGame(favoriteName, competitionCode) }
        val deferredNews = coroutineScope.async { repository.loadNews(favoriteName) }
        val deferredVideos = coroutineScope.async { repository.loadVideos(favoriteName) }
        // Tabs wait for both standings and rosters, so they finish last along that chain.
        val deferredTabs = coroutineScope.async { repository.loadTabs(deferredStandings.await(), deferredRosters.await()) }

        // Await data
        val team = deferredTeam.await()
        // Each Deferred returns the same value however many times it is awaited, so awaiting in
        // this order does not change the results.
        val rosters = deferredRosters.await()
        val nextGame = deferredNextGame.await()
        val games = deferredGames.await()
        val news = deferredNews.await()
        val videos = deferredVideos.await()
        val standings = deferredStandings.await()
        val tabs = deferredTabs.await()

        // Return data
        val isFav = resolvedTeam != null && resolvedTeam.selected

        // isFav is true only when the resolved team carries the selected flag. A filter naming an
        // unselected team yields false.
        return DataPayload(
            competition,
            team,
            rosters,
            nextGame,
            games,
            standings,
            tabs,
            news,
            videos,
            resolvedTeam,
            selectedTeam,
            isFav
        )
   }
}
