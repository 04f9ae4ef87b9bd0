/*
 * Builds AuthTokens from the token that AppLocales.authTokenHandler supplies, suspending
 * meanwhile.
 */
package melvevia.services

import auth.AuthTokens

internal suspend fun provideAuthToken() = AuthTokens.fromToken(AppLocales.authTokenHandler())
