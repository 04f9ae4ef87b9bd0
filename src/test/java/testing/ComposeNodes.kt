package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** The Compose nodes of a window, for tests that run screens where no frame draws them. */
object ComposeNodes {
  fun nodes(view: View): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return when (view) {
      is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
      is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
      else -> emptyList()
    }
  }

  fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

  /** Every text on the window. */
  fun shown(root: View): List<String> = nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

  /** Taps the innermost clickable node showing [label]. */
  fun tap(root: View, label: String) =
    nodes(root).last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
      .config[SemanticsActions.OnClick].action!!.invoke()

  /** Runs the main looper and lays the window out (no frame draws it here) until done holds. */
  fun awaitTexts(root: View, done: (List<String>) -> Boolean): List<String> {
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
      val shown = shown(root)
      if (done(shown)) return shown
      check(System.currentTimeMillis() < end) { "timed out; on screen: $shown" }
      Thread.sleep(20)
    }
  }
}
