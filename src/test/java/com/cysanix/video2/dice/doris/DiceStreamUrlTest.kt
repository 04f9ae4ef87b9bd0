package com.cysanix.video2.dice.doris

import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.junit.Assert.assertTrue
import java.time.Duration
import android.os.Looper
import android.net.Uri
import android.content.Intent
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.launch.ActivityNavigationAction
import app.launch.StreamServices
import app.ui2.CoroutineDispatchers
import com.ralnodor.euro.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class DiceStreamUrlTest {
  private val app = ApplicationProvider.getApplicationContext<Context>()
  private val server = ReplacementServer(File(System.getProperty("stubs.data") ?: "stubs/server/data")).also { it.start() }

  @After
  fun stopServer() = server.shutdown()

  private fun setting(id: Int) = app.getString(id).replace("http://localhost/", server.url(""))

  @Test
  fun thePlayerScreenPlaysTheResolvedStreamAndClosesOnAnUnknownId() {
    ActivityNavigationAction.diceBaseUrl = setting(R.string.dice_base_url)
    ActivityNavigationAction.middlewareBaseUrl = setting(R.string.dice_middleware_base_url)
    ActivityNavigationAction.coroutineDispatchers = CoroutineDispatchers()
    StreamServices.clientId = app.getString(R.string.dice_client_id)
    StreamServices.customerId = app.getString(R.string.dice_customer_id)
    // The player screen resolves the stream URL through the server; an unknown id is its error.
    fun open(videoId: String): DiceDorisVideoActivity {
      val intent = Intent(app, DiceDorisVideoActivity::class.java).putExtra(DiceDorisVideoActivity.VIDEO_ID_KEY, videoId)
      val activity = Robolectric.buildActivity(DiceDorisVideoActivity::class.java, intent).setup().get()
      val end = System.currentTimeMillis() + 10_000
      while (activity.loadStartTime == null && !activity.isFinishing && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
      return activity
    }

    val playing = open("dice-1001").dorisPlayer!!.exoPlayer
    assertEquals(Uri.parse("https://streams.example.com/dice/dice-1001/master.m3u8"), playing.currentMediaItem?.localConfiguration?.uri)
    assertTrue(open("dice-9999").isFinishing)
  }
}
