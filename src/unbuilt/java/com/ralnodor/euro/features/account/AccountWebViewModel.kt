/*
 * Reads the stored auth and refresh tokens on the IO dispatcher and publishes the result as events
 * on tokenState. Loading starts from init and can be repeated by calling loadTokens; each call
 * launches its own coroutine that ends in TokensReady or Unauthorized.
 */
package com.ralnodor.euro.features.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.auth2.core.Auth
import com.cysanix.auth2.core.tokens.TokenType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AccountWebViewModel(
    private val coroutineDispatchers: DispatcherProvider
) : ViewModel() {

    sealed class TokenState {
        data class TokensReady(val authToken: String, val refreshToken: String) : TokenState()
        object Unauthorized : TokenState()
    }

    /**
     * With no replay and no buffer, emit waits until every current subscriber takes the value, and
     * the value is lost if nobody is collecting yet.
     */
    private val tokenEvents = MutableSharedFlow<TokenState>()
    val tokenState = tokenEvents.asSharedFlow()

    init {
        loadTokens()
    }

    // Reads the stored auth and refresh tokens without their "Bearer " prefix,
    // emitting Unauthorized if either is missing or reading fails.
    fun loadTokens() {
        viewModelScope.launch(coroutineDispatchers.io()) {
            runCatching {
                val authToken =
                        (Auth.tokenProvider().getToken("FANSCORE_AUTH_TOKEN", TokenType.AUTH_TOKEN))?.removePrefix("Bearer ")
                                ?: throw IllegalArgumentException("Required value was null.")
                // Uses the same storage key as the auth token; only the TokenType differs.
                val refreshToken =
                        (Auth.tokenProvider().getToken("FANSCORE_AUTH_TOKEN", TokenType.REFRESH_TOKEN))?.removePrefix("Bearer ")
                                ?: throw IllegalArgumentException("Required value was null.")
                tokenEvents.emit(TokenState.TokensReady(authToken, refreshToken))
            }.onFailure {
                tokenEvents.emit(TokenState.Unauthorized)
            }
        }
    }


}
