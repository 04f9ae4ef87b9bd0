/*
 * Backs the account screen: it holds the signed-in flag and the user profile in a StateFlow, sends
 * one navigation event per menu action, reports screen time, and signs the user out. On creation
 * it subscribes to the auth provider's login-state flow, and each emission runs loadUserProfile.
 * That function writes the flag first and the profile second, so for a short time the state can
 * show the new flag with the old profile. Sign-out refreshes the profile and logs out the
 * MParticle identity only when authProvider.logout() returns without throwing.
 */
package com.ralnodor.euro.features.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.auth2.core.AuthProvider
import com.cysanix.fs2.profile.core.domain.ProfileDataSource
import com.cysanix.fs2.profile.core.domain.models.UserProfile
import com.cysanix.tracker2.TrackingManager
import com.ralnodor.euro.common.AppStrings
import com.ralnodor.euro.navigation.AccountWebViewEvent
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.ChooseBellaVelEvent
import com.ralnodor.euro.navigation.LanguagePreferencesEvent
import com.ralnodor.euro.navigation.LocationServicesEvent
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.NotificationsEvent
import com.ralnodor.euro.navigation.PrivacySettingsEvent
import com.ralnodor.euro.navigation.SignInEvent
import com.ralnodor.euro.navigation.SoftwareLicensesEvent
import com.mparticle.MParticle
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import timber.log.Timber

class AccountViewModel(
    private val navigator: Navigator,
    private val profileDataSource: ProfileDataSource,
    private val coroutineDispatchers: DispatcherProvider,
    private val authProvider: AuthProvider,
) : ViewModel() {

    /**
     * The defaults describe a signed-out user with no profile until the first load finishes.
     */
    data class ViewState(
        val user: UserProfile? = null,
        val isLoggedIn: Boolean = false
    )

    private val state = MutableStateFlow(ViewState())
    val uiState = state.asStateFlow()

    /**
     * Null until startTimer runs, so trackScreenView does nothing before that.
     */
    private var currentScreen: AccountScreenTimer? = null

    init {
        // Ensure login/logout events always refresh the profile state.
        observeLoginState()
    }

    fun startTimer() {
        currentScreen = AccountScreenTimer(ZonedDateTime.now(), Duration.ZERO)
    }

    fun trackScreenView() {
        currentScreen?.let { TrackingManager.instance.track(it.withDurationCalculated()) }
    }

    private fun loadUserProfile() {
        // Each call starts its own coroutine, and a later call does not cancel an earlier one, so
        // the last coroutine to finish sets the state.
        viewModelScope.launch(coroutineDispatchers.ui()) {
            val isLoggedIn = authProvider.isLoggedIn()
            // The flag is written before the profile fetch, so it appears without waiting on the
            // network.
            state.update { it.copy(isLoggedIn = isLoggedIn) }

            // Ignore profile fetch errors; we only want to show user data when available.
            val profile = runCatching { profileDataSource.getUser() }.getOrNull()
            // A failed fetch stores null, which clears any profile shown before.
            state.update { it.copy(user = profile) }
        }
    }

    private fun observeLoginState() {
        // Reload the profile whenever the login state changes.
        authProvider.isLoggedInFlow()
            .onEach { loadUserProfile() }
            .launchIn(viewModelScope + coroutineDispatchers.ui())
    }

    fun openAboutArticle() {
        // The About article opens with its share button turned off.
        navigator.sendNavigationEvent(BridgeArticleEvent(articleId = AppStrings.infoAboutArticleId(), showShareButton = false))
    }

    /**
     * This and the open methods that follow only send a fixed event to the navigator and change no
     * state here.
     */
    fun openChooseBellaVel() {
        navigator.sendNavigationEvent(ChooseBellaVelEvent)
    }

    fun openLanguagePreferences() {
        navigator.sendNavigationEvent(LanguagePreferencesEvent)
    }

    fun openSoftwareLicenses() {
        navigator.sendNavigationEvent(SoftwareLicensesEvent)
    }

    fun openLocationServices() {
        navigator.sendNavigationEvent(LocationServicesEvent)
    }

    fun openAccountWebView() {
        navigator.sendNavigationEvent(AccountWebViewEvent)
    }

    fun openNotifications() {
        navigator.sendNavigationEvent(NotificationsEvent)
    }

    fun openPrivacySettings() {
        navigator.sendNavigationEvent(PrivacySettingsEvent)
    }

    fun openSignIn() {
        navigator.sendNavigationEvent(SignInEvent)
    }

    fun signOut() {
        viewModelScope.launch(coroutineDispatchers.ui()) {
            // On failure the error is only logged, and the state is left unchanged.
            runCatching { authProvider.logout() }
                .onSuccess {
                    // Refresh the profile state after logout.
                    loadUserProfile()
                    // ?. skips the identity logout when getInstance returns null.
                    MParticle.getInstance()?.Identity()?.logout()
                }
                .onFailure { throwable ->
                    Timber.e(throwable)
                }
        }
    }
}
