/*
 * Waits, then subscribes to a topic on the view model's basketball WebSocket and collects the
 * resulting flow into a StateCollector until the flow ends.
 */
package app.article

import app.ui3.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

suspend fun subscribeAfterDelay(
    result: CoroutineScope,
    delayMillis: Long,
    repository: GameDetailViewModel,
    topic: String,
) {
    // The wait is delayMillis times 1000 ms, so an argument of 2 waits 2000 ms.
    delay(delayMillis * 1_000L)

    val subscription = repository.basketballWebSocket.subscribe(topic)
    val flow: Flow<*> = zp.t_2(subscription) { subscriptionBlock(result, delayMillis, repository, topic) }
    flow.collect(StateCollector(repository, 3))
}
