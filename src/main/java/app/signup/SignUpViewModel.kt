package app.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import auth.AuthProvider
import com.cysanix.tracker2.Tracker
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.OnboardingLoginEvent
import com.ralnodor.euro.navigation.OnboardingNotificationsEvent
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val navigator: Navigator,
    private val dispatchers: DispatcherProvider,
    private val authProvider: AuthProvider,
) : ViewModel() {
    /**
     * Null until startScreenTiming runs, so exit tracking is a no-op before the screen starts.
     */
    private var screenTiming: ScreenTiming? = null

    fun startScreenTiming() {
        screenTiming = ScreenTiming(ZonedDateTime.now(), Duration.ZERO)
    }

    fun trackScreenExit() {
        screenTiming?.let {
            val event = it.withDurationCalculated()
            Tracker.getInstance().track(event)
        }
    }

    fun checkLoginAndNavigate() {
        // The login check runs on the io dispatcher, so either navigation event is sent from that
        // background coroutine.
        viewModelScope.launch(dispatchers.io()) {
            val isLoggedIn = authProvider.isLoggedIn()
            if (isLoggedIn) {
                navigateToNotifications()
            } else {
                navigator.sendNavigationEvent(OnboardingLoginEvent)
            }
        }
    }

    /**
     * Public, so callers can reach notifications directly without the login check above.
     */
    fun navigateToNotifications() {
        navigator.sendNavigationEvent(OnboardingNotificationsEvent)
    }
}
