package d

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// R8 outlines: Spacer-then-group start, group-end runs closing a restart group, hashCode and string steps.
object g_2 {
  private val spacer: @Composable (Modifier) -> Unit = ::Spacer

  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun s(modifier: Modifier, height: Float, composer: Composer, changed: Int, key: Int) {
    (spacer as (Modifier, Composer, Int) -> Unit)(modifier.height(height.dp), composer, changed)
    composer.startReplaceableGroup(key)
  }

  @JvmStatic fun o(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean): ScopeUpdateScope? {
    if (node1) composer.endNode() else composer.endReplaceableGroup()
    if (node2) composer.endNode() else composer.endReplaceableGroup()
    if (node3) composer.endNode() else composer.endReplaceableGroup()
    if (node4) composer.endNode() else composer.endReplaceableGroup()
    return composer.endRestartGroup()
  }

  @JvmStatic fun b(style: TextStyle, hash: Int, factor: Int): Int = (style.hashCode() + hash) * factor

  @JvmStatic fun c(list: List<*>, hash: Int, factor: Int): Int = (list.hashCode() + hash) * factor

  @JvmStatic fun a(value: Int, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor

  @JvmStatic fun z(a: String, b: String): String = a + b

  @JvmStatic fun g(a: String, b: String, c: Char): String = a + b + c

  /** OneTrust log outlines: the message and the error's message at the given priority. */
  @JvmStatic fun B(message: String, error: Exception, tag: String, priority: Int) =
    com.lansano.otpublishers.headless.Internal.Log.OTLogger.b(priority, tag, message + error.message)

  @JvmStatic fun v(message: String, error: Exception, tag: String, priority: Int) =
    com.lansano.otpublishers.headless.Internal.Log.OTLogger.b(priority, tag, message + error)
}
