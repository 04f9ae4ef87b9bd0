package q0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder): b is the
// scope, cancelled when the composition forgets it.
class m0_2(@JvmField val b: CoroutineScope) : RememberObserver {
  override fun onRemembered() {}
  override fun onForgotten() = b.cancel()
  override fun onAbandoned() = b.cancel()
}
