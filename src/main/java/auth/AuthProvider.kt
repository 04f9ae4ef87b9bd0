package auth

import kotlinx.coroutines.flow.Flow

/**
 * A sign-in service as the app uses it. getToken gives the value to send as Authorization,
 * refreshing it when needed.
 */
interface AuthProvider {
  suspend fun isLoggedIn(): Boolean

  fun isLoggedInFlow(): Flow<Boolean>

  /**
   * Returns the new auth token; a refused sign-in throws.
   */
  suspend fun login(identifier: String, password: String): String

  suspend fun logout()

  suspend fun getToken(): String
}
