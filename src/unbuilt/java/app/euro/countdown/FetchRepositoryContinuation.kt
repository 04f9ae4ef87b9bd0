/*
 * Wraps one suspend call that loads a sponsor image URL for the stored competition from the game
 * center view model and returns the result.
 */
package app.euro.countdown

import app.collections.Competition
import kotlinx.coroutines.CoroutineScope

class FetchRepositoryOriginalDescriptor(
    private val viewModel: GameCenterViewModel,
    private val request: Competition,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.loadSponsorImageUrl(request)
    }
}
