package com.ralnodor.euro.features.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cysanix.video2.youtube.YouTubeVideoActivity
import com.ralnodor.euro.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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

  private fun tap(root: View, label: String) =
    nodes(root).last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
      .config[SemanticsActions.OnClick].action!!.invoke()

  // Runs the main looper and lays the window out (no frame draws it here) until done holds.
  private fun awaitTexts(root: View, done: (List<String>) -> Boolean): List<String> {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
      shadowOf(Looper.getMainLooper()).idle()
      fun force(view: View) {
        view.forceLayout()
        if (view is ViewGroup) for (i in 0 until view.childCount) force(view.getChildAt(i))
      }
      force(root)
      root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
      root.layout(0, 0, root.width, root.height)
      val shown = nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
      if (done(shown)) return shown
      check(System.currentTimeMillis() < end) { "timed out; on screen: $shown" }
      Thread.sleep(20)
    }
  }

  private fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

  private fun nodes(view: View): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return when (view) {
      is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
      is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
      else -> emptyList()
    }
  }
}
