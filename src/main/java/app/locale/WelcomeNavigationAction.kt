/*
 * A callable that sends the onboarding welcome navigation event through the view model's
 * navigator.
 */
package app.locale

import com.ralnodor.euro.navigation.OnboardingWelcomeEvent

class WelcomeNavigationAction(private val receiver: OnboardingViewModel) : () -> Unit {
    override fun invoke() {
        receiver.navigator.sendNavigationEvent(OnboardingWelcomeEvent)
    }
}
