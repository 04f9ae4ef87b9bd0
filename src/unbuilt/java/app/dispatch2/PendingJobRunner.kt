/*
 * Suspends while asking the host's requester to bring its node into view, passing null for the
 * rect.
 */
package app.dispatch2

import kotlinx.coroutines.CoroutineScope

class PendingJobRunner(private val host: BringIntoViewHost) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.bringIntoViewRequester.bringIntoView(null)
    }
}
