package com.ralnodor.euro.features.splash

import android.app.Activity
import android.os.Looper
import com.ralnodor.euro.App
import com.ralnodor.euro.TestApp
import com.ralnodor.euro.features.main.MainActivity
import com.ralnodor.euro.features.onboarding.OnboardingActivity
import com.ralnodor.euro.features.updater.ForcedUpdateActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.TestBackend

/** The launcher decides from the remote config and the preferences where the app goes first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class LaunchRoutingTest {
  private val app get() = RuntimeEnvironment.getApplication() as App

  private fun nextActivity(): Class<out Activity>? {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      shadowOf(splash).nextStartedActivity?.let { return Class.forName(it.component!!.className).asSubclass(Activity::class.java) }
      Thread.sleep(20)
    }
    return null
  }

  @Test
  fun firstRunGoesToOnboardingALaterRunToTheMainShellAndAnOldVersionToTheForcedUpdate() {
    assertEquals(OnboardingActivity::class.java, nextActivity())

    runBlocking { app.preferencesRepository.setOnboardingSeen(true) }
    assertEquals(MainActivity::class.java, nextActivity())

    val data = TestBackend.server.data
    val config = data.records("config/config").first()
    val android = JsonObject(config.getValue("android").jsonObject + ("minVersionCode" to JsonPrimitive(999)))
    data.replace("config/config", JsonObject(config + ("android" to android)))
    try {
      assertEquals(ForcedUpdateActivity::class.java, nextActivity())
    } finally {
      data.replace("config/config", config)
    }
  }
}
