/*
 * Holds process-wide settings for the profile feature and builds its HTTP services and
 * repositories lazily from them. baseUrl and dispatchers must be set before the first repository
 * is read, because the lazy builders read them then and keep the result; setting them later does
 * not change objects already built. The profile repository pulls in the auth provider lookup, and
 * the preferences repository pulls in the dispatchers, each only on first use. The two public Lazy
 * fields are the entry points and put off all of this until their value is read.
 */
package app.profile

import com.cysanix.auth2.core.MissingAuthProviderException
import com.cysanix.fs2.auth.FanscoreAuthProvider
import auth.ProviderKey.FANSCORE as FanscoreAuthProviderKey
import com.cysanix.fs2.profile.core.data.ClientPreferencesRepository
import com.cysanix.fs2.profile.core.data.ClientPreferencesService
import com.cysanix.fs2.profile.core.data.ProfileRepository
import com.cysanix.fs2.profile.core.data.ProfileService
import com.cysanix.fs2.profile.core.domain.ClientPreferencesDataSource
import com.cysanix.fs2.profile.core.domain.ProfileDataSource
import com.lansano.otpublishers.headless.UI.TVUI.datautils.ServiceBuilder
import kotlin.properties.Delegates
import network.LifecycleFlowKt as NetworkConfig
import app.ui2.CoroutineDispatchers
import rr.CallAdapterFactory as ServiceCallAdapterFactory
import auth.AuthManager
import auth.ProviderKey.DEFAULT as DefaultAuthProviderKey

object ProfileConfig {

  /**
   * Reading baseUrl before it is assigned throws IllegalStateException from Delegates.notNull.
   */
  var baseUrl: String by Delegates.notNull()
  internal var clientId: String by Delegates.notNull()
  /**
   * Read only when the preferences repository is first built; if it is still unset then, the read
   * throws UninitializedPropertyAccessException.
   */
  lateinit var dispatchers: CoroutineDispatchers

  // Falls back to the default provider when no Fanscore provider is registered
  private val authProvider: FanscoreAuthProvider by lazy {
    // A provider registered under the Fanscore key is used even when another one sits under the
    // default key.
    val provider =
      AuthManager.providers[FanscoreAuthProviderKey] ?: AuthManager.providers[DefaultAuthProviderKey]
    if (provider is FanscoreAuthProvider) {
      provider
    } else {
      // Also thrown when neither key has a provider, since null is not a FanscoreAuthProvider. A
      // lazy initializer that threw runs again on the next access, so the lookup repeats until it
      // succeeds.
      throw MissingAuthProviderException
    }
  }

  /**
   * Built the same way as profileService below, differing only in the interface created; both use
   * the default client and converter factory from NetworkConfig.
   */
  private val preferencesService: ClientPreferencesService by lazy {
    val url = baseUrl
    val client = NetworkConfig.defaultClient
    val builder = ServiceBuilder(1)
    builder.baseUrl(url)
    builder.client = client
    val converterFactory = NetworkConfig.converterFactory
    (builder.converterFactories as MutableList<Any?>).add(converterFactory)
    builder.addCallAdapterFactory(ServiceCallAdapterFactory())
    builder.build().create(ClientPreferencesService::class.java) as ClientPreferencesService
  }

  private val profileService: ProfileService by lazy {
    val url = baseUrl
    val client = NetworkConfig.defaultClient
    val builder = ServiceBuilder(1)
    builder.baseUrl(url)
    builder.client = client
    val converterFactory = NetworkConfig.converterFactory
    (builder.converterFactories as MutableList<Any?>).add(converterFactory)
    builder.addCallAdapterFactory(ServiceCallAdapterFactory())
    builder.build().create(ProfileService::class.java) as ProfileService
  }

  private val preferencesRepository: ClientPreferencesRepository by lazy {
    ClientPreferencesRepository(
      preferencesService,
      dispatchers
    )
  }

  private val profileRepository: ProfileRepository by lazy {
    ProfileRepository(
      authProvider,
      profileService
    )
  }

  /** The profile and client-preference repositories as the DI graph reads them. */
  @JvmField val profileDataSource: Lazy<ProfileDataSource> = lazy { profileRepository }

  /**
   * As with profileDataSource, reading value here builds the preferences service and repository on
   * first use.
   */
  @JvmField val clientPreferencesDataSource: Lazy<ClientPreferencesDataSource> = lazy { preferencesRepository }
}
