package auth

import headers.withBearerPrefix

/**
 * The token a handler gives, as the bridge calls send it: null when there is none, otherwise the
 * Authorization value with its "Bearer " prefix.
 */
object AuthTokens {
  fun fromToken(token: String?): String? = token?.withBearerPrefix()
}
