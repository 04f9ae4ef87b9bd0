package app.article

import app.sports.model.GameItem
import kotlinx.coroutines.withContext

// Runs the item lookup on the view model's background dispatcher and returns its result.
class SignInLaunch(private val viewModel: ArticleViewModel, private val item: GameItem, private val list: List<*>) {
    suspend fun run(): Any? {
        val dispatcher = viewModel.coroutineDispatchers.io
        // withContext suspends the caller until the lookup finishes, then returns its result on
        // the caller's context.
        return withContext(dispatcher) { fetchDistinctItems(viewModel, item, list) }
    }
}
