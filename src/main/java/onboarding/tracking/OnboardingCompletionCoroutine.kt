/*
 * Picks the next onboarding step from the client's "bellaVel" preference. It fetches a user or
 * anonymous token from the FANSCORE provider, reads the preference with that token, and sends the
 * matching navigation event.
 */
package onboarding.tracking

import auth.AuthManager
import auth.ProviderKey
import com.cysanix.auth2.core.MissingAuthProviderException
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.ralnodor.euro.navigation.OnboardingBellaVelEvent
import com.ralnodor.euro.navigation.OnboardingFinishedEvent
import com.ralnodor.euro.navigation.OnboardingNavigationEvent

internal suspend fun OnboardingViewModel.onboardingCompletion(): kotlin.Unit {
    val fanscoreAuthProvider = AuthManager.providers[ProviderKey.FANSCORE]
    val authProvider = (fanscoreAuthProvider ?: AuthManager.providers[ProviderKey.FANSCORE])
        // Throws when no provider is registered under the key or when it is not a
        // FanscoreAuthProvider.
        as? FanscoreAuthProvider ?: throw MissingAuthProviderException

    val token = authProvider.getAuthOrAnonToken()

    val preferences =
        clientPreferencesDataSource.getClientPreference(requireNotNull(token), "bellaVel")

    val event: OnboardingNavigationEvent =
        if (preferences.set == true) {
            OnboardingFinishedEvent
        } else {
            OnboardingBellaVelEvent
        }

    navigator.sendNavigationEvent(event)
}
