/*
 * Holds a modifier and two padding values and, when invoked inside a composition, draws either a
 * list loading indicator or a page indicator.
 */
package app.roster.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.ui.pageIndicator
import app.ui.media.ListLoadingIndicator

// Restarts one of two composables with the captured arguments.
internal class LoadingContent(
    private val modifier: Modifier,
    private val leftPadding: Int,
    private val topPadding: Int,
    private val changedBits: Int,
    private val flags: Int,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Kind 0 selects the list indicator, and every other kind falls through to the page
        // indicator.
        if (kind == 0) {
            ListLoadingIndicator(modifier, leftPadding, topPadding)
        } else {
            pageIndicator(modifier, leftPadding, topPadding)
        }
    }
}
