package app

import android.content.Context
import android.os.Looper
import app.session.refresh.PreferencesDataStore
import app.session.refresh.PreferencesRepository
import app.ui2.CoroutineDispatchers
import auth.AuthManager
import auth.ProviderKey
import cms.BridgeDataSource
import com.cysanix.euroleague.config.data.NetworkRateLimiter
import com.cysanix.euroleague.config.data.RemoteConfigPrefsManager
import com.cysanix.euroleague.config.data.api.RemoteConfigService
import com.cysanix.euroleague.config.data.db.RemoteConfigDatabase
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.Navigator
import config.ConfigHolder
import fonts.FontRegistry
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import melvevia.services.AppLocales
import network.LifecycleFlowKt
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stubs.server.AuthAndConfig
import stubs.server.Bridge
import stubs.server.ReplacementServer

/**
 * The singleton bindings of AppComponent (ServiceFactory ids 0, 1, 3, 5, 6, 7, 13) as App.onCreate
 * sets their holders up, pointed at one replacement server. The CMS repository is a lazy of
 * AppLocales kept for the whole run, so the server is started once and stays up.
 */
object ContentGraph {
  val context: Context get() = RuntimeEnvironment.getApplication()

  val server: ReplacementServer by lazy {
    val server = ReplacementServer(File(System.getProperty("stubs.data") ?: "stubs/server/data")).also { it.start() }
    val dispatchers = CoroutineDispatchers()
    FontRegistry.fontsDirectory = File(context.filesDir, "fonts")
    AppLocales.bridgeCmsServiceBaseUrl = server.url(Bridge.CMS)
    AppLocales.bridgeCampaignServiceBaseUrl = server.url(Bridge.CAMPAIGNS)
    AppLocales.bridgePollServiceBaseUrl = server.url(Bridge.POLLS)
    AppLocales.bridgeFormServiceBaseUrl = server.url(Bridge.FORMS)
    AppLocales.bridgeSelriTiaServiceBaseUrl = server.url(Bridge.LIVE_BLOGS)
    AppLocales.converterFactory = LifecycleFlowKt.converterFactory
    AppLocales.coroutineDispatchers = dispatchers
    AppLocales.authTokenHandler = { runCatching { AuthManager.provide().getToken() }.getOrNull() }
    AppLocales.locale = Locale.ENGLISH
    AppLocales.locales = listOf(Locale.ENGLISH)
    ConfigHolder.coroutineDispatchers = dispatchers
    ConfigHolder.rateLimiter = NetworkRateLimiter(RemoteConfigPrefsManager(context.getSharedPreferences("remote-config", Context.MODE_PRIVATE)))
    ConfigHolder.remoteConfigDao = RemoteConfigDatabase.buildDatabase(context).remoteConfigDao()
    ConfigHolder.remoteConfigService = Retrofit.Builder()
      .baseUrl(server.url(AuthAndConfig.CONFIG))
      .client(LifecycleFlowKt.defaultClient)
      .addConverterFactory(LifecycleFlowKt.converterFactory)
      .build()
      .create(RemoteConfigService::class.java)
    server
  }

  val dispatchers = CoroutineDispatchers()
  val navigator: Navigator get() = Navigator(dispatchers)
  val preferences: PreferencesRepository get() = PreferencesDataStore(context, dispatchers)
  val bridge: BridgeDataSource get() = server.let { AppLocales.bridgeSettings.value }
  val bridgeClientId: String get() = context.getString(R.string.bridge_client_id)
  val remoteConfig: RemoteConfigDataSource get() = server.let { ConfigHolder.configScope.value as RemoteConfigDataSource }

  /** The signed-out user's provider, as App registers it (AuthManager.init per test: the app is new each test). */
  fun authProvider(): auth.AuthProvider {
    val fanscore = FanscoreAuthProvider.create(context, context.getString(R.string.fanscore_client_id))
    AuthManager.init(context, dispatchers, mapOf(ProviderKey.DEFAULT to fanscore, ProviderKey.FANSCORE to fanscore))
    return AuthManager.provide()
  }

  /** Idles the main looper until [done] holds for the flow's value, and returns it. */
  fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
      shadowOf(Looper.getMainLooper()).idle()
      val value = flow.value
      if (done(value)) return value
      check(System.currentTimeMillis() < end) { "timed out; last: $value" }
      Thread.sleep(20)
    }
  }
}
