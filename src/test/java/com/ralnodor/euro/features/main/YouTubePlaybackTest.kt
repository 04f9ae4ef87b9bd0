package com.ralnodor.euro.features.main

import android.os.Looper
import com.cysanix.video2.youtube.YouTubeVideoActivity
import com.ralnodor.euro.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ComposeNodes.awaitTexts
import testing.ComposeNodes.tap

/** A YouTube video of the Videos tab opens the YouTube player screen with its video id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class YouTubePlaybackTest {
  @Test
  fun aTappedYouTubeVideoOpensTheYouTubePlayerWithItsId() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val root = activity.window.decorView
    awaitTexts(root) { "Videos" in it }
    tap(root, "Videos")
    // art-301 of the Highlights feed, YouTube video yt-ath-blg-0310
    awaitTexts(root) { "Highlights: Athens 84-77 Belgrade" in it }
    tap(root, "Highlights: Athens 84-77 Belgrade")
    shadowOf(Looper.getMainLooper()).idle()

    val started = shadowOf(activity).nextStartedActivity
    assertEquals(YouTubeVideoActivity::class.java.name, started.component?.className)
    assertEquals("yt-ath-blg-0310", started.getStringExtra(YouTubeVideoActivity.VIDEO_ID_KEY))
  }
}
