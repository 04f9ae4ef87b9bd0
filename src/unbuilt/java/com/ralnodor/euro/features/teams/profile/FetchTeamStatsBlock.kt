package com.ralnodor.euro.features.teams.profile

import app.session.refresh.Competition2 as Competition
/**
 * Forwards the same arguments as fetchTeamListBlock, by name, to fetchTeamStats.
 */
internal suspend fun TeamProfileViewModel.fetchTeamStatsBlock(
    teamId: String,
    competition: Competition,
    teams: List<*>
) = fetchTeamStats(
    teamId = teamId, competition = competition, teams = teams
)
