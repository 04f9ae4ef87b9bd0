/*
 * Animates the pager one page back, never below page 0.
 */
package bridge.gallery.style

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollPreviousSuspend(val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val previousPage: Int = pagerState.currentPage - 1
        // From page 0, previousPage is -1 and the target becomes 0, so the pager stays put. From
        // page 3, the target is 2.
        val targetPage: Int = if (previousPage < 0) 0 else previousPage
        pagerState.animateScrollToPage(targetPage)
    }
}
