/*
 * Starts a view model coroutine chosen by kind. Kind 0 reads the notifier state and game item from
 * the current ui state and toggles notifications. Any other kind runs the info-click handler on
 * the view model's own dispatcher.
 */
package app.article

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ViewModelActionFunction(
    private val viewModel: GameViewModel,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        launchAction()
    }

    fun launchAction() {
        if (kind == 0) {
            val loadState = viewModel.uiState.value.sportsNotifierState
            val gameInfo = viewModel.uiState.value.gameItem
            // Without a game item no coroutine starts, so the action does nothing.
            if (gameInfo != null) {
                viewModel.viewModelScope.launch {
                    sportsNotifierToggleBlock(viewModel, gameInfo, loadState)
                }
            }
        } else {
            viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.dispatcher) {
                onInfoClickedSuspend(viewModel)
            }
        }
    }
}
