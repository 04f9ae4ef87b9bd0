package app.team

import app.session.refresh.Competition2

/**
 * Runs [BasketballViewModel.loadGamesForTeams] for the given team and returns its result.
 */
internal suspend fun BasketballViewModel.loadTeamContinuation(
    teamId: String,
    team: Competition2,
    items: List<*>,
) = loadGamesForTeams(teamId, team, items)
