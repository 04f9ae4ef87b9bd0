/*
 * For each incoming (seen, count) pair that qualifies, sends a ReviewPromptEvent on the navigator,
 * switching to the default dispatcher to do so.
 */
package app.navigation

import com.google.android.play.core.review.ReviewInfo
import com.ralnodor.euro.navigation.ReviewPromptEvent
import kotlinx.coroutines.withContext

class ReviewPromptCollector(private val viewModel: HomeViewModel, private val reviewInfo: ReviewInfo) : suspend (Pair<Boolean, Int>) -> Unit {
    override suspend fun invoke(value: Pair<Boolean, Int>) {
        val (promptSeen, count) = value
        // For example, (false, 20) takes the else branch, (true, 30) sends because 30 % 10 == 0,
        // and (false, 10) and (true, 25) do nothing.
        if (promptSeen || count != 20) {
            if (promptSeen && count % 10 == 0) {
                withContext(viewModel.coroutineDispatchers.default) {
                    viewModel.navigator.sendNavigationEvent(ReviewPromptEvent(reviewInfo))
                }
            }
        } else {
            // refreshWithFlag(true) completes before the event is sent.
            viewModel.prefsManager.refreshWithFlag(true)
            withContext(viewModel.coroutineDispatchers.default) {
                viewModel.navigator.sendNavigationEvent(ReviewPromptEvent(reviewInfo))
            }
        }
    }

}
