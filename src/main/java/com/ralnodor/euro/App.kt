package com.ralnodor.euro

import analytics.upload.EventsApi
import analytics.upload.EventsClient
import android.content.Context
import android.content.pm.ApplicationInfo
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import androidx.work.Configuration
import app.analytics.AnalyticsTracker
import app.analytics2.AppConfig
import app.bellavel.AppVersion
import app.consent.ConsentManager
import app.cytavio.CytaVioConfig
import app.cytavio.CytaVioModule
import app.di.InjectingApplication
import app.di.LoadAuthTokenF
import app.di.NotificationSetup
import app.di.TrackingEventHandler
import authcontext.Tracker
import com.cysanix.tracker2.models.TrackerConfig
import tracker.EventTracker
import tracker.TrackerRegistry
import app.di.BrazeOptInEmitter
import app.di.MParticleOptOutContinuation
import app.di.mParticleIdentitySync
import app.di.prefsFlowCollector
import app.launch.ActivityNavigationAction
import app.launch.StreamServices
import app.links.Urls
import com.cysanix.video2.youtube.YouTubeConfig
import com.mparticle.MParticle
import com.mparticle.MParticleOptions
import app.logging.CrashlyticsTree
import app.profile.ProfileConfig
import app.session.refresh.PreferencesRepository
import app.ui2.CoroutineDispatchers
import auth.AuthManager
import auth.ProviderKey
import com.cysanix.clientpreferences.ClientIdentifier
import com.cysanix.clientpreferences.ClientIdentifiers
import com.cysanix.euroleague.config.data.NetworkRateLimiter
import com.cysanix.euroleague.config.data.RemoteConfigPrefsManager
import com.cysanix.euroleague.config.data.api.RemoteConfigService
import com.cysanix.euroleague.config.data.db.RemoteConfigDatabase
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.ralnodor.euro.navigation.Navigator
import config.ConfigHolder
import core.ExceptionLogger
import fonts.FontRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.BasketballConfig
import melvevia.services.AppLocales
import network.LifecycleFlowKt
import retrofit2.Retrofit
import timber.log.Timber
import java.io.File
import java.util.Locale

/**
 * The application. InjectingApplication sets the injected fields before this onCreate runs; here
 * the static holders the data layers read are filled from the settings, and the app-wide
 * collectors are started.
 */
open class App : InjectingApplication(), Configuration.Provider {
  lateinit var dispatchers: CoroutineDispatchers
  lateinit var preferencesRepository: PreferencesRepository
  lateinit var applicationScope: CoroutineScope
  lateinit var injectedProvider: dagger.internal.Provider<*>
  lateinit var navigator: Navigator

  val prefsManager: PreferencesRepository get() = preferencesRepository

  /** Whether the per-game notifier popup has been seen, kept in step with the preferences. */
  val popupSeen = MutableStateFlow(false)

  /** WorkManager (the device sync) starts on first use with the default configuration. */
  override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

  /** A setting: one of the string resources that name a backend or a key. */
  open fun setting(id: Int): String = getString(id)

  override fun onCreate() {
    super.onCreate()
    // Mode 0 is the forest that forwards to the planted trees; 1 is the tree that logs to Crashlytics.
    Timber.plant(CrashlyticsTree(1))
    FontRegistry.fontsDirectory = File(filesDir, "fonts")
    Urls.deeplinkIdentifier = getString(R.string.deeplink_identifier)

    val fanscore = FanscoreAuthProvider.create(settingsContext(), getString(R.string.fanscore_client_id))
    AuthManager.init(this, dispatchers, mapOf(ProviderKey.DEFAULT to fanscore, ProviderKey.FANSCORE to fanscore))

    ConfigHolder.coroutineDispatchers = dispatchers
    ConfigHolder.rateLimiter = NetworkRateLimiter(RemoteConfigPrefsManager(getSharedPreferences("remote-config", MODE_PRIVATE)))
    ConfigHolder.remoteConfigDao = RemoteConfigDatabase.buildDatabase(this).remoteConfigDao()
    ConfigHolder.remoteConfigService = service(R.string.remote_config_base_url, RemoteConfigService::class.java)

    BasketballConfig.coroutineDispatchers = dispatchers
    BasketballConfig.baseUrl = setting(R.string.basketball_base_url)
    BasketballConfig.socketUrl = setting(R.string.basketball_socket_url)

    val clientId = getString(R.string.bridge_client_id)
    ProfileConfig.baseUrl = setting(R.string.profile_base_url)
    ProfileConfig.clientId = clientId
    ProfileConfig.dispatchers = dispatchers
    ClientIdentifiers.baseUrl = setting(R.string.profile_base_url)
    ClientIdentifiers.current = ClientIdentifier(clientId)
    ClientIdentifiers.dispatchers = dispatchers

    AppLocales.bridgeCmsServiceBaseUrl = setting(R.string.bridge_cms_base_url)
    AppLocales.bridgeCampaignServiceBaseUrl = setting(R.string.bridge_campaigns_base_url)
    AppLocales.bridgePollServiceBaseUrl = setting(R.string.bridge_polls_base_url)
    AppLocales.bridgeFormServiceBaseUrl = setting(R.string.bridge_forms_base_url)
    AppLocales.bridgeSelriTiaServiceBaseUrl = setting(R.string.bridge_live_blogs_base_url)
    AppLocales.converterFactory = LifecycleFlowKt.converterFactory
    AppLocales.coroutineDispatchers = dispatchers
    AppLocales.authTokenHandler = { runCatching { AuthManager.provide().getToken() }.getOrNull() }
    AppLocales.locale = Locale.getDefault()
    AppLocales.locales = listOf(Locale.getDefault())

    val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown-device"
    AppConfig.analyticsDataSource = EventsClient(service(R.string.events_base_url, EventsApi::class.java), dispatchers, clientId) {
      "Bearer " + runCatching { AuthManager.provide().getToken() }.getOrDefault("")
    }
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    AppConfig.appVersion = packageInfo.versionName ?: ""
    AppVersion.versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
    TrackerRegistry.trackerConfig = TrackerConfig(packageName, AppConfig.appVersion, AppVersion.versionCode.toInt(), "release", deviceId)
    TrackerRegistry.trackingEventBus = EventTracker(dispatchers)
    val session = LoadAuthTokenF()
    val trackingHandler = TrackingEventHandler(Tracker(session, dispatchers, this, true), AnalyticsTracker(session as Function1<*, *>, dispatchers), null)
    @Suppress("UNCHECKED_CAST")
    TrackerRegistry.trackingEventBus.events.onEach(trackingHandler as suspend (Any?) -> Unit).launchIn(applicationScope)
    AppConfig.deviceId = deviceId

    CytaVioModule.init(CytaVioConfig(this, setting(R.string.device_tags_base_url), clientId, getString(R.string.device_tags_api_key)) {
      runCatching { AuthManager.provide().getToken() }.getOrNull()
    })

    ActivityNavigationAction.diceBaseUrl = setting(R.string.dice_base_url)
    ActivityNavigationAction.middlewareBaseUrl = setting(R.string.dice_middleware_base_url)
    ActivityNavigationAction.coroutineDispatchers = dispatchers
    StreamServices.clientId = getString(R.string.dice_client_id)
    StreamServices.customerId = getString(R.string.dice_customer_id)
    YouTubeConfig.developerKey = getString(R.string.youtube_api_key)

    // Asking for the push helper sets OneSignal up; its subscription id goes to the device sync.
    ExceptionLogger.notificationHelper = injectedProvider.get() as ConsentManager
    NotificationSetup.registerOneSignalCallback()
    applicationScope.launch { prefsFlowCollector(this@App) }

    // mParticle starts with the app and syncs a remembered user; the stored consent flags switch
    // mParticle (its opt-out) and Braze on or off.
    MParticle.start(MParticleOptions.builder(this).build())
    applicationScope.launch { mParticleIdentitySync(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) }
    @Suppress("UNCHECKED_CAST")
    preferencesRepository.mParticleConsent.onEach(MParticleOptOutContinuation(2, null) as suspend (Boolean) -> Unit).launchIn(applicationScope)
    applicationScope.launch { preferencesRepository.brazeConsent.collect(BrazeOptInEmitter(this@App)) }
  }

  private fun <T> service(baseUrl: Int, type: Class<T>): T = Retrofit.Builder()
    .baseUrl(setting(baseUrl))
    .client(LifecycleFlowKt.defaultClient)
    .addConverterFactory(LifecycleFlowKt.converterFactory)
    .build()
    .create(type)

  /** This context with the backend settings as [setting] gives them, for the services that read resources. */
  fun settingsContext(): Context {
    val app = this
    val resources = object : android.content.res.Resources(assets, resources.displayMetrics, resources.configuration) {
      override fun getString(id: Int): String = app.setting(id)
    }
    return object : android.content.ContextWrapper(this) {
      override fun getResources() = resources
    }
  }
}
