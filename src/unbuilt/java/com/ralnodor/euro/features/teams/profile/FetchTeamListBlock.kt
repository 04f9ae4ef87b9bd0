/*
 * Forwards a team id, competition and team list unchanged to the view model's fetchTeamList.
 */
package com.ralnodor.euro.features.teams.profile

import com.ralnodor.euro.common.Competition

internal suspend fun TeamProfileViewModel.fetchTeamListBlock(
    teamId: String,
    competition: Competition,
    teams: List<*>
) = fetchTeamList(
    teamId = teamId, competition = competition, teams = teams
)
