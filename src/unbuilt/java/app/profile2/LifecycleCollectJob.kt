/*
 * Collects the view model's replayed auth events only while the owner's lifecycle is at least
 * STARTED. Each event goes to a ScreenEventCollector built from the context, screen name and
 * callbacks.
 */
package app.profile2

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import app.match.ui.ComposeState

import auth.ScreenEventCollector

suspend fun AuthEventViewModel.lifecycleCollectJob(
    lifecycleOwner: LifecycleOwner,
    context: Context,
    screenName: String,
    clickHandler: () -> Unit,
    onEventProcessed: ComposeState
) {

    eventFlow.flowWithLifecycle(lifecycleOwner.lifecycle)
        .collect(
            ScreenEventCollector(
                context,
                screenName,
                clickHandler,
                onEventProcessed
            )
        )
}
