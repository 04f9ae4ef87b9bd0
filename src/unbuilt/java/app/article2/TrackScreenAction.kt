/*
 * When a screen event is set, sends it with its duration calculated to the shared tracking bus.
 */
package app.article2

import tracker.TrackerRegistry

internal class TrackScreenAction(private val receiver: ArticleViewModel) : () -> Unit {
    override operator fun invoke() {
        receiver.screenEvent?.let { evt -> TrackerRegistry.instance.getTrackingEventBus().track(evt.withDurationCalculated()) }
    }
}
