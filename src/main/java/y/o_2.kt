package y

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// R8 outlines: layout-node content start, Spacer-then-end and group-end runs, hashCode and toString steps.
object o_2 {
  private val spacer: @Composable (Modifier) -> Unit = ::Spacer

  @JvmStatic @JvmName("e")
  fun <T> e(changed: Int, materializer: (SkippableUpdater<T>, Composer, Int) -> Any?, updater: SkippableUpdater<T>, composer: Composer, key: Int) {
    materializer(updater, composer, changed)
    composer.startReplaceableGroup(key)
  }

  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun f(modifier: Modifier, height: Float, composer: Composer, changed: Int, node: Boolean) {
    (spacer as (Modifier, Composer, Int) -> Unit)(modifier.height(height.dp), composer, changed)
    if (node) composer.endNode() else composer.endReplaceableGroup()
  }

  @JvmStatic fun g(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean) {
    if (node1) composer.endNode() else composer.endReplaceableGroup()
    if (node2) composer.endNode() else composer.endReplaceableGroup()
    if (node3) composer.endNode() else composer.endReplaceableGroup()
  }

  @JvmStatic fun a(value: Boolean, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor

  @JvmStatic fun d(a: String, b: String, c: String, d: String, e: String): StringBuilder =
    StringBuilder(a).append(b).append(c).append(d).append(e)
}
