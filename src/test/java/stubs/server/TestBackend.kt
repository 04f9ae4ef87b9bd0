package stubs.server

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.cytavio.CytaVioConfig
import app.cytavio.CytaVioModule
import app.profile.ProfileConfig
import app.ui2.CoroutineDispatchers
import auth.AuthManager
import auth.ProviderKey
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.ralnodor.euro.R
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import tracker.EventTracker
import tracker.TrackerRegistry

/**
 * The app's holders pointed at one replacement server, as App.onCreate sets them. The profile and
 * tag holders keep what they first built for the rest of the run, so the server, the sign-in
 * provider and the tag service are started once and shared by the view-model tests.
 */
object TestBackend {
  const val CLIENT_ID = "euroleague-android"

  val server: ReplacementServer by lazy {
    ReplacementServer(File(System.getProperty("stubs.data") ?: "stubs/server/data")).also { it.start() }
  }

  private var provider: FanscoreAuthProvider? = null

  /** Joins this test's app to the server and returns the sign-in provider (signed out). */
  fun join(app: Application): FanscoreAuthProvider {
    val values = mapOf(
      R.string.fs_auth_provider_base_url to server.url(AuthAndConfig.AUTH),
      R.string.fs_auth_provider_social_login_base_url to server.url(AuthAndConfig.SOCIAL)
    )
    val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
      override fun getString(id: Int): String = values[id] ?: super.getString(id)
    }
    val context = object : ContextWrapper(app) {
      override fun getResources(): Resources = resources
    }
    val fanscore = provider ?: FanscoreAuthProvider.create(context, context.getString(R.string.fanscore_client_id)).also { provider = it }
    AuthManager.init(context, CoroutineDispatchers(), mapOf(ProviderKey.DEFAULT to fanscore, ProviderKey.FANSCORE to fanscore))
    ProfileConfig.baseUrl = server.url(Profiles.BASE)
    ProfileConfig.clientId = app.getString(R.string.bridge_client_id)
    ProfileConfig.dispatchers = CoroutineDispatchers()
    TrackerRegistry.trackingEventBus = EventTracker(CoroutineDispatchers())
    return fanscore
  }

  /**
   * Also joins the tag service (the DI graph's sessionStore binding) unless an earlier test did;
   * its tags are then read back through the service's own API, wherever it points.
   */
  fun joinTags(app: Application) {
    WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    if (CytaVioModule.config == null) {
      CytaVioModule.init(CytaVioConfig(app, server.url(DeviceTags.BASE), app.getString(R.string.bridge_client_id), "test-api-key") { null })
    }
  }

  /** The device's tags as the tag service lists them, by name. */
  fun deviceTags(): Map<String, String?> = runBlocking {
    val tags = CytaVioModule.tagsRepository.value
    runCatching { tags.api.getDeviceTags(tags.clientId, tags.deviceId).data }.getOrDefault(emptyList())
      .associate { it.name to it.value?.toString() }
  }

  /**
   * Runs the main looper, its clock moving on, until done() holds (view models collect on the main
   * dispatcher, where their delays and debounces run on that clock), for up to some 20 s of wall
   * clock, as a loaded machine answers slowly.
   */
  fun idleUntil(done: () -> Boolean): Boolean {
    repeat(800) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
      if (done()) return true
      Thread.sleep(25)
    }
    return done()
  }
}
