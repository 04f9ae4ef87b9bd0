/*
 * Runs the view model's event stream only while the given lifecycle is active and passes each
 * event, with the supplied screen values, to a UiEventCollector.
 */
package app.team

import androidx.lifecycle.LifecycleOwner
import app.match.ui.ComposeState
import app.onboarding.UiEventCollector
import mn.flowWithLifecycle
import n0.UiState

// Collects the view model's events while the owner's lifecycle is active
suspend fun BasketballViewModel.collectLifecycleFlow(
    lifecycleOwner: LifecycleOwner,
    state: UiState,
    currentItemId: String,
    currentRegionCode: String,
    label: String,
    remoteImagePath: ComposeState
) {
    // collect suspends until the flow completes or the calling coroutine is cancelled, so callers
    // should launch this in its own coroutine.
    flowWithLifecycle(
        eventsFlow,
        lifecycleOwner.lifecycle
    ).collect(UiEventCollector(state, currentItemId, currentRegionCode, label, remoteImagePath, 1))
}
