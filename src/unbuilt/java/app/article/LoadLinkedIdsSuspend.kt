/*
 * Registers the game and its visibility state with the view model's scoreboard mapper. It passes
 * two suspending callbacks bound to the same view model: one refreshes and one emits LoadingSheet.
 */
package app.article

import app.sports.model.GameItem
import app.sports.model.VisibilityState
import kotlinx.coroutines.CoroutineScope

internal class LoadLinkedIdsSuspend(
    private val viewModel: ArticleViewModel,
    private val request: GameItem,
    private val params: VisibilityState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scoreboardMapper.registerTag(
            request,
            params,
            RefreshSuspendFunction(viewModel),
            EmitSignalSuspendFunction(viewModel)
        )
    }
}
