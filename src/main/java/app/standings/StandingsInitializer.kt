/*
 * Runs StandingsLoader on the view model's IO dispatcher to build StandingsData.
 */
package app.standings

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StandingsInitializer(private val viewModel: StandingsViewModel) {
    suspend operator fun invoke(): StandingsData {
        val loader = StandingsLoader(viewModel)
        val dispatcher: CoroutineDispatcher = viewModel.coroutineDispatchers.io
        return withContext(dispatcher) {
            // Passing this scope makes the loader's two async fetches children of withContext,
            // which returns only after they complete.
            loader.load(this)
        }
    }
}
