package layoutsupport

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import runtime.NodeUpdater

// R8 outline of an inlined Layout: runs the modifier materializer with the node's updater, then opens the content group.
object LayoutInvokers {
  @JvmStatic fun <T> invokeContent(changed: Int, materializer: (SkippableUpdater<T>, Composer, Int) -> Any?, updater: NodeUpdater, composer: Composer, key: Int) =
    y.o_2.e(changed, materializer, SkippableUpdater<T>(updater.composer), composer, key)
}
