package app.lazylist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A locked item's click: the coroutine that sends Idle (emitInitialLoad). */
class InitialLoadEmitter(
   private val viewModel: LinkedArticlesViewModel,
   private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      viewModel.emitInitialLoad()
   }
}
