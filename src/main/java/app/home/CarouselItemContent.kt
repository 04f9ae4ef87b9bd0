/*
 * Composable lazy-list item that passes a header state and four callbacks straight to HomeScaffold
 * by position, in constructor order, so swapping two callbacks of the same function type would
 * still compile.
 */
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import screen.HomeScaffold

class CarouselItemContent(
    private val header: ViewState,
    private val footer: (Any) -> Unit,
    private val placeholder: () -> Unit,
    private val emptyState: (Any) -> Unit,
    private val content: (Any) -> Unit,
) {

    @Composable
    fun LazyItemScope.render() {
        HomeScaffold(
            header,
            footer,
            placeholder,
            emptyState,
            content,
        )
    }
}
