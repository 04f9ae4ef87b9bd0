/*
 * Suspends until the deferred team data completes, then merges it with competition and teams; a
 * failed deferred rethrows at await.
 */
package com.ralnodor.euro.features.teams.profile

import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.ui.entities.TeamData
import kotlinx.coroutines.Deferred

internal suspend fun TeamProfileViewModel.mergeTeamDataBlock(
    teamDataDeferred: Deferred<TeamData>,
    competition: Competition,
    teams: List<*>
) = mergeTeamData(
    competition = competition,
    teams = teams,
    teamData = teamDataDeferred.await()
)
