package app.match.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// R8-merged statics of runtime EffectsKt (R8 dropped the unused changed argument); block is a suspend-lambda object.
@Suppress("UNCHECKED_CAST")
object c0_2 {
  private val launchedEffect: @Composable (Any?, suspend CoroutineScope.() -> Unit) -> Unit = ::LaunchedEffect

  @JvmStatic fun c(key1: Any?, block: (CoroutineScope, Continuation<Unit>) -> Any?, composer: Composer) =
    (launchedEffect as (Any?, Any, Composer, Int) -> Unit)(key1, block, composer, 0)
}
