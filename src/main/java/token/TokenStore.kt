package token

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import auth.AuthTokenStore
import auth.SaveTokensBlock
import auth.TokenFlow
import auth.TokenType
import kotlinx.coroutines.flow.Flow

/**
 * The auth and refresh tokens in the token DataStore. Reads and writes go through AuthTokenStore,
 * under its base name FANSCORE_AUTH_TOKEN; a token that is absent reads as null.
 */
class TokenStore(private val store: AuthTokenStore) {
  @Suppress("UNCHECKED_CAST")
  private val dataStore: DataStore<Preferences>
    get() = store.dataStore as DataStore<Preferences>

  suspend fun readToken(tokenType: TokenType): String? = store.readToken(tokenType) as String?

  /**
   * The stored token now and after every change to the store.
   */
  @Suppress("UNCHECKED_CAST")
  fun readTokenFlow(tokenType: TokenType): Flow<String?> =
    TokenFlow(dataStore.data, store, tokenType) as Flow<String?>

  /**
   * A null token removes its key.
   */
  suspend fun writeToken(authToken: String?, refreshToken: String?) {
    store.saveToken(authToken, refreshToken)
  }

  /**
   * Removes both tokens stored under the base name.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun clearToken(name: String) {
    val authKey = stringPreferencesKey(AuthTokenStore.keyFor(name, TokenType.AUTH_TOKEN))
    val refreshKey = stringPreferencesKey(AuthTokenStore.keyFor(name, TokenType.REFRESH_TOKEN))
    dataStore.edit(SaveTokensBlock(authKey, refreshKey, null) as suspend (MutablePreferences) -> Unit)
  }
}
