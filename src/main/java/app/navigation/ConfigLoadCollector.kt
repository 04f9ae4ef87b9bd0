/*
 * Prefetches preferences, then pairs the latest review-prompt seen flag with its trigger count for
 * ReviewPromptCollector.
 */
package app.navigation

import com.google.android.play.core.review.ReviewInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class ConfigLoadCollector(private val viewModel: HomeViewModel, private val reviewInfo: ReviewInfo) {
    suspend fun invoke() {
        viewModel.prefsManager.prefetch()
        // collectLatest cancels an unfinished handler when a newer pair arrives.
        viewModel.prefsManager.reviewPromptSeen.combine(viewModel.prefsManager.reviewPromptTriggerCount) { seen, count -> seen to count }
            .collectLatest(ReviewPromptCollector(viewModel, reviewInfo))
    }

}
