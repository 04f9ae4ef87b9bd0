/*
 * When rememberMe is set, logs a "Log in - Success" event through MParticle and then calls
 * onLoggedIn; otherwise it emits LoginSucceeded on the view model's events.
 */
package app.login

import com.mparticle.MPEvent
import com.mparticle.MParticle

class LoginSuccessHandler(
    private val rememberMe: Boolean,
    private val viewModel: LoginViewModel,
    private val onLoggedIn: () -> Unit
) {
    suspend fun handle() {
        if (rememberMe) {
            val event = MPEvent.Builder("Log in - Success", MParticle.EventType.Other)
                .customAttributes(mapOf("source_id" to "EL_APP"))
                .build()
            // If getInstance returns null, no event is logged, but onLoggedIn still runs.
            MParticle.getInstance()?.logEvent(event)
            onLoggedIn.invoke()
        } else {
            viewModel.events.emit(LoginSucceeded)
        }
    }
}
