@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

// Composer.Empty (the empty slot marker) and rememberCoroutineScope's scope maker.
object Sentinels {
  @JvmField val EMPTY: Any = Composer.Empty
}

object ScreenSession {
  @JvmStatic fun createScope(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
}
