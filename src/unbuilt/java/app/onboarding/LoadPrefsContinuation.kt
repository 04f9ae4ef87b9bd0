/*
 * Pointer-input block that runs FetchPollBlocksContinuation for the repository inside
 * coroutineScope, returning only after every child coroutine it starts completes.
 */
package app.onboarding

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class LoadPrefsContinuation(
    val repository: PollBlocksRepository,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope) {
        coroutineScope(
            FetchPollBlocksContinuation(p1, repository, null),
        )
    }
}
