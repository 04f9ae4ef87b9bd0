package z

import lambdas.invokeContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * R8-merged composable content lambdas, selected by kind. Kind 18 is the navigation container's
 * row: the items (content, given the row scope) spread evenly across a row centred vertically on
 * modifier.
 */
class c0_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Any?, changed: Any?): Any? {
    val c = composer as Composer
    if (((changed as Number).toInt() and 0xb) == 2 && c.skipping) {
      c.skipToGroupEnd()
      return Unit
    }
    when (kind) {
      18 -> {
        val modifier = first as Modifier
        val content = second
        (@Composable {
          Row(modifier, Arrangement.SpaceAround, Alignment.CenterVertically) { invokeContent(content, this, currentComposer) }
        } as (Composer, Int) -> Unit)(c, 0)
      }
      else -> throw IllegalArgumentException("kind $kind")
    }
    return Unit
  }
}
