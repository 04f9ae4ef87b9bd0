/*
 * Looks up the default auth provider and returns its user token or anonymous token.
 */
package app.di

import auth.AuthManager
import auth.ProviderKey
import com.cysanix.auth2.core.MissingAuthProviderException
import com.cysanix.fs2.auth.FanscoreAuthProvider

suspend fun loadAuthTokenF(): String? {
    val authCoordinator = AuthManager.providers[ProviderKey.DEFAULT] ?: AuthManager.providers[
        ProviderKey.DEFAULT]
    // Throws rather than returning null when the provider is absent or mistyped.
    if (authCoordinator !is FanscoreAuthProvider) {
        throw MissingAuthProviderException
    }
    val token = authCoordinator.getAuthOrAnonToken()
    return token
}
