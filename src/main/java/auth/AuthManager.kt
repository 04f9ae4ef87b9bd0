package auth

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.ui2.CoroutineDispatchers
import com.cysanix.auth2.core.MissingAuthProviderException
import token.TokenStore

/**
 * The auth providers the app registered at start, by key, and the token store they share.
 */
object AuthManager {
  private const val TOKEN_FILE = "auth_tokens"

  @JvmField val cache = LinkedHashMap<ProviderKey, AuthProvider>()

  val providers: Map<ProviderKey, AuthProvider>
    get() = cache

  private lateinit var store: TokenStore

  /**
   * Called once at start: opens the token DataStore in the app's files and registers the
   * providers.
   */
  fun init(context: Context, dispatchers: CoroutineDispatchers, providers: Map<ProviderKey, AuthProvider>) {
    val dataStore = PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile(TOKEN_FILE) })
    store = TokenStore(AuthTokenStore(dataStore, dispatchers))
    cache.clear()
    cache.putAll(providers)
  }

  @JvmStatic fun tokenStore(): TokenStore = store

  /**
   * The DEFAULT provider, else the FANSCORE one.
   */
  fun currentProvider(): AuthProvider =
    providers[ProviderKey.DEFAULT] ?: providers[ProviderKey.FANSCORE] ?: throw MissingAuthProviderException

  @JvmStatic fun provide(): AuthProvider = currentProvider()
}
