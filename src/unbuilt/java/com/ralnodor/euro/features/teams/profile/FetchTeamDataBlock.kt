/*
 * Loads team data for a team id, letting cached results be used.
 */
package com.ralnodor.euro.features.teams.profile

internal suspend fun TeamProfileViewModel.fetchTeamDataBlock(teamId: String) = fetchTeamData(teamId, ignoreCache = false)
