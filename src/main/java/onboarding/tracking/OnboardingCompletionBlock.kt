package onboarding.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the location step starts once its permission answer is in (onboardingCompletion). */
class OnboardingCompletionCoroutine(
    private val viewModel: OnboardingViewModel,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onboardingCompletion()
    }
}
