/*
 * Reads the auth and refresh tokens from the token store once, on the IO dispatcher, when the view
 * model is created. It publishes the outcome as one event on a replaying shared flow. Both tokens
 * are emitted together as ThemeValues; if either is missing or the read throws, ColorFilterValues
 * is emitted instead.
 */
package app.profile2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import auth.AuthManager
import app.ui2.CoroutineDispatchers

import auth.TokenType

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AuthEventViewModel(coroutineDispatchers: CoroutineDispatchers) : ViewModel() {
    /**
     * The last event is replayed to the screen, which subscribes after the token read may have ended.
     */
    private val events = MutableSharedFlow<Any>(replay = 1)
    val eventFlow = events.asSharedFlow()

    init {
        viewModelScope.launch(coroutineDispatchers.io) {
            // requireNotNull throws on a missing token, so a null from either read ends in
            // onFailure and never emits a partial pair.
            runCatching {
                val authToken = getAuthToken()
                val refreshToken = getRefreshToken()

                events.emit(ThemeValues(authToken, refreshToken))
            }.onFailure {
                events.emit(ColorFilterValues)
            }
        }
    }

    private suspend fun getAuthToken(): String {
        val header = AuthManager.tokenStore().getToken(TokenType.AUTH_TOKEN)

        return requireNotNull(header).toBearerString()
    }

    private suspend fun getRefreshToken(): String {
        val header = AuthManager.tokenStore().getToken(TokenType.REFRESH_TOKEN)

        return requireNotNull(header).toBearerString()
    }

    /**
     * "Bearer abc" becomes "abc"; a value without that exact prefix, such as "bearer abc", is
     * returned unchanged.
     */
    private fun String.toBearerString(): String = removePrefix("Bearer ")
}
