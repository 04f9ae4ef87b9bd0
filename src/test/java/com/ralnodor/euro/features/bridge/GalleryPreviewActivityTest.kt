package com.ralnodor.euro.features.bridge

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import bridge.gallery.style.GalleryItem
import bridge.gallery.style.ImageItem
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalleryPreviewActivityTest {
  @Test
  fun opensAtTheGivenImageAndShowsItsTitle() {
    // The extras as the CMS event handler builds them for a tapped gallery image.
    val images = arrayListOf(
      ImageItem("img-1", "file:///gallery/1.jpg", "file:///gallery/1-thumb.jpg", "Tip-off at the arena", "Before the game", null, null),
      ImageItem("img-2", "file:///gallery/2.jpg", "file:///gallery/2-thumb.jpg", "Buzzer-beater", "The last shot", null, null),
    )
    val intent = Intent(ApplicationProvider.getApplicationContext<android.content.Context>(), GalleryPreviewActivity::class.java)
    intent.putExtra("GALLERY_ITEM_KEY", GalleryItem("gallery-1", "Final Four", "client-1", images))
    intent.putExtra("INITIAL_IMAGE_INDEX_KEY", 1)

    val activity = Robolectric.buildActivity(GalleryPreviewActivity::class.java, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()

    val texts = texts(activity.window.decorView)
    assertTrue("gallery shows the second image's title: $texts", "Buzzer-beater" in texts)
    assertTrue("gallery shows the second image's caption: $texts", "The last shot" in texts)
  }

  // Collects the texts of every Compose root's unmerged semantics tree.
  private fun texts(view: View): List<String> {
    fun collect(node: SemanticsNode): List<String> =
      node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::collect)
    if (view is RootForTest) return collect(view.semanticsOwner.unmergedRootSemanticsNode)
    if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    return emptyList()
  }
}
