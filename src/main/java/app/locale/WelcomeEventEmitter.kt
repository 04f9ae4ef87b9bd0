/*
 * Moves onboarding to the welcome step, either by navigating directly when skipToWelcome is set or
 * by emitting ShowWelcomeEvent for the screen to handle.
 */
package app.locale

import com.ralnodor.euro.navigation.OnboardingWelcomeEvent

class WelcomeEventEmitter(val skipToWelcome: Boolean, private val viewModel: OnboardingViewModel) {
    suspend fun emit() {
        if (skipToWelcome) {
            viewModel.navigator.sendNavigationEvent(OnboardingWelcomeEvent)
        } else {
            viewModel.events.emit(ShowWelcomeEvent)
        }
    }
}
