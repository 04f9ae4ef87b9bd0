package com.ralnodor.euro.features.updater

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralnodor.euro.R
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForcedUpdateActivityTest {
  @Test
  fun goToStoreButtonOpensTheStoreLink() {
    val activity = Robolectric.buildActivity(ForcedUpdateActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()

    val button = clickableWithText(activity.window.decorView, activity.getString(R.string.forced_update_button))
    assertNotNull("no clickable node labelled with the store button text", button)
    button!!.config[SemanticsActions.OnClick].action!!.invoke()

    val started = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, started.action)
    assertEquals(Uri.parse(activity.getString(R.string.store_link_template, AppConfig.packageId)), started.data)
  }

  // Walks the view tree into every Compose root and its merged semantics tree.
  private fun clickableWithText(view: View, text: String): SemanticsNode? {
    fun search(node: SemanticsNode): SemanticsNode? {
      val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
      if (node.config.getOrNull(SemanticsActions.OnClick) != null && text in texts) return node
      return node.children.firstNotNullOfOrNull(::search)
    }
    if (view is RootForTest) search(view.semanticsOwner.rootSemanticsNode)?.let { return it }
    if (view is ViewGroup) for (i in 0 until view.childCount) clickableWithText(view.getChildAt(i), text)?.let { return it }
    return null
  }
}
