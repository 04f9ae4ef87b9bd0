/*
 * Collects the view model's events through GalleryCallbacks.flowWithLifecycle with the lifecycle
 * of the field named viewModel, and passes each event to a TeamSelectionCollector built from
 * lifecycleOwner, alertState and 2.
 */
package notifications

import androidx.lifecycle.LifecycleOwner
import app.favourite.TeamSelectionCollector
import kotlinx.coroutines.CoroutineScope
import network.GalleryCallbacks

class LifecycleAlertCollector(
    private val state: NotificationPreferencesViewModel,
    private val viewModel: LifecycleOwner,
    private val lifecycleOwner: n0.f5_2,
    private val alertState: String,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		GalleryCallbacks.flowWithLifecycle(state.events, viewModel.lifecycle)
			.collect(TeamSelectionCollector(lifecycleOwner, alertState, 2))
	}

}
