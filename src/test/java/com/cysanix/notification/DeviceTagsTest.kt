package com.cysanix.notification

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.cytavio.CytaVioConfig
import app.cytavio.CytaVioModule
import app.cytavio.DeviceWorkScheduler
import app.deeplink.AppDeepLink
import app.deeplink.DeepLink
import app.links.Urls
import app.ui2.CoroutineDispatchers
import com.cysanix.notification.helper.onesignal.OneSignalHelper
import com.cysanix.notification.tags.core.DeviceWorker
import com.cysanix.notification.tags.core.data.models.DeviceTag
import com.cysanix.notification.tags.core.data.models.oneSignalAssociatedId
import com.cysanix.tracker2.models.TrackingEvent
import com.onesignal.OneSignal
import com.onesignal.notifications.internal.lifecycle.INotificationLifecycleService
import common.DeviceIdStore
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.DeviceTags
import stubs.server.ReplacementServer
import tracker.EventTracker
import tracker.TrackerRegistry

@RunWith(RobolectricTestRunner::class)
class DeviceTagsTest {

  private val app = ApplicationProvider.getApplicationContext<Application>()

  @Test
  fun theDeviceIsRegisteredItsTagsReachTheServerAndATagIsRemoved() = runBlocking {
    WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    CytaVioModule.init(CytaVioConfig(app, server.url(DeviceTags.BASE), CLIENT, "test-api-key") { null })
    val deviceId = DeviceIdStore.get(app.filesDir)

    // The OneSignal id callback and the settings screen schedule the sync work; WorkManager runs it.
    DeviceWorkScheduler.enqueueSyncDefaults(listOf(oneSignalAssociatedId("os-subscription-1")), listOf(DeviceTag("startGameAlert", true)))
    assertEquals(WorkInfo.State.SUCCEEDED, runSyncWork())

    assertEquals(mapOf("startGameAlert" to "true"), serverTags(deviceId))
    val created = server.received.single { it.method == "POST" && it.path.endsWith("/user-devices") }
    val device = Json.parseToJsonElement(created.body).jsonObject
    assertEquals(deviceId, device["deviceId"]!!.jsonPrimitive.content)
    assertEquals("os-subscription-1", device["associatedIds"]!!.jsonArray[0].jsonObject["value"]!!.jsonPrimitive.content)

    // Later tags go through the repository as an update of the device that now exists.
    val repository = CytaVioModule.settingsLazy.value
    repository.uploadTags(listOf(DeviceTag("endGameAlert", true), DeviceTag("startGameAlert", false)))
    assertEquals(mapOf("startGameAlert" to "false", "endGameAlert" to "true"), serverTags(deviceId))
    assertEquals(setOf("startGameAlert", "endGameAlert"), repository.ids.first().toSet())

    // Before a new favourite team is tagged, the stored tags are taken off the device.
    repository.fetchTagNames()
    assertEquals(emptyMap<String, String>(), serverTags(deviceId))
    assertTrue(repository.tags.first().isEmpty())
    assertTrue(server.received.any { it.path == "/tags/v1/$CLIENT/user-devices/$deviceId/tags/remove" })
  }

  @Test
  fun aPushClickWithAGameDeepLinkIsHandedToTheDeepLinkHandler() = runBlocking {
    Urls.deeplinkIdentifier = "euroapp"
    val bus = EventTracker(CoroutineDispatchers())
    TrackerRegistry.trackingEventBus = bus
    val helper = OneSignalHelper(app, "test-onesignal-app", true, CoroutineDispatchers())
    val deepLinks = mutableListOf<DeepLink>()
    val webLinks = mutableListOf<String>()
    // The activity registers the app's routing; a game link is one it handles.
    helper.registerDeepLinkHandler { link -> deepLinks += link; (link as AppDeepLink).key == "game" }
    helper.registerWebLink { webLinks += it }

    click("n-1", JSONObject().put("deepLink", "euroapp://game/7"), url = null) { deepLinks.size == 1 }

    assertEquals(listOf(AppDeepLink("euroapp://game/7", "game", "7")), deepLinks)
    assertEquals(emptyList<String>(), webLinks)
    @Suppress("UNCHECKED_CAST")
    val tracked = withTimeout(5_000) { (bus.events as Flow<Any?>).first { it is TrackingEvent.PushNotification } }
    assertEquals("n-1", (tracked as TrackingEvent.PushNotification).notificationId)

    // A link the handler does not take falls back to the notification's web link.
    click("n-2", JSONObject().put("deepLink", "euroapp://shop/1").put("url", "https://tickets.example/1"), url = null) { webLinks.isNotEmpty() }
    assertEquals("shop", (deepLinks.last() as AppDeepLink).key)
    assertEquals(listOf("https://tickets.example/1"), webLinks)
    assertEquals("onesignal", TrackerRegistry.pushProviderInfo?.provider)
  }

  /**
   * A notification opened as OneSignal reports it (its id, additional data and launch URL); the SDK
   * calls the click listeners on the main thread, so the main looper runs until handled() holds.
   */
  private fun click(id: String, additionalData: JSONObject, url: String?, handled: () -> Boolean) = runBlocking {
    val custom = JSONObject().put("i", id).put("a", additionalData)
    if (url != null) custom.put("u", url)
    val payload = JSONObject().put("custom", custom.toString()).put("alert", "Tip-off in 15 minutes").put("title", "Game day")
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    OneSignal.getService<INotificationLifecycleService>().notificationOpened(activity, JSONArray().put(payload))
    repeat(100) {
      shadowOf(Looper.getMainLooper()).idle()
      if (handled()) return@runBlocking
      Thread.sleep(50)
    }
  }

  private fun runSyncWork(): WorkInfo.State {
    val workManager = WorkManager.getInstance(app)
    val work = workManager.getWorkInfosByTag(DeviceWorker::class.java.name).get().single()
    WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
    repeat(200) {
      shadowOf(Looper.getMainLooper()).idle()
      val state = workManager.getWorkInfoById(work.id).get()!!.state
      if (state.isFinished) return state
      Thread.sleep(50)
    }
    return workManager.getWorkInfoById(work.id).get()!!.state
  }

  /** The device's tags as the tag service lists them, by name. */
  private fun serverTags(deviceId: String): Map<String, String> {
    val request = Request.Builder().url(server.url("${DeviceTags.BASE}v1/$CLIENT/user-devices/$deviceId/tags")).build()
    val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    return Json.parseToJsonElement(body).jsonObject["data"]!!.jsonArray
      .associate { it.jsonObject["name"]!!.jsonPrimitive.content to it.jsonObject["value"]!!.jsonPrimitive.content }
  }

  companion object {
    private const val CLIENT = "euro-app"
    private lateinit var server: ReplacementServer

    @BeforeClass
    @JvmStatic
    fun startServer() {
      server = ReplacementServer(File("stubs/server/data"))
      server.start()
    }

    @AfterClass
    @JvmStatic
    fun stopServer() {
      server.shutdown()
    }
  }
}
