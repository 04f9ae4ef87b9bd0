package app.team

/**
 * Runs [BasketballViewModel.loadNextGame] for the given ids and returns its result.
 */
internal suspend fun BasketballViewModel.refreshTeamContinuation(
    competitionId: String,
    seasonYear: String,
) = loadNextGame(competitionId, seasonYear)
