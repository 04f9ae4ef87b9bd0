package com.cysanix.tracker

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsTracker
import app.di.MParticleOptOutContinuation
import app.di.TrackingEventHandler
import app.ui2.CoroutineDispatchers
import authcontext.Tracker
import com.cysanix.tracker2.models.TrackerConfig
import com.cysanix.tracker2.models.TrackingEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.mparticle.MParticleOptions
import java.time.Duration
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tracker.EventTracker
import tracker.TrackerRegistry

@RunWith(RobolectricTestRunner::class)
class TrackingConsentTest {

  private val app = ApplicationProvider.getApplicationContext<Application>()

  @Test
  fun aScreenEventReachesSnowplowAndFirebaseAnalytics() = runBlocking {
    val dispatchers = CoroutineDispatchers()
    TrackerRegistry.trackerConfig = TrackerConfig("com.ralnodor.euro", "1.0", 1, "debug", "device-1")
    TrackerRegistry.trackingEventBus = EventTracker(dispatchers)
    val session: suspend () -> String? = { null }
    val analytics = AnalyticsTracker(session as Function1<*, *>, dispatchers)
    val tracker = Tracker(null, dispatchers, app, true)
    shadowOf(Looper.getMainLooper()).idle()
    val snowplow = tracker.tracker.h()
    assertEquals(setOf("appContext", "authContext", "pushNotificationProviderContext"), snowplow.globalContexts.keys)
    assertEquals("https://collector-one.example", snowplow.network.c)

    // The app joins the bus to the handler as the missing App does: every event goes through it.
    val handler = TrackingEventHandler(tracker, analytics, null)
    @Suppress("UNCHECKED_CAST")
    wp.g0_2.n0(wp.g0_2.r0(handler as (Any?, kotlin.coroutines.Continuation<Unit>) -> Any?, TrackerRegistry.trackingEventBus.events as Flow<Any?>), y7.a_2.g(dispatchers.io))
    delay(200)

    val start = ZonedDateTime.parse("2024-05-01T14:30:05.123+02:00")
    com.cysanix.tracker2.Tracker.getInstance().track(TrackingEvent.Screen("Standings", Duration.ofMillis(2500), start))
    withTimeout(5000) { while (snowplow.tracked.isEmpty()) delay(20) }

    val event = snowplow.tracked.single() as ll.f_2
    assertEquals("iglu:com.cysanix/app_view_timings_context/jsonschema/4-0-0", event.json.schema)
    val data = event.json.data as Map<*, *>
    assertEquals("Standings", data["name"])
    assertEquals(2500L, data["duration"])
    assertEquals("2024-05-01T12:30:05.123Z", data["startTime"])

    val firebase = Firebase.analytics.events.last { it.first == "screen_view" }.second
    assertEquals("Standings", firebase.getString("screen_name"))
    assertEquals(2L, firebase.getLong("duration"))
    assertTrue(Firebase.analytics.userProperties["build_variant"] == "debug")
  }

  @Test
  fun anMParticleEventIsKeptWithConsentAndDroppedAfterTheOptOutForRefusedConsent() {
    MParticle.start(MParticleOptions.builder(app).build())
    val mParticle = MParticle.getInstance()!!
    val done = Continuation<Any?>(EmptyCoroutineContext) {}
    // The event as the app builds it on a remembered login (app.login.LoginSuccessHandler).
    fun logLogin() = MParticle.getInstance()?.logEvent(
      MPEvent.Builder("Log in - Success", MParticle.EventType.Other).customAttributes(mapOf("source_id" to "EL_APP")).build()
    )

    MParticleOptOutContinuation(2, null).invoke(true, done)
    assertFalse(mParticle.getOptOut())
    val before = mParticle.events.size
    logLogin()
    assertEquals(before + 1, mParticle.events.size)
    val event = mParticle.events.last()
    assertEquals("Log in - Success", event.eventName)
    assertEquals(mapOf("source_id" to "EL_APP"), event.customAttributes)

    MParticleOptOutContinuation(2, null).invoke(false, done)
    assertTrue(mParticle.getOptOut())
    logLogin()
    assertEquals(before + 1, mParticle.events.size)
  }
}
