/*
 * Logs a signed-in user into mParticle using the customer id and email read from the auth token,
 * then marks the current mParticle user with dev flags.
 */
package app.di

import auth.AuthManager
import com.mparticle.MParticle
import com.mparticle.identity.IdentityApiRequest
import kotlinx.coroutines.CoroutineScope
import shared.ComposableUtils

suspend fun CoroutineScope.mParticleIdentitySync(devMode: Boolean) {
    if (AuthManager.currentProvider().isLoggedIn()) {
        val token = AuthManager.currentProvider().getToken()
        // A token without a customer id sends an empty string, not null.
        val customerId = ComposableUtils.extractCustomerId(token) ?: ""
        val email = ComposableUtils.extractEmail(token)
        IdentityApiRequest.withEmptyUser()
            .customerId(customerId)
            .email(email)
            .build()
            .let {
                MParticle.getInstance()?.Identity()?.let { identity ->
                    identity.login(it)
                }
            }
    }

    val user = MParticle.getInstance()?.Identity()?.currentUser
    // Mirrors the SDK environment, independent of devMode.
    user?.setUserAttribute("isDev",
        if (MParticle.getInstance()?.environment == MParticle.Environment.Development) "True" else "False")

    // Only this caller flag adds the tag.
    if (devMode) {
        user?.setUserTag("isDev")
    }
}
