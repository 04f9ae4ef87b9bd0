package q0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

// R8-merged statics of runtime EffectsKt (R8 dropped the unused changed argument of each effect).
@Suppress("UNCHECKED_CAST")
object c0_2 {
  private val launchedEffect: @Composable (Any?, suspend CoroutineScope.() -> Unit) -> Unit = ::LaunchedEffect
  private val disposableEffect: @Composable (Any?, DisposableEffectScope.() -> DisposableEffectResult) -> Unit = ::DisposableEffect
  private val disposableEffect2: @Composable (Any?, Any?, DisposableEffectScope.() -> DisposableEffectResult) -> Unit = ::DisposableEffect
  private val sideEffect: @Composable (() -> Unit) -> Unit = ::SideEffect

  @JvmStatic fun c(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    (launchedEffect as (Any?, suspend CoroutineScope.() -> Unit, Composer, Int) -> Unit)(key1, block, composer, 0)

  @JvmStatic fun a(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
    (disposableEffect as (Any?, DisposableEffectScope.() -> DisposableEffectResult, Composer, Int) -> Unit)(key1, effect, composer, 0)

  @JvmStatic fun b(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
    (disposableEffect2 as (Any?, Any?, DisposableEffectScope.() -> DisposableEffectResult, Composer, Int) -> Unit)(key1, key2, effect, composer, 0)

  @JvmStatic fun g(effect: () -> Unit, composer: Composer) =
    (sideEffect as (() -> Unit, Composer, Int) -> Unit)(effect, composer, 0)

  @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
  @JvmStatic fun j(composer: Composer): CoroutineScope =
    androidx.compose.runtime.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
}
