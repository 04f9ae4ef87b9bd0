/*
 * Handles a submitted title by launching linkedArticles (kind 0) or linkedVideos (any other kind)
 * on the main dispatcher.
 */
package app.team

import androidx.lifecycle.viewModelScope
import app.sports.model.TeamProfileItem
import kotlinx.coroutines.launch

class TitleSubmitAction(
    private val viewModel: BasketballViewModel,
    private val pageId: String?,
    private val kind: Int,
) : (String) -> Unit {
    private fun handleTitle(title: String) {
        // Uses pageId first, then the current team's profile code; if both are null the title is
        // dropped.
        val code = pageId ?: (viewModel.state.value.team?.data as TeamProfileItem?)?.code ?: return
        when (kind) {
            0 -> viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.main) { linkedArticles(viewModel, code, title) }
            else -> viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.main) { linkedVideos(viewModel, code, title) }
        }
    }

    override fun invoke(p1: String) = handleTitle(p1)
}
