/*
 * Fetches standings for one competition and round through the view model; runCatching turns any
 * Throwable, cancellation included, into an empty list.
 */
package app.standings

import app.session.refresh.Competition2 as Competition
import app.sports.model.RoundItem

internal class SafeFetchStandings(
    private val viewModel: StandingsViewModel,
    private val competition: Competition,
    private val request: RoundItem
) {
    suspend operator fun invoke(): List<StandingItem> =
        runCatching {
            viewModel.fetchStandings(
                competition,
                request
            )
        }.getOrElse { emptyList() }
}
