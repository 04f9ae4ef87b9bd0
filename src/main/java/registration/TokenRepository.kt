package registration

import token.TokenStore

/** What registration needs: a device's registration code turned into a stored sign-in. */
interface RegistrationDataSource {
  suspend fun register(clientId: String, deviceId: String, code: String): String
}

/** Exchanges the code with the registration backend and keeps the tokens it returns. */
class TokenRepository(
  private val tokenStore: TokenStore,
  private val service: AuthApiService,
) : RegistrationDataSource {
  override suspend fun register(clientId: String, deviceId: String, code: String): String {
    val tokens = service.exchangeCode(clientId, deviceId, code)
    tokenStore.writeToken(tokens.accessToken, tokens.refreshToken)
    return tokens.accessToken
  }
}
