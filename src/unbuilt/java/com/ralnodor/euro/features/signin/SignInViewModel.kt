/*
 * Drives the sign-in screen: it checks the typed credentials, logs in through the AuthProvider off
 * the main thread, and reports outcomes either by calling the caller's onComplete callback or by
 * emitting a SignInEvent on eventFlow for the screen to observe. It also sends forgot-password
 * links to the Navigator and logs analytics. startScreenView must run before trackScreenView,
 * because the second only tracks a ScreenView the first has stored.
 */
package com.ralnodor.euro.features.signin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.auth2.core.AuthProvider
import com.cysanix.network2.android.networkCoroutineContext
import com.cysanix.tracker2.Tracker
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.OnboardingWebLinkResEvent
import com.ralnodor.euro.navigation.WebLinkResEvent
import com.ralnodor.euro.utils.handleAuthToken
import com.mparticle.MPEvent
import com.mparticle.MParticle
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignInViewModel(
    private val navigator: Navigator,
    private val coroutineDispatchers: DispatcherProvider,
    private val authProvider: AuthProvider
) : ViewModel() {

    /**
     * The flow has no replay or buffer, so an event emitted while nothing collects eventFlow is
     * dropped rather than held for a later collector.
     */
    private val events = MutableSharedFlow<SignInEvent>()
    val eventFlow = events.asSharedFlow()

    /**
     * Stays null until startScreenView runs, and trackScreenView silently does nothing while it is
     * null.
     */
    private var screenView: ScreenView? = null

    fun trackScreenView() {
        screenView?.let {
            Tracker.getInstance().track(it.withDurationCalculated())
        }
    }

    /**
     * Both branches open the same URL resource and differ only in the event type, which is the
     * onboarding variant when showRegister is true.
     */
    fun navigateToForgotPassword(showRegister: Boolean) {
        if (showRegister) {
            navigator.sendNavigationEvent(
                OnboardingWebLinkResEvent(
                    R.string.forgot_password_url,
                    "Forgot Password"
                )
            )
        } else {
            navigator.sendNavigationEvent(
                WebLinkResEvent(R.string.forgot_password_url, "Forgot Password")
            )
        }
    }

    /**
     * On success the mParticle login event is logged before onComplete runs, and both happen on
     * the Main dispatcher.
     */
    fun completeSession(success: Boolean, onComplete: () -> Unit) {
        viewModelScope.launch(coroutineDispatchers.Main) {
            if (success) {
                trackLoginSuccess()
                onComplete()
            } else {
                events.emit(SignInEvent.NotSignedIn)
            }
        }
    }

    fun signIn(email: String, password: String, onComplete: () -> Unit) {
        viewModelScope.launch(coroutineDispatchers.Main + networkCoroutineContext()) {

            // The order of checks matters: email "  " with password "" gives EmptyCredentials, not
            // EmptyEmail, because both blank strings are tested first.
            if (email.isBlank() && password.isBlank()) {
                events.emit(SignInEvent.EmptyCredentials)
                return@launch
            }

            if (email.isBlank()) {
                events.emit(SignInEvent.EmptyEmail)
                return@launch
            }

            if (password.isBlank()) {
                events.emit(SignInEvent.EmptyPassword)
                return@launch
            }

            // Any exception thrown by login on the IO dispatcher is captured as a failure instead
            // of propagating.
            val loginResult = runCatching {
                withContext(coroutineDispatchers.IO) {
                    authProvider.login(
                        email,
                        password
                    )
                }
            }


            // The token is handled before onComplete runs, and onComplete runs back on the launch
            // context.
            loginResult.onSuccess {
                handleAuthToken(it)
                onComplete()
            }
            if (loginResult.isFailure) {
                events.emit(SignInEvent.LoginFailed)
            }
        }
    }

    fun startScreenView() {
        screenView = ScreenView(startTime = ZonedDateTime.now(), Duration.ZERO)
    }

    private fun trackLoginSuccess() {
        val mParticleSignInEvent = MPEvent.Builder("Log in - Success", MParticle.EventType.Other)
            .customAttributes(mapOf("source_id" to "EL_APP"))
            .build()
        // When getInstance returns null, the event is built but never logged.
        MParticle.getInstance()?.logEvent(mParticleSignInEvent)
    }

    /**
     * Only NotSignedIn sits outside ErrorEvent, so the screen can treat every other event as an
     * error.
     */
    sealed class SignInEvent {
        object NotSignedIn : SignInEvent()

        // Events reporting a failed or rejected sign-in attempt
        sealed class ErrorEvent : SignInEvent()
        object EmptyCredentials : ErrorEvent()
        object EmptyEmail : ErrorEvent()
        object EmptyPassword : ErrorEvent()
        object LoginFailed : ErrorEvent()
    }
}
