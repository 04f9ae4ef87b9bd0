/*
 * Forwards a team id, competition and team list unchanged to the view model's fetchTeamStats.
 */
package com.ralnodor.euro.features.teams.profile

import com.ralnodor.euro.common.Competition

internal suspend fun TeamProfileViewModel.fetchTeamStatsBlock(
    teamId: String,
    competition: Competition,
    teams: List<*>
) = fetchTeamStats(
    teamId = teamId, competition = competition, teams = teams
)
