package app.team

import app.session.refresh.Competition2
import app.sports.model.TeamProfileItem
import kotlinx.coroutines.Deferred

/**
 * Waits for the team profile, then passes it to [BasketballViewModel.loadPlayers] and returns its result.
 */
internal suspend fun BasketballViewModel.saveTeamContinuation(
    teamProfile: Deferred<TeamProfileItem?>,
    request: Competition2,
    items: List<*>,
): Any? {
    // Suspends until the profile is ready. If it failed, await rethrows and loadPlayers is
    // skipped.
    val profile = teamProfile.await()
    return loadPlayers(request, items, profile)
}
