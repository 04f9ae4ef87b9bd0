/*
 * Fetches player records for the player code in the given competition through the view model's
 * fetchPlayerRecords.
 */
package app.player2

import app.session.refresh.Competition2

internal class LoadStatsCoroutine(
    private val competition: Competition2,
    private val viewModel: PlayerViewModel,
    private val playerCode: String,
) {
    suspend operator fun invoke() =
        viewModel.fetchPlayerRecords(competition, playerCode)
}
