/*
 * Collects the view model's events only while the lifecycle owner is at least STARTED, and hands
 * each event to a StateEventCollector built around stateListener.
 */
package app.login

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.feed2.StateEventCollector
import app.match.ui.ComposeState

class LoginStateCollector(
    private val viewModel: LoginViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val stateListener: ComposeState
) {
    /**
     * A shared flow never completes, so this suspends until the calling scope is cancelled.
     */
    suspend fun collectState() {
        viewModel.eventFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .collect(StateEventCollector(stateListener, 1))
    }
}
