/*
 * Runs teamsLoader for the given view model on that view model's IO dispatcher, suspending until
 * it finishes.
 */
package app.teams

import kotlinx.coroutines.withContext

suspend fun StartupLoader(viewModel: TeamsViewModel) =
    withContext(viewModel.coroutineDispatchers.io) {
        teamsLoader(viewModel)
    }
