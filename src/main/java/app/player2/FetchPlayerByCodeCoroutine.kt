/*
 * Fetches one player from the view model's basketball data source, keyed by the competition's code
 * and the player code.
 */
package app.player2

import app.session.refresh.Competition2

internal class FetchPlayerByCodeCoroutine(
    private val competition: Competition2,
    private val viewModel: PlayerViewModel,
    private val playerCode: String,
) {
    suspend operator fun invoke() =
        viewModel.basketballDataSource.getPlayerByCode(competition.competitionCode, playerCode)
}
