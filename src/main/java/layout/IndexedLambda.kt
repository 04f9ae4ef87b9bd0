package layout

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Merged modifier factories handed to Modifier.composed, told apart by kind. Kind 11 pads the
 * content clear of the system bars, which the gallery window no longer fits inside.
 */
class IndexedLambda(val kind: Int) : (Modifier, Composer, Int) -> Modifier {
  override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
    11 -> Modifier.systemBarsPadding()
    else -> throw IllegalArgumentException("kind $kind")
  }
}
