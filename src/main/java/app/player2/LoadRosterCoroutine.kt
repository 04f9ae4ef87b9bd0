/*
 * Fetches player stats for the player code in the given competition through the view model's
 * fetchPlayerStats.
 */
package app.player2

import app.session.refresh.Competition2

internal class LoadRosterCoroutine(
    private val competition: Competition2,
    private val viewModel: PlayerViewModel,
    private val playerCode: String,
) {
    suspend operator fun invoke() =
        viewModel.fetchPlayerStats(competition, playerCode)
}
