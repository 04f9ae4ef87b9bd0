/*
 * Forwards a team id and name to the view model's fetchTeamName.
 */
package com.ralnodor.euro.features.teams.profile

internal suspend fun TeamProfileViewModel.fetchTeamNameBlock(
    teamId: String,
    teamName: String
) = fetchTeamName(
    teamId = teamId,
    teamName = teamName
)
