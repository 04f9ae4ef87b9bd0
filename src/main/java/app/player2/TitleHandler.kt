/*
 * Handles a title string for one player. Kind 0 starts LaunchSelectTitle, and any other kind
 * starts LaunchOtherTitle. Each runs in its own main-dispatcher coroutine in viewModelScope, which
 * is cancelled when the view model is cleared.
 */
package app.player2

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class TitleHandler(
    private val viewModel: PlayerViewModel,
    private val playerCode: String,
    private val kind: Int,
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(title: String) {
        when (kind) {
            0 -> viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.main) {
                LaunchSelectTitle(viewModel, playerCode, title)
            }
            else -> viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.main) {
                LaunchOtherTitle(viewModel, playerCode, title)
            }
        }
    }
}
