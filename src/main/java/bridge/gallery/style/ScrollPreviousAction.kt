/*
 * Click action that launches a ScrollPreviousSuspend in the given scope and returns at once,
 * without keeping the launched job.
 */
package bridge.gallery.style

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollPreviousAction(val pagerState: PagerState, val scope: CoroutineScope) : () -> Unit {
    override operator fun invoke() {
        scope.launch(block = ScrollPreviousSuspend(pagerState))
    }
}
