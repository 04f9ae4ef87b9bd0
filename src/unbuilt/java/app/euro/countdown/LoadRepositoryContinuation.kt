/*
 * Wraps one suspend call that loads the game center block for the stored competition from the view
 * model and returns the result.
 */
package app.euro.countdown

import app.collections.Competition
import kotlinx.coroutines.CoroutineScope

class LoadRepositoryOriginalDescriptor(
    private val viewModel: GameCenterViewModel,
    private val request: Competition,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.loadGameCenterBlock(request)
    }
}
