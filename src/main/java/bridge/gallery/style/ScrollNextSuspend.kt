/*
 * Animates the pager one page forward, never past the last page.
 */
package bridge.gallery.style

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollNextSuspend(val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val currentPage: Int = pagerState.currentPage + 1
        val pageCount: Int = pagerState.pageCount - 1
        // Clamps to the last index: with 5 pages and the pager on page 4, currentPage is 5 and
        // pageCount is 4, so the target stays 4.
        val targetPage: Int = if (currentPage > pageCount) pageCount else currentPage
        pagerState.animateScrollToPage(targetPage)
    }
}
