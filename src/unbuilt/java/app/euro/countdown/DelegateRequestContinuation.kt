/*
 * Wraps one suspend call that asks the countdown view model for content for the stored competition
 * and returns the result as Any?.
 */
package app.euro.countdown

import app.collections.Competition
import kotlinx.coroutines.CoroutineScope

class DelegateRequestOriginalDescriptor(
    private val viewModel: CountdownViewModel,
    private val request: Competition,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.findCountdownContent(request)
    }
}
