/*
 * Runs the onboarding location screen: it records when the screen was shown, sends a timing event
 * to the tracker on exit, and picks the next onboarding step. navigateAfterLocation works on the
 * IO dispatcher, gets an auth or anonymous token, and asks client preferences whether a BellaVel
 * preference exists before sending one navigation event.
 */
package com.ralnodor.euro.features.onboarding.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.auth2.core.AuthManager
import com.cysanix.clientpreferences.domain.ClientPreferencesGateway
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.cysanix.tracker2.Tracker
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.OnboardingBellaVelEvent
import com.ralnodor.euro.navigation.OnboardingFinishedEvent
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.launch

class OnboardingLocationViewModel(
    private val navigator: Navigator,
    private val clientPreferencesDataSource: ClientPreferencesGateway,
    private val coroutineDispatchers: DispatcherProvider,
) : ViewModel() {
    /**
     * Stays null until startScreenTiming runs.
     */
    private var screenTiming: ScreenTiming? = null

    fun startScreenTiming() {
        // Calling this again replaces the start time, so only the latest start is measured.
        screenTiming = ScreenTiming(ZonedDateTime.now(), Duration.ZERO)
    }

    /**
     * If startScreenTiming never ran, screenTiming is null and no event is tracked.
     */
    fun trackScreenExit() {
        screenTiming?.let {
            val screenEvent = it.withDurationCalculated()
            Tracker.getInstance().track(screenEvent)
        }
    }

    fun navigateAfterLocation() {
        viewModelScope.launch(coroutineDispatchers.io()) {
            // The cast throws if the registered provider is not a FanscoreAuthProvider, which ends
            // the coroutine before any navigation happens.
            val authTokenProvider = AuthManager.getProvider() as FanscoreAuthProvider
            val authToken = authTokenProvider.getAuthOrAnonToken()

            // Skip favourite team screen if user has already set one
            val hasBellaVel =
                clientPreferencesDataSource.hasSetBellaVelPreference(authToken)
            if (!hasBellaVel) {
                navigator.sendNavigationEvent(OnboardingBellaVelEvent)
            } else {
                navigator.sendNavigationEvent(OnboardingFinishedEvent)
            }
        }
    }
}
