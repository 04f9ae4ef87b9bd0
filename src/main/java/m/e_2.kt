package m

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.Color

// R8 outlines: node-update and group steps of inlined Compose layouts, data-class hashCode steps.
object e_2 {
  @JvmStatic fun <T> y(hash: Int, composer: Composer, keyHash: Int, block: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(keyHash, block)
  }

  @JvmStatic fun A(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) {
    if (node1) composer.endNode() else composer.endReplaceableGroup()
    if (node2) composer.endNode() else composer.endReplaceableGroup()
    if (node3) composer.endNode() else composer.endReplaceableGroup()
    if (node4) composer.endNode() else composer.endReplaceableGroup()
  }

  @JvmStatic fun <T> z(updaterComposer: Composer, materializer: (SkippableUpdater<T>, Composer, Int) -> Any?, composer: Composer, changed: Int, key: Int) {
    materializer(SkippableUpdater<T>(updaterComposer), composer, changed)
    composer.startReplaceableGroup(key)
  }

  @JvmStatic fun b(color: Long, hash: Int, factor: Int): Int = (Color(color).hashCode() + hash) * factor

  @JvmStatic fun c(value: String, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor
}
