/*
 * Runs SafeFetchStandings on the view model's IO dispatcher and returns its list, which is empty
 * whenever the fetch throws.
 */
package app.standings

import app.session.refresh.Competition2 as Competition
import app.sports.model.RoundItem
import kotlinx.coroutines.withContext

class StandingsFetchLauncher(
    private val viewModel: StandingsViewModel,
    private val competition: Competition,
    private val request: RoundItem
) {
    suspend operator fun invoke(): List<StandingItem> {
        val dispatcher = viewModel.coroutineDispatchers.io
        // withContext suspends the caller until the fetch finishes on IO.
        return withContext(dispatcher) {
            val call = SafeFetchStandings(viewModel, competition, request)
            call.invoke()
        }
    }
}
