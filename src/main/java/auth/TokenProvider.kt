package auth

import melvevia.services.provideAuthToken

/**
 * The signed-in user's access token as the bridge web components get it.
 */
object TokenProvider {
    suspend fun getAccessToken(): String = provideAuthToken() ?: throw IllegalStateException("no access token")
}
