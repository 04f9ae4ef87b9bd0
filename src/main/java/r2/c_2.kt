package r2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

// R8-merged lambda group of ui.window; kind 2, the only one called, is Popup's content lambda showing the current content.
class c_2(private val currentContent: State<@Composable () -> Unit>, private val kind: Int) : (Composer, Int) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 3 == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      (currentContent.value as (Composer, Int) -> Unit)(composer, 0)
    }
  }
}
