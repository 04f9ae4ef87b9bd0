package overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// foundation BoxKt: an empty Box, the merged lambdas' full-size overlay.
@Suppress("UNCHECKED_CAST")
object OverlayBox {
  @JvmStatic fun render(modifier: Modifier, composer: Composer, changed: Int) {
    (@Composable { Box(modifier) } as (Composer, Int) -> Unit)(composer, 0)
  }
}
