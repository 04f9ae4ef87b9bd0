package app.landing

import app.locale.OnboardingViewModel
import app.ui2.CoroutineDispatchers
import com.ralnodor.euro.navigation.Navigator

/**
 * The language picker under the name the view-model graph builds it by; the picker's screens
 * use it as app.locale.OnboardingViewModel.
 */
class LandingViewModel(dispatchers: CoroutineDispatchers, navigator: Navigator) : OnboardingViewModel(dispatchers, navigator)
