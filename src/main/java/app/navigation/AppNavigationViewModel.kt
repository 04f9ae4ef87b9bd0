package app.navigation

import androidx.lifecycle.ViewModel
import com.cysanix.tracker2.Tracker
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.OnboardingLocationEvent
import app.onboarding2.NotificationsScreenTiming as ScreenTiming
import java.time.Duration
import java.time.ZonedDateTime

class AppNavigationViewModel(
    val navigator: Navigator,
) : ViewModel() {
    /**
     * Null until startScreenTiming is called; trackScreenExit does nothing before that.
     */
    private var screenTiming: ScreenTiming? = null

    fun startScreenTiming() {
        screenTiming = ScreenTiming(ZonedDateTime.now(), Duration.ZERO)
    }

    fun trackScreenExit() {
        // Not reset after tracking, so repeated exits each report a duration from the same start.
        screenTiming?.let {
            val screenEvent = it.withDurationCalculated()
            Tracker.getInstance().track(screenEvent)
        }
    }

    fun navigateToLocation() {
        navigator.sendNavigationEvent(OnboardingLocationEvent)
    }
}
