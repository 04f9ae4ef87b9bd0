/*
 * Runs the player profile load on the io dispatcher and passes the new coroutine scope to
 * LoadProfileScreenCoroutine.
 */
package app.player2

import kotlinx.coroutines.withContext

internal suspend fun playerLoadCoroutine(
    viewModel: PlayerViewModel,
    playerCode: String,
    fixtureId: String,
) = withContext(viewModel.coroutineDispatchers.io) {
    LoadProfileScreenCoroutine(viewModel, playerCode, fixtureId)(this)
}
