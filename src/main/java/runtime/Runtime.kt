package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

// Compose runtime statics as R8 left them: the empty slot marker, LaunchedEffect and the runtime's error.
object Composers {
  @JvmField val empty: Any = Composer.Empty
}

@Suppress("UNCHECKED_CAST")
object RuntimeFunctions {
  @JvmStatic fun launchedEffect(key: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer) {
    val effect = block as suspend CoroutineScope.() -> Unit
    (@Composable { LaunchedEffect(key, effect) } as (Composer, Int) -> Unit)(composer, 0)
  }

  @JvmStatic fun raise(message: String): Unit = throw IllegalStateException(message)
}
