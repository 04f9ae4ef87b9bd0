/*
 * Click action that launches a ScrollNextSuspend in the given scope and returns at once, without
 * keeping the launched job.
 */
package bridge.gallery.style

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollNextAction(val pagerState: PagerState, val scope: CoroutineScope) : () -> Unit {
    override operator fun invoke() {
        scope.launch(block = ScrollNextSuspend(pagerState))
    }
}
