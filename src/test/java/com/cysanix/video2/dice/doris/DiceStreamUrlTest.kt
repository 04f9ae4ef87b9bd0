package com.cysanix.video2.dice.doris

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.launch.ActivityNavigationAction
import app.launch.StreamEvent
import app.launch.StreamServices
import app.launch.StreamUrlLoader
import app.launch.StreamViewModel
import app.ui2.CoroutineDispatchers
import com.ralnodor.euro.R
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
  fun streamUrlOfAVideoIdComesFromTheServerAndAnUnknownIdFails() = runBlocking {
    // As the app's start sets them from the settings.
    ActivityNavigationAction.diceBaseUrl = setting(R.string.dice_base_url)
    ActivityNavigationAction.middlewareBaseUrl = setting(R.string.dice_middleware_base_url)
    ActivityNavigationAction.coroutineDispatchers = CoroutineDispatchers()
    StreamServices.clientId = app.getString(R.string.dice_client_id)
    StreamServices.customerId = app.getString(R.string.dice_customer_id)
    val viewModel = StreamViewModel()

    StreamUrlLoader(viewModel, "dice-1001").load(this)
    assertEquals(StreamEvent.Loaded("https://streams.example.com/dice/dice-1001/master.m3u8"), viewModel.events.first())

    // An id the server does not hold: the player screen gets the failure it shows as an error.
    StreamUrlLoader(viewModel, "dice-9999").load(this)
    assertEquals(StreamEvent.Failed, viewModel.events.first())
  }
}
