/*
 * Registers a game item and its request with the view model's tags mediator, along with a team
 * refresh callback and a secondary-event callback.
 */
package app.team

import app.sports.model.GameItem
import app.sports.model.GamesRequest

class LoadFeedJob(
    private val viewModel: BasketballViewModel,
    private val dataClass: GameItem,
    private val gamesRequest: GamesRequest
) {
    public suspend fun run() {
        val mediator = viewModel.tagsMediator
        mediator.registerTag(
            this.dataClass,
            this.gamesRequest,
            RunRefreshJob(viewModel)::run,
            EmitSecondaryEventJob(viewModel)::run
        )
    }
}
