package app.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.lazylist.renderSpacerItem

/**
 * A list item's composable content, by kind, with what it was built from: 14 the news list's and
 * 18 the video list's first load (loading placeholders).
 */
class ComposeLambda(private val state: Any?, private val kind: Int) {
  @Suppress("UNCHECKED_CAST")
  operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    when (kind) {
      14, 18 -> (@Composable { scope.renderSpacerItem(false) } as (Composer, Int) -> Unit)(composer, 0)
      else -> {}
    }
  }
}
