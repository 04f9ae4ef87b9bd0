package app.profile2

import auth.TokenType
import token.TokenStore

/**
 * Both tokens, "Bearer " removed, for the account web view.
 */
data class ThemeValues(val authToken: String, val refreshToken: String)

/**
 * A token was missing: the account web view shows Unauthorized.
 */
object ColorFilterValues

internal suspend fun TokenStore.getToken(tokenType: TokenType): String? = readToken(tokenType)
