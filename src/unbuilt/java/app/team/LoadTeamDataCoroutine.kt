/*
 * Forwards team loading straight to loadLeaderboard with the same three arguments.
 */
package app.team

import app.session.refresh.Competition2

suspend fun BasketballViewModel.loadTeamData(
    id: String,
    competition: Competition2,
    items: List<Any?>
) = this.loadLeaderboard(id, competition, items)
